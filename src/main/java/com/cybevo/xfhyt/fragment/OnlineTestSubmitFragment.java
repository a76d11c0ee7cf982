/*
 * Shows a waiting screen that loads a question bank's locally stored answers, submits them to the
 * server, applies the server's reply to the local records, scores the result and then opens the
 * result page. Control runs as a chain of messages through one Handler: the loader thread sends 0
 * to build and send the request, the HTTP success callback sends 1 to apply the reply, and scoring
 * sends 2 to open the result page. The fields examTxts, res and cj are shared between these steps,
 * so each step relies on the one before it having filled them.
 */
package com.cybevo.xfhyt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.Const;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Page(name = "在线考试提交", anim = CoreAnim.none)
public class OnlineTestSubmitFragment extends BaseFragment {


    /**
     * Null when no bank matches qbid; then no loading starts and the screen stays on its preparing
     * message.
     */
    ExamLib examlib;
    @BindView(R.id.progressBar2)
    ProgressBar pbar;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_sfz)
    TextView tv_sfz;
    @BindView(R.id.tv_zkzh)
    TextView tv_zkzh;
    @BindView(R.id.tv_syrq)
    TextView tv_syrq;
    @BindView(R.id.tv_qs)
    TextView tv_qs;
    @BindView(R.id.tv_kmmc)
    TextView tv_kmmc;
    @BindView(R.id.tv_zts)
    TextView tv_zts;
    @BindView(R.id.tv_ydts)
    TextView tv_ydts;
    @BindView(R.id.tv_ksys)
    TextView tv_ksys;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    List<ExamTxt> examTxts;
    /**
     * Elapsed-time text passed in by the caller; it is only displayed, never sent.
     */
    String bwtime = "";
    private String qbid = "";

    /**
     * allcount is the total question count and usrcount the answered count, both from the
     * arguments; allcount also sets the progress bar's maximum during submit and scoring.
     */
    int allcount = 0, usrcount = 0;
    BigDecimal cj = new BigDecimal(0);

    private Thread mainThread;
    private Thread dataThread;

    /**
     * Server reply keyed by question id; replaced on success and read by syncResultData.
     */
    JSONObject res = new JSONObject();
    boolean isBreak = false;
    SettingSPUtils spUtils = SettingSPUtils.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlinetest_sub;
    }

    @Override
    protected void initArgs() {
        // The values arrive in a nested bundle under "b"; getInt yields 0 for a missing count.
        Bundle b = getArguments();
        Bundle b1 = b.getBundle("b");
        qbid = b1.getString("qbid");
        bwtime = b1.getString("bwtime");
        usrcount = b1.getInt("dtsl");
        allcount = b1.getInt("sysl");

    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        examTxts = new ArrayList<>();
        // Looked up before the labels are filled, so they and the load below can use it.
        examlib = DataProvider.getExamLibByQbid(qbid);

        tv_tip.setText("正在准备数据");
        JSONObject jsonObject = (JSONObject) spUtils.getObject("USERINFO", JSONObject.class);
        if (jsonObject != null) {
            String real_name = jsonObject.getString("nickname");
            String zjhm = jsonObject.getString("phone");

            // Falls back to a placeholder label when the nickname is empty.
            tv_xm.setText(real_name.equals("") ? "姓名" : real_name);
            tv_sfz.setText(zjhm);
        }

        if (examlib != null) {
            tv_zkzh.setText(examlib.getAdmissionTicketNumber());// 准考证号
            tv_qs.setText(examlib.getPeriodNumber());// 期数
            tv_syrq.setText(examlib.getForPeople());
            String ksmc = examlib.getSubject();
            String zymc = examlib.getMajor();
            // The subject value is used as the id to look up the display name.
            Mpsn mpsn = DataProvider.getMpsnByid(ksmc);

            if (mpsn != null) {
                tv_kmmc.setText(mpsn.getName());
            }

            // Loading starts only for a known bank, so the message chain begins only here.
            loadData();


        } else {
            XToastUtils.error("题库发生错误");
        }
    }

    //初始化在线答题提交数据
    private void initOnlineSubData() {
        tv_tip.setText("正在提交数据");
        // Progress advances once per loaded question, so with fewer rows than allcount the bar
        // stops short of full.
        pbar.setMax(allcount);
        int i = 0;
        JSONObject srt = new JSONObject();
        srt.put("qbid", qbid);
        for (ExamTxt ex : examTxts) {
            i++;
            pbar.setProgress(i);
            // Only questions whose isright flag is 1 are sent, keyed by question id with the
            // user's answer as value, alongside the qbid key.
            if (ex.getIsright() == 1) {
                srt.put(ex.getId(), ex.getUseranswer());
            }
        }
        tv_zts.setText(allcount + "");
        tv_ydts.setText(usrcount + "");
        tv_ksys.setText(bwtime);

        submitOlineData(srt);
    }

    private void submitOlineData(JSONObject sj) {
        // The request runs on its own thread; onSuccess stores the parsed reply in res before
        // posting message 1, so syncResultData reads it.
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                EasyHttp.post("/seaman/mobile/q/submit")
                        .headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN",""))
                        .upJson(sj.toJSONString())
                        .syncRequest(false)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                XToastUtils.error(e.getMessage());
                                // goReTry only shows a toast, so after a failure no further
                                // message is sent and the screen stays on the submit step.
                                goReTry();
                            }

                            @Override
                            public void onSuccess(String s) {
                                res = JSONObject.parseObject(s);
                                handler.sendEmptyMessage(1);
                            }
                        });
            }
        });
        mThread.start();
    }

    /**
     * Applies the reply row by row: rows present in res are flagged -1, get the correct answer and
     * are tagged into the error book, while the rest add their type's value to cj and are deleted;
     * it ends by posting message 2.
     */
    public class SyncDataHandel extends Thread {

        @Override
        public void run() {
            if (res != null) {
                pbar.setMax(allcount);
                int i = 0;
                cj = BigDecimal.valueOf(0);
                for (ExamTxt ex : examTxts) {
                    i++;
                    pbar.setProgress(i);

                    if (res.get(ex.getId()) != null) {
                        ex.setIsright(-1);
                        ex.setCorrectAnswer(res.getString(ex.getId()));//记录正确答案

                        DataProvider.updateExamTxt(ex);
                        DataProvider.addErrBookTagger(ex.getId(), ex.getQbId());
                    } else {
                        //计算分数
                        if (ex.getType() == 1)
                            cj = cj.add(BigDecimal.valueOf(Const.DXT_VAL));
                        else
                            cj = cj.add(BigDecimal.valueOf(Const.GLT_VAL));
                        DataProvider.examtextDeleteBy(ex);
                    }

                }
            }
            handler.sendEmptyMessage(2);
        }
    }

    private void goReTry() {
        XToastUtils.info("try agin");
    }

    private void goResult() {
        // The current page is popped before the result page opens, so going back skips this
        // screen.
        popToBack();
        Bundle b = new Bundle();
        b.putString("qbid", qbid);
        // cj is passed as its BigDecimal string form.
        b.putString("cj", cj + "");// 每题的得分和，分值
        openNewPage(OnlineSubResultFragment.class, "b", b);

    }

    private void syncResultData() {
        if (res != null) {
            pbar.setMax(allcount);
            //先将原来的数据全设为正确
            DataProvider.updateExamTxtForOnlineResultRight(qbid);
            cj = BigDecimal.valueOf(0);
            // Each reply entry marks that question with flag -1 and passes its value along.
            for (Map.Entry<String, Object> entry : res.entrySet()) {
                DataProvider.updateExamTxtForOnlineResult(qbid, entry.getKey(), entry.getValue(), -1);
            }
            //计算分数
            Long dcount = DataProvider.getOnlineRightDCount(qbid, 0);
            Long gcount = DataProvider.getOnlineRightDCount(qbid, 1);
            // Banks over 120 questions score both counts at PT_VAL; smaller banks use DXT_VAL for
            // the count queried with 0 and GLT_VAL for the one queried with 1. For example, counts
            // of 30 and 10 in a small bank give cj = 30×DXT_VAL + 10×GLT_VAL.
            if (examlib.getTotalNumber() > 120) {
                cj = cj.add(BigDecimal.valueOf(Const.PT_VAL).multiply(BigDecimal.valueOf(dcount)));
                cj = cj.add(BigDecimal.valueOf(Const.PT_VAL).multiply(BigDecimal.valueOf(gcount)));
            } else {
                cj = cj.add(BigDecimal.valueOf(Const.DXT_VAL).multiply(BigDecimal.valueOf(dcount)));
                cj = cj.add(BigDecimal.valueOf(Const.GLT_VAL).multiply(BigDecimal.valueOf(gcount)));
            }
            // Runs after the flags above are applied, so it sees this submission's results.
            DataProvider.copyOnlineErrToErrBook(qbid);
        }
        // Posted even when res is null, so the result page opens after every successful reply.
        handler.sendEmptyMessage(2);
    }

    private void loadData() {
        pbar.setMin(0);
        // The bar first tracks loading against the bank's total; initOnlineSubData later resets
        // the max to allcount.
        pbar.setMax(examlib.getTotalNumber());
        mainThread = new LoadDataHandel();
        mainThread.start();
    }

    @OnClick({})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so each
     * step below runs there rather than on the worker threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    initOnlineSubData();
                    break;
                case 1:
                    syncResultData();
                    break;
                case 2:
                    goResult();
                    break;
            }
        }
    };

    public class LoadDataHandel extends Thread {
        @Override
        public void run() {
            try {
                examTxts = DataProvider.getExamTxtByQbid(qbid);
            } catch (Exception e) {
                // examTxts keeps the empty list set in initViews
            } finally {
               // Message 0 is sent in finally, so submission proceeds even if loading threw; with
               // an empty list, only the qbid is sent.
               handler.sendEmptyMessage(0);
            }

        }
    }

    @Override
    public void onDestroyView() {

        // mainThread is only started once the question bank was found
        if (mainThread != null && !mainThread.isInterrupted()) {
            mainThread.interrupt();
        }
        super.onDestroyView();
    }


}
