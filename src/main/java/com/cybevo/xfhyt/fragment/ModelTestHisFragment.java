/*
 * Shows the stored mock-exam history in a list and lets the user view one record's details in a
 * dialog or wipe all records. initViews reads the NOWQBID_key setting into qbid, looks up the
 * matching ExamLib, then builds the RecyclerView and loads DataProvider.getExamTestHis() into the
 * adapter. initListeners then hooks item clicks to a dialog. Clicks on back and on the clear
 * button reach onViewClicked through the Butter Knife binding.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.adapter.ExamTestHisItemAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.XUtil;

@Page(name = "模拟考试历史成绩", anim = CoreAnim.none)
public class ModelTestHisFragment extends BaseFragment {
    /**
     * Filled by ModelTestHisFragment_ViewBinding from the layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ExamTestHisItemAdapter mAdapter;
    private String qbid = "";
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    ExamLib examlib;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model_his;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        qbid = spUtils.getString("NOWQBID_key","");
        examlib = DataProvider.getExamLibByQbid(qbid);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is created only here, so initListeners depends on initViews having run first;
        // otherwise the adapter would still be null there.
        mAdapter = new ExamTestHisItemAdapter();
        recyclerView.setAdapter(mAdapter);
        // Loads the full history from DataProvider; the qbid read earlier is not passed to this
        // query.
        mAdapter.refresh(DataProvider.getExamTestHis());
    }

    @Override
    protected void initListeners() {
        // getYs() goes through secondsToFormat, so it is treated as a count of seconds; the score
        // and both times are shown as returned.
        mAdapter.setOnItemClickListener((view, test, i) -> {
            String msg = "本次测试用时："+MyDateUtil.secondsToFormat(test.getYs())+"\n"+
                    "得分："+test.getFs()+"\n"+
                    "开始：" + test.getBgtime() + "\n" +
                    "结束：" + test.getEdtime();
            showDiolag(msg);
        });
    }
    public void showDiolag(String message){
        //这些方法一定是要在UI线程中执行的
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("考试成绩");
                // The single button only dismisses the dialog; nothing else happens on close.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                CustomDialog mInPutDialog = builder.create();
                mInPutDialog.show();
            }
        });

    }

    @OnClick({R.id.btn_back, R.id.cleanHis})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;

            // The records are deleted first, then the list is re-read from DataProvider, so the
            // adapter shows whatever the store holds after the delete.
            case R.id.cleanHis:
                cleanExamTestHis();
                mAdapter.refresh(DataProvider.getExamTestHis());
                mAdapter.notifyDataSetChanged();
                XToastUtils.info("记录已清除");
                break;

        }
    }
    private void cleanExamTestHis(){
        DataProvider.cleanExamTest();
    }
    /**
     * Deletes only the records for the given qbid, whereas cleanExamTestHis removes all of them.
     */
    private void cleanHis(String qbid){
        DataProvider.cleanExamTestByQbid(qbid);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
