/*
 * Lists the favourite question banks that DataProvider reports, with a total count, and lets the
 * user open one, delete one or clear all. refreshLists reloads the count and the banks, swaps the
 * empty view with the clear-all button, and pushes the list to the adapter. It runs at start and
 * after each confirmed deletion. Item clicks come through the adapter listener: the title opens
 * OrderTestActivity for that bank, and the delete icon asks for confirmation. Both kinds of
 * deletion go through showDiolag, whose flag chooses between clearing everything and removing one
 * bank.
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
import com.cybevo.xfhyt.adapter.StorebookViewListAdapter;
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

@Page(anim = CoreAnim.none, name = "收藏本首页")
public class StoreBookFragment extends BaseFragment implements StorebookViewListAdapter.InnerItemOnclickListener{


    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cleanStore)
    ConstraintLayout cleanStore;

    @BindView(R.id.empty_view)
    ConstraintLayout empty_view;
    @BindView(R.id.tv_allCount)
    TextView tv_allCount;

    /**
     * Replaced on every refresh by the list DataProvider returns.
     */
    List<ExamLib> examLibs = new ArrayList<>();
    /**
     * Total from DataProvider.getStoreBookAllCount, shown as plain text in tv_allCount.
     */
    long examCount = 0;

    /**
     * Bank id from the tag of the last clicked item. Clear-all also passes it to showDiolag, where
     * flag 1 ignores it.
     */
    String qbid;


    private StorebookViewListAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_storebook;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }



    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter = new StorebookViewListAdapter());
        refreshLists();
    }
    private void refreshLists() {
        // The count label is set first. Visibility then follows the list size: an empty list hides
        // cleanStore and shows empty_view.
        examCount= DataProvider.getStoreBookAllCount();
        tv_allCount.setText(examCount + "");
        examLibs = DataProvider.getStoreBookExamlib1();
        if (examLibs.size()>0){
            empty_view.setVisibility(View.GONE);
            cleanStore.setVisibility(View.VISIBLE);
        }else{
            cleanStore.setVisibility(View.GONE);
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
        mAdapter.setOnInnerItemOnClickListener(this);
    }



    @Override
    public void itemClick(View view) {
        // The tag of the clicked view is read as the bank id, and the view id tells which control
        // was hit.
        qbid = (String) view.getTag();
        int id = view.getId();
        switch (id){
            case R.id.tv_title:
                // The chosen bank id is saved under NOWSTOREBOOKQBID_key before OrderTestActivity
                // starts with it as "qbid" and type "store".
                spUtils.putString("NOWSTOREBOOKQBID_key", qbid);
                Bundle bd = new Bundle();
                bd.putString("qbid",qbid);
                bd.putString("type","store");
                ActivityUtils.startActivity(OrderTestActivity.class, "b", bd);
                break;
            case R.id.img_sc:
                showDiolag("确定要清除选择的收藏题库吗？",2,qbid);
            break;
        }
    }


    @SingleClick
    @OnClick({R.id.btn_back, R.id.cleanStore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;

            case R.id.cleanStore:
                showDiolag("确定要清除所有收藏题库吗？",1,qbid);
                break;
        }
    }


    private void cleanStorebook() {
        DataProvider.cleanStorebook();
    }

    /**
     * Builds the confirmation dialog inside XUtil.runOnUiThread, so callers need not be on the UI
     * thread. Confirming runs the deletion selected by flag, 1 for all banks and 2 for bank qbid,
     * then calls refreshLists; any other flag only refreshes. Cancelling just closes the dialog.
     */
    public void showDiolag(final String msg,final int flag,final String qbid){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(msg);
                builder.setTitle("提示");
                //设置正面按钮
                builder.setPositiveButton("清除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if (flag==1){
                            cleanStorebook();
                        }
                        if (flag==2){
                            DataProvider.deleteStorebook(qbid);
                        }
                        refreshLists();
                    }
                });
                //设置反面按钮
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                builder.create().show();
            }
        });
    }

}
