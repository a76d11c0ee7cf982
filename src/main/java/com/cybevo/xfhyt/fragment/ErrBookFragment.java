/*
 * Shows the wrong-answer book: a total count, a list of question banks that hold errors, and
 * either a clear-all control or an empty view. refreshLists reads the count and the list from
 * DataProvider and swaps the visibility of those two views; it runs at setup and after every
 * confirmed deletion. Row taps arrive through the adapter's inner-item callback. The delete icon
 * asks to clear that one bank, and the title saves the bank id and opens OrderTestActivity in
 * error mode. Both clear paths share one confirmation dialog, whose flag picks clear-all (1) or
 * single delete (2).
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.ErrbookViewListAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

@Page(name = "错题强化" ,anim = CoreAnim.none)
public class ErrBookFragment extends BaseFragment implements ErrbookViewListAdapter.InnerItemOnclickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cleanErr)
    ConstraintLayout cleanErr;
    @BindView(R.id.empty_view)
    ConstraintLayout empty_view;
    @BindView(R.id.tv_allCount)
    TextView tv_allCount;
    private ErrbookViewListAdapter mAdapter;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    List<ExamLib> examLibs = new ArrayList<>();
    long examCount = 0L;
    /**
     * Holds the bank id from the last row tap and stays null until a row is tapped. The clear-all
     * button passes it along too, but flag 1 ignores it.
     */
    String qbid;
    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ErrbookViewListAdapter();
        recyclerView.setAdapter(mAdapter);
        refreshLists();

    }
    /**
     * Reloads from storage rather than editing the list in place, so after a change the view shows
     * what DataProvider now returns.
     */
    private void refreshLists(){
        examCount = DataProvider.getErrBookAllCount();
        tv_allCount.setText(examCount+"");
        examLibs =  DataProvider.getErrBookExamlib1();
        // Example: if no bank has errors, the size is 0, so the clear-all control is hidden and
        // the empty view shows; clear-all then cannot be tapped on an empty book.
        if (examLibs.size()>0){
            empty_view.setVisibility(View.GONE);
            cleanErr.setVisibility(View.VISIBLE);
        }else {
            cleanErr.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }
        mAdapter.refresh(examLibs);
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initListeners() {
        // Uses mAdapter, which only exists after initRecyclerView has run.
        mAdapter.setOnInnerItemOnClickListener(this);
    }

    @Override
    public void itemClick(View v) {
        // The cast requires the view's tag to be a String or null; any other tag throws
        // ClassCastException.
        qbid = (String) v.getTag();
        switch (v.getId()) {
            case R.id.img_sc:
                showDiolag("确定要清除选择的错题库吗？",2,qbid);
                break;
            case R.id.tv_title:
                // The bank id is kept in settings under NOWERRBOOKQBID_key as well as being passed
                // in the bundle.
                spUtils.putString("NOWERRBOOKQBID_key",qbid);
                Bundle bundle = new Bundle();
                bundle.putString("qbid",qbid);
                bundle.putString("type","err");
                // The bundle is attached under the extra key "b", so the receiving activity must
                // read it under that key.
                ActivityUtils.startActivity(OrderTestActivity.class,"b",bundle);
                break;
            default:
                break;
        }
    }


    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_errbook;
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.cleanErr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.cleanErr:
                showDiolag("确定要清除所有错题库吗？",1,qbid);
                break;
        }
    }

    private void cleanErrbook() {
        DataProvider.cleanErrbook();
    }

    /**
     * Shows a confirmation dialog on the UI thread, with the parameters final so the listeners can
     * capture them. On confirm, flag 1 clears the whole book and flag 2 deletes the bank given by
     * qbid; any other flag deletes nothing. The list is refreshed in every case. Cancel only
     * dismisses the dialog.
     */
    public void showDiolag(final String msg, final int flag, final String qbid){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("提示");
                builder.setPositiveButton("清除", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (flag == 1){
                            cleanErrbook();
                        }
                        if (flag ==2){
                            DataProvider.deleteErrbook(qbid);
                        }
                        refreshLists();
                    }
                });
                builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                builder.create().show();
            }
        });
    }
}
