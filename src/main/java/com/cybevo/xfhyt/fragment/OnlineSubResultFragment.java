/*
 * Shows the score of a finished online test and offers two ways out. initArgs must run before
 * initViews: it reads the question-bank id and the score from the Bundle stored under "b" in the
 * arguments, and initViews prints that score. The back button asks for confirmation first. If the
 * user confirms, it deletes the test's locally stored questions and error-book data, then opens
 * the main screen. The error-review button instead saves the id to shared settings and opens
 * OrderTestActivity in "onlineerr" mode.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.MainActivity;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;

@Page(anim = CoreAnim.none, name = "考试成绩")
public class OnlineSubResultFragment extends BaseFragment  {
    @BindView(R.id.tv_cj)
    TextView tv_cj;
    String cj="";
    private String qbid = "";
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    @Override
    protected void initArgs() {
        // The arguments must hold a nested Bundle under "b", and qbid and cj are read from that
        // Bundle, not from the arguments themselves.
        Bundle bundle = this.getArguments().getBundle("b");
        this.qbid = bundle.getString("qbid");
        this.cj=bundle.getString("cj");
    }

    @Override
    protected void initViews() {
        // For a cj of "85", this shows 考试得分：85分.
        tv_cj.setText("考试得分："+cj+"分");
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_subrlt;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    /**
     * SingleClick suppresses repeated taps within a short window, in addition to the debounce that
     * the ButterKnife binding already applies.
     */
    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_ckct})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back://返回首页
                showDialog();
                break;
            case R.id.btn_ckct://查看错题
                // The id is written to settings under NOWERRBOOKQBID_key and also passed in the
                // Bundle, so it is available both ways.
                spUtils.putString("NOWERRBOOKQBID_key", qbid);
                Bundle bundle = new Bundle();
                bundle.putString("qbid", qbid);
                bundle.putString("type", "onlineerr");
                // The Bundle goes under key "b", the same nesting this fragment itself expects in
                // initArgs.
                ActivityUtils.startActivity(OrderTestActivity.class, "b", bundle);
                break;
        }
    }
    public void showDialog(){
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setMessage("如果返回首页，将无法查看本套试题的错题内容，\n\n确认要返回首页吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("返回首页", new android.content.DialogInterface.OnClickListener() {
            public  void onClick(DialogInterface dialog, int which) {

                // The dialog is dismissed first; the delete and the screen change follow in the
                // same click.
                dialog.dismiss();
                //删除在线考试的数据
                DataProvider.deleteExamTxtAndErrbookForOnlineTest(qbid);
                // Tab index 2 of MainActivity opens only after the delete, which is why the dialog
                // warns that this test's wrong answers can no longer be reviewed.
                ActivityUtils.startActivity(MainActivity.class, "tabIndex", 2);
            }
        });
        builder.setNegativeButton("暂不返回",new android.content.DialogInterface.OnClickListener() {
            public  void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog, and the test data and this screen stay as
                // they were.
                dialog.dismiss();
            }
        });
        builder.create().show();

    }
}
