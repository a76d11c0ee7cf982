/*
 * Shows the logged-in user and the chosen exam bank, then has MyService1 download that bank's
 * questions while a progress bar and status line track the work. initArgs stores qbid, and
 * initViews uses it to look up the ExamLib. initViews registers two message receivers before
 * loadData starts the service, and the receivers forward service events to the UI-side handler,
 * which updates the tip text, the progress bar and the login button. The login button stays
 * disabled until the handler gets code 0 or 30. A failed download result, code 44, raises a dialog
 * that leaves the page, and so does code 15 from the worker thread. onDestroyView unregisters the
 * receivers.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.MyService1;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.OnlineTestActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.message.MessageLooper;
import com.cybevo.xfhyt.message.MessageManager;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

@Page(name = "在线考试用户信息3", anim = CoreAnim.none)
public class OnlineTestLogin3Fragment extends BaseFragment {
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
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_kmmc)
    TextView tv_kmmc;

    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.progressBar2)
    ProgressBar pbar;

    /**
     * Only ever set to an empty list here; downloaded questions go straight into DataProvider
     * rather than into this list.
     */
    List<ExamTxt> examTxts;
    private Thread mainThread;
    ExamLib examlib;
    /**
     * Running total of questions stored by the paged download; it drives the progress bar.
     */
    int allcount=0;
    private String qbid="";
    /**
     * Set when the download endpoint returns a non-zero errcode; the page loop checks it before
     * each request and stops.
     */
    boolean isBreak=false;

    /**
     * Used both as the msgflag sent to the service and as the prefix of the receiver key
     * EXCHG+"EXAMCHGDOW", so the two must stay in step.
     */
    private static  final String EXCHG= "ONTST";

    SettingSPUtils spUtils =SettingSPUtils.getInstance();
    @Override
    protected void initArgs() {
        // getArguments() must carry a "qbid" entry; every later lookup, request and the final
        // activity start use this value.
        qbid=getArguments().getString("qbid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onlinetest_user2;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // An empty nickname shows a placeholder label; with no stored USERINFO object the name and
        // phone fields keep their layout text.
        JSONObject vo = (JSONObject)spUtils.getObject("USERINFO",JSONObject.class);
        if(vo!=null){
            String nickname = vo.getString("nickname");
            String phone = vo.getString("phone");
            tv_xm.setText(nickname.equals("")?"姓名":nickname);
            tv_sfz.setText(phone);
        }
        // Registered before loadData starts the service, so progress messages sent early by the
        // service are not lost.
        initMessager();
        // Re-enabled only by handler codes 0 or 30, so the user cannot enter the exam before
        // loading finishes.
        btn_login.setEnabled(false);
        tv_tip.setText("正在加载数据…");

        examTxts=new ArrayList<>();

        // If no local ExamLib matches qbid, only an error toast appears: no download starts and
        // the button stays disabled.
        examlib = DataProvider.getExamLibByQbid(qbid);

        if(examlib!=null){
            tv_zkzh.setText(examlib.getAdmissionTicketNumber());
            tv_qs.setText(examlib.getPeriodNumber());
            tv_syrq.setText(examlib.getForPeople());
            String subject=examlib.getSubject();
            examlib.getMajor();
            // The subject string is used as an Mpsn id to find a display name; without a match the
            // subject field keeps its layout text.
            Mpsn mpsn =DataProvider.getMpsnByid(subject);
            if (mpsn!=null){
                tv_kmmc.setText(mpsn.getName());
            }

            loadData();
        }else{
            XToastUtils.error("题库发生错误");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The progress maximum is the bank's total question count, so allcount and the service's
     * min/max values share that scale. The service reports back through the receivers registered
     * in initMessager.
     */
    private void loadData(){
        pbar.setProgress(0);
        pbar.setMax(examlib.getTotalNumber());
        Intent service =new Intent(XUtil.getContext(), MyService1.class);
        service.putExtra("action","examChgDown");
        service.putExtra("msgflag",EXCHG);
        service.putExtra("qbid",qbid);
        XUtil.getContext().startService(service);
    }

    /**
     * Worker that downloads the bank directly over HTTP. It first replaces the related-content
     * rows, then clears and refills the question rows page by page, and posts status codes 1 to 5
     * and finally 0 to the handler.
     */
    public class LoadDataHandel extends Thread{
        @Override
        public void run() {
            int total=examlib.getTotalNumber();
            try{
                //循环请求题目，插入数据库
                handler.sendEmptyMessage(1);
                // Old related rows for this qbid are deleted first so the sync insert below does
                // not stack on stale data.
                DataProvider.cleanRelExamLibById(qbid);

                JSONObject param = new JSONObject();
                param.put("qbid",qbid);
                //获取关联题目信息
                handler.sendEmptyMessage(2);
                // syncRequest(true) makes each call block this thread, so the steps run in the
                // order written. A failed related request is ignored and the question download
                // still goes on.
                EasyHttp.post("/seaman/mobile/q/related")
                        .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                        .upJson(param.toJSONString())
                        .syncRequest(true)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String res){
                                try {
                                    List<RelatedExamTxt> reltxts = JSON.parseArray(res,RelatedExamTxt.class);
                                    DataProvider.syncInsertRelExamLib(reltxts);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(ApiException e) {

                            }
                        });
                handler.sendEmptyMessage(3);
                //清空试题库数据
                DataProvider.cleanExamTxtById(qbid);
                handler.sendEmptyMessage(4);

                // Pages hold 20 questions and the count is 1 + total/20. For total 45 that is 3
                // pages (20, 20, 5); for total 40 it is also 3, and the third page has nothing
                // left to return.
                int count=1+((total)/20);

                for (int i=1;i<=count;i++){
                    if(isBreak){
                        break;
                    }
                    // param is reused from the related request and already holds qbid; only cp
                    // (page number) and ps (page size) change per loop.
                    param.put("cp",i);
                    param.put("ps",20);
                    //获取题目信息
                    param.put("qbid",qbid);
                    EasyHttp.post("/seaman/mobile/q/download")
                            .syncRequest(true)
                            .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                            .upJson(param.toJSONString())
                            .execute(new SimpleCallBack<String>() {

                                @Override
                                public void onError(ApiException e) {
                                    XToastUtils.error(e.getMessage());
                                }

                                @Override
                                public void onSuccess(String result) {
                                    try {
                                        JSONObject json= JSON.parseObject(result);
                                        int errcode = json.getIntValue("errcode");
                                        // errcode 0 stores the page. Any other code stops further
                                        // pages through isBreak and shows the retry dialog through
                                        // code 15.
                                        if (errcode==0){
                                            JSONArray qlist_json = json.getJSONArray("qlist");
                                            if (qlist_json != null) {
                                                List<ExamTxt> examTxts1=qlist_json.toJavaList(ExamTxt.class);
                                                Log.e("TATA", JSON.toJSONString(examTxts1));
                                                DataProvider.syncInsertExamTxt(examTxts1,qbid);
                                                // The progress bar moves by the real number of rows
                                                // stored, not by 20 per page.
                                                allcount+=examTxts1.size();
                                                pbar.setProgress(allcount);
                                            }
                                        }else{
                                            isBreak=true;
                                            handler.sendEmptyMessage(15);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                }


            }finally {
                handler.sendEmptyMessage(5);
                pbar.setProgress(total);
                handler.sendEmptyMessage(0);
            }
        }
    }

    //显示加载进度和结果
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is a JSONObject only for service codes 10, 13, 20 and 25; the other codes
            // are sent empty, and those cases do not read vo.
            JSONObject vo = (JSONObject)msg.obj;
            switch (msg.what){
                // Code 0 comes from the worker's finally block and 30 from the image receiver;
                // both mean loading has finished.
                case 0:
                case 30:{
                    pbar.setProgress(pbar.getMax());
                    tv_tip.setText("试题加载完成，请开始在线答题");
                    btn_login.setEnabled(true);
                    btn_login.setVisibility(View.VISIBLE);
                    break;
                }
                case 1:{
                    tv_tip.setText("获取关联内容");
                    break;
                }
                case 2:{
                    tv_tip.setText("连接网络……");
                    break;
                }
                case 3:{
                    tv_tip.setText("获取关联内容");
                    break;
                }
                case 4:{
                    tv_tip.setText("");
                    pbar.setProgress((int) msg.obj);
                    break;
                }
                case 5:{
                    tv_tip.setText("加载完成");
                    break;
                }
                // Codes 10 and 20 carry a JSON payload with current ("min") and total ("max")
                // counts, and the bar is rescaled to the new total.
                case 10:{
                    tv_tip.setText("获取最新考试信息");
                    pbar.setProgress(vo.getInteger("min"));
                    pbar.setMax(vo.getIntValue("max"));
                    break;
                }
                // Fills the bar to the payload's max, marking this stage as finished.
                case 13:{
                    tv_tip.setText("获取最新考试信息");
                    pbar.setProgress(vo.getIntValue("max"));
                    break;
                }
                case 15:{
                    showNeedBuy();
                    break;
                }
                case 20:{
                    tv_tip.setText("获取最新图片信息");
                    pbar.setProgress(vo.getInteger("min"));
                    pbar.setMax(vo.getIntValue("max"));
                    break;
                }

                // Only rescales the bar; the current progress is left unchanged.
                case 25:{
                    tv_tip.setText("获取最新图片信息");
                    pbar.setMax(vo.getIntValue("max"));
                    break;
                }
                default:{

                }
            }

        }
    };

    @Override
    public void onDestroyView() {
        // Unregisters both receivers before the views are released, so later service messages
        // cannot reach views that are gone.
        unRegMessager();
        super.onDestroyView();
    }

    private void unRegMessager() {
        MessageManager.getInstance().unRegisterMessageReceiver(this);
    }

    private void initMessager() {
        // Maps service codes to handler codes: 10 and 13 pass through with their payload, 11
        // becomes 1, 12 becomes 2 and 44 opens the retry dialog through 15. Other codes are
        // dropped.
        MessageManager.getInstance().registerMessageReceiver(this,EXCHG+"EXAMCHGDOW",new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                        if (msg!=null){
                            switch (msg.what){
                                case 10:
                                case 13:{
                                    handler.sendMessage(msg);
                                    break;
                                }
                                case 11:{
                                    handler.sendEmptyMessage(1);
                                    break;
                                }
                                case 12:{
                                    handler.sendEmptyMessage(2);
                                    break;
                                }
                                case 44:{
                                    handler.sendEmptyMessage(15);
                                    break;
                                }
                            }
                        }
            }
        });

        // Forwards every non-null image-download message unchanged, so its codes (for example 20,
        // 25, 30) must match the handler's cases directly.
        MessageManager.getInstance().registerMessageReceiver(this,"ONTSTHOMEQBIMGDOWN",new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if(msg!=null) {
                    Log.e("TATA","vvv msg.what= "+msg.what);
                    handler.sendMessage(msg);
                }
            }
        });
    }
    @OnClick(R.id.btn_login)
    @SingleClick
    public void onViewClicked(View view){
        // Closes this page before starting OnlineTestActivity, so returning from the exam does not
        // land back on the loading screen.
        if(view.getId()==R.id.btn_login){
            popToBack();
            ActivityUtils.startActivity(OnlineTestActivity.class,"qbid",qbid);
        }

    }
    /**
     * Posts to the UI thread so both the worker thread and the handler can call it; confirming the
     * dialog dismisses it and leaves the page.
     */
    public  void showNeedBuy(){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("正在等待支付结果，确认重试。");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();
                    }
                });
                builder.create().show();
            }
        });
    }


}
