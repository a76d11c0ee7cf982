/*
 * Shows the candidate's details before an online test starts, then moves on to the next step.
 * initArgs takes the question-bank id straight from the arguments. initViews then fills the screen
 * from two sources: user info saved as JSON under "USERINFO" in shared settings, and the ExamLib
 * record for that id, whose subject and major ids are turned into names through Mpsn lookups. The
 * next button passes the same id to OnlineTestLogin3Fragment, and the back button pops this page.
 */
package com.cybevo.xfhyt.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.time.LocalDateTime;
import java.util.List;

@Page(anim = CoreAnim.none, name = "在线考试用户信息")
public class OnlineTestLogin2Fragment extends BaseFragment {
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_sfz)
    TextView tv_sfz;
    @BindView(R.id.tv_zkzh)
    TextView tv_zkzh;
    @BindView(R.id.tv_kmmc)
    TextView tv_kmmc;
    @BindView(R.id.tv_zymc)
    TextView tv_zymc;
    @BindView(R.id.tv_qs)
    TextView tv_qs;
    @BindView(R.id.tv_syrq)
    TextView tv_syrq;
    @BindView(R.id.tv_kssj)
    TextView tv_kssj;
    @BindView(R.id.tv_zwh)
    TextView tv_zwh;
    int allcount = 0;
    private String qbid = "";

    List<ExamTxt> examTxts;
    boolean isBreak = false;

    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    ExamLib examlib;
    private Thread mainThread;//线程


    @Override
    protected void initArgs() {
        // Here qbid sits directly in the arguments, not inside a nested Bundle.
        this.qbid = getArguments().getString("qbid");
    }

    @Override
    protected void initViews() {
        // When no user info is stored, the name and phone views keep their layout text.
        JSONObject jsonObject = spUtils.getObject("USERINFO", JSONObject.class);
        if (jsonObject != null) {//如果用户信息不为空
            String nickname = jsonObject.getString("nickname");
            String phone = jsonObject.getString("phone");

            // An empty nickname is replaced by the label 姓名, so the row is never blank. The phone
            // value is shown as stored.
            tv_xm.setText(nickname.equals("") ? "姓名" : nickname);
            tv_sfz.setText(phone);
        }
        // The record is also kept in the examlib field, so it stays available after initViews
        // returns.
        ExamLib examLib = DataProvider.getExamLibByQbid(qbid);
        examlib = examLib;
        if (examlib != null) {
            tv_zkzh.setText(examlib.getAdmissionTicketNumber());//准考证号
            tv_qs.setText(examlib.getPeriodNumber());//期数
            tv_syrq.setText(examlib.getForPeople());//适用对象
            // The test time shown is the device clock at the moment the view is built, not a value
            // from the record.
            tv_kssj.setText(MyDateUtil.dateNow(LocalDateTime.now()));


            String subject = examlib.getSubject();
            String major = examlib.getMajor();
            // subject and major hold Mpsn ids. If a lookup returns null, that name view is left
            // unchanged.
            Mpsn mpsn = DataProvider.getMpsnByid(subject);
            if (mpsn != null) {
                tv_kmmc.setText(mpsn.getName());//科目名称
            }
            Mpsn mpsn1 = DataProvider.getMpsnByid(major);
            if (mpsn1 != null) {
                tv_zymc.setText(mpsn1.getName());//专业名称

            }


        } else {
            // With no ExamLib for qbid, only this toast appears and every exam field keeps its
            // layout text.
            XToastUtils.error("题库发生错误");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlinetest_user;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_next:
                // The next page receives qbid under the "qbid" key, the same key this page read in
                // initArgs.
                openNewPage(OnlineTestLogin3Fragment.class, "qbid", qbid);
                break;
        }
    }


}
