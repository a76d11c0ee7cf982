/*
 * Shows the detail page of one question bank, chosen by the qbid argument, and runs its purchase,
 * download or online-test flow. initViews loads the locally stored ExamLib, registers two message
 * receivers and starts HttpDownHandel, which fetches the server copy and passes it to the
 * main-thread handler. getLastExamLIb merges that copy into the database and binds the banner,
 * price, action button and two HTML panels. The action button routes by type, buy flag and price
 * to PayActivity, to a server check before an online test, or to a MyService1 download whose
 * progress the receivers show in dialogxx. examlib and dialogxx are the state shared by these
 * callbacks.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.MyService1;
import com.cybevo.xfhyt.MyService2;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.activity.OnlineTestLoginActivity;
import com.cybevo.xfhyt.activity.PayActivity;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.message.MessageLooper;
import com.cybevo.xfhyt.message.MessageManager;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Detail page for one question bank, opened with no transition animation; it supplies no title bar
 * and goes back through its own btn_back view.
 */
@Page(anim = CoreAnim.none, name = "题库详情")
public class ExamLibInfoFragment extends BaseFragment {
    @BindView(R.id.banner) ImageView banner;
    @BindView(R.id.tv_price) TextView tv_price;
    /**
     * These two check boxes behave as tabs: onViewClicked keeps exactly one of them checked and
     * shows only the matching HTML view.
     */
    @BindView(R.id.examlib_down_undowned)  CheckBox chksyrq;
    @BindView(R.id.examlib_down_downed)CheckBox chktkjs;
    @BindView(R.id.tv_nowpay)  TextView tv_nowpay;
    @BindView(R.id.syrq)
    HtmlTextView syrq;
    @BindView(R.id.tkjs)
    HtmlTextView tkjs;
    /**
     * Id of the bank shown; set in initArgs and used for the local lookup, the info request and
     * each page opened from here.
     */
    private String qbid="";

    CustomDialog customDialog;
    CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());

    SettingSPUtils spUtils= SettingSPUtils.getInstance();
    /**
     * Sent as msgflag to both services, and the first receiver in initMessager listens on a key
     * built from this value.
     */
    private static final String EXCHG = "EXLB";
    private LevelListDrawable mDrawable=new LevelListDrawable();
    /**
     * Local database record for qbid; when it is null, getLastExamLIb returns before binding
     * anything and the pay button only shows a toast.
     */
    ExamLib examlib;
    private Thread mainThread;

    MaterialDialog.Builder diaBuilder;
    /**
     * The progress dialog currently shown for a download; checkUpdateData replaces it and the
     * message receivers update or dismiss it.
     */
    MaterialDialog dialogxx;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_examlib_info;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        // The NOWDOWNLOADQBID preference is reset to an empty string each time this page is
        // created, before the argument is read.
        spUtils.putString("NOWDOWNLOADQBID","") ;
        qbid = getArguments().getString("qbid");
    }

    @Override
    protected void initViews() {
        diaBuilder = new MaterialDialog.Builder(getActivity())
                .title("下载")
                .content(R.string.content_downloading)
                .contentGravity(GravityEnum.CENTER)
                .cancelable(true)
                .progress(false, 100, true);

        // Receivers are registered and examlib is loaded before the info thread starts, because
        // its result is merged into examlib by getLastExamLIb.
        initMessager();
        examlib=DataProvider.getExamLibByQbid(qbid);

        mainThread = new HttpDownHandel();
        mainThread.start();

    }
    /**
     * Builds HTML for an HtmlTextView from a stored description: it wraps the text in a span,
     * fills in the question count, cuts the markup into tag and text pieces, and rewrites colour
     * spans and image paths.
     */
    private String formatMyHtml(String mymsg){
        String mHtmlTextView="<span>"+mymsg+"</span>";

        String tempStr="";
        // When getIsRq() is 1 the count is the total divided by four with integer division, so a
        // total of 103 shows as 25; otherwise the total is shown unchanged.
        if(examlib.getIsRq()==1) {
            mHtmlTextView = mHtmlTextView.replace("TOTAL_NUMBER", "AAA").replace("AAA", "" + examlib.getTotalNumber()/4);
        }else{
            mHtmlTextView = mHtmlTextView.replace("TOTAL_NUMBER", "AAA").replace("AAA", "" + examlib.getTotalNumber());
        }

        mHtmlTextView=addSpecialCharToString(mHtmlTextView);
        // Each tag becomes its own piece, but String.split drops trailing empty strings and the
        // loop stops before the last piece, so the final piece is never copied into the result.
        String[] xx=mHtmlTextView.split("##");
        for(int jjj=0;jjj<xx.length-1;jjj++){
            String s=xx[jjj];
            // A span carrying color:rgb(r,g,b) is replaced by a new span with only a hex colour,
            // so any other style on that tag is dropped; the three values must be plain integers
            // for parseInt.
            if(s.indexOf("<span")>=0){
                int colorPosition=s.indexOf("color:rgb");
                if(colorPosition>=0){
                    // "color:rgb(" is 10 characters long; convert rgb(r,g,b) to a hex color
                    String s2=s.substring(colorPosition+10);

                    String c=s2.substring(0,s2.indexOf(")"));
                    String[] t=c.split(",");
                    int r=Integer.parseInt(t[0]);
                    int g=Integer.parseInt(t[1]);
                    int b=Integer.parseInt(t[2]);
                    // For example rgb(255,0,128) gives r=255, g=0, b=128 and the tag becomes a
                    // span with color #FF0080.
                    s="<span style='color:"+String.format("#%02X%02X%02X",r,g,b)+"'>";
                }
            }
            // Image sources that start with the site-relative path are rewritten to the absolute
            // server address so that HtmlHttpImageGetter can load them.
            if(s.indexOf("<img")>=0){
                s=s.replace("src=\"/seaman//","src=\"http://exam-server.example/seaman/");
            }
            tempStr=tempStr+s;
        }
        return tempStr;
    }
    /**
     * Puts the ## marker in front of every '<' and after every '>' so the text can be split into
     * tags and text: "<b>x</b>" becomes "##<b>##x##</b>##".
     */
    public static String addSpecialCharToString(String txtText){
        String specialChar = "##";
        String txtLessThan = "<";
        String txtGreaterThan = ">";
        txtText = txtText.replace(txtLessThan, specialChar + txtLessThan);
        txtText = txtText.replace(txtGreaterThan, txtGreaterThan + specialChar);
        // Adjacent tags such as "<a><b>" would produce "####" between them, which is collapsed to
        // one marker so the split yields no empty piece there.
        txtText=txtText.replace("####","##");
        return txtText;
    }

    @OnClick({R.id.btn_back, R.id.examlib_down_undowned, R.id.examlib_down_downed,  R.id.tv_nowpay})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.examlib_down_downed:
                chktkjs.setChecked(true);
                chksyrq.setChecked(false);

                tkjs.setVisibility(View.VISIBLE);
                syrq.setVisibility(View.GONE);
                break;
            case R.id.examlib_down_undowned:
                chktkjs.setChecked(false);
                chksyrq.setChecked(true);

                tkjs.setVisibility(View.GONE);
                syrq.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_nowpay:
                // chkLogin also leaves this page and opens the login screen when no token is
                // stored, so nothing below runs for a logged-out user.
                if (chkLogin()) {
                    if(examlib!=null) {
                        // Type 2 banks are online tests: a price above zero (compareTo returns 1)
                        // asks the server check to continue to payment, and a zero price asks it
                        // to start the test.
                        if(examlib.getType()==2){
                            if(examlib.getPrice().compareTo(BigDecimal.valueOf(0))==1) {
                                onlineTestCheck(1);
                            }else{
                                onlineTestCheck(2);
                            }
                        }else {
                            // Other banks are downloaded directly when already bought or free; an
                            // unbought paid bank goes to PayActivity with qbid instead.
                            if (examlib.getBuyflag() == 1) {//扣费
                                checkUpdateData(examlib.getId());
                            } else {//未购买

                                if (examlib.getPrice().compareTo(BigDecimal.valueOf(0)) == 1) {//收费金额大于0
                                    ActivityUtils.startActivity(PayActivity.class, "qbid", qbid);
                                } else {//免费
                                    checkUpdateData(examlib.getId());
                                }
                            }
                        }
                    }else{
                        XToastUtils.info("题库信息错误");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onlineTestCheck(int type){
        // checkPost makes a synchronous request, so it runs on a new thread; its callbacks
        // therefore run off the UI thread, which is why the dialogs it opens post themselves with
        // XUtil.runOnUiThread.
        new Thread(new Runnable() {
            public void run() {
                checkPost(type);
            }}).start();
    }
    /**
     * Posts {"qbid": qbid} with the stored user token as a header and acts on errcode in the
     * reply.
     */
    private void checkPost(int type){
        JSONObject mJson=new JSONObject();
        mJson.put("qbid",qbid);
        EasyHttp.post("http://exam-server.example/seaman/mobile/qb/sprint")
                .headers("XFHYT-USER-TOKEN",spUtils.getString("USERTOKEN",""))
                .upJson(mJson.toJSONString())
                .syncRequest(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String string) {
                        JSONObject jsonObject = JSONObject.parseObject(string);
                        int errcode = jsonObject.getIntValue("errcode");
                        switch (errcode) {
                            // errcode 0 lets the flow chosen by type continue; 1 means the server
                            // named another bank in its qbid field, which is offered for viewing
                            // only when that bank is in the local database; 9 shows the server's
                            // errmsg, and any other code shows a generic message.
                            case 0:
                                if(type==1){
                                    ActivityUtils.startActivity(PayActivity.class, "qbid", qbid);
                                }else if(type==2){
                                    onlineTest(examlib.getId());
                                }
                                break;
                            case 1:
                                String notPayqbid = jsonObject.getString("qbid");
                                ExamLib mExamLib = DataProvider.getExamLibByQbid(notPayqbid);
                                if (mExamLib != null) {//数据库中有记录
                                    showDiolagYx(jsonObject.getString("errmsg"), notPayqbid);

                                } else {//数据库中无记录
                                    showDiolagYx0("未找到相关题库");

                                }
                                break;
                            case 9: //错误
                                showDiolagYx0(jsonObject.getString("errmsg"));
                                break;
                            default: //错误
                                showDiolagYx0("服务暂停");
                                break;


                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network failures show the exception message in the same one-button
                        // dialog.
                        showDiolagYx0("网络错误："+e.getMessage());
                    }

                });

    }
    private void onlineTest(String qbid){

        // This page is popped first, so after the test screen opens the user does not return to
        // it.
        popToBack();
        ActivityUtils.startActivity(OnlineTestLoginActivity.class, "qbid", qbid);
    }

    private void checkUpdateData(String qbid){
        // Any earlier progress dialog is dismissed so only one download dialog exists, and the
        // receivers always update the newest one.
        if ( dialogxx!= null) {
            dialogxx.dismiss();
        }
        // The progress maximum is the bank's total question count; the receivers may later reset
        // it from a what=20 message.
        dialogxx =  new MaterialDialog.Builder(getActivity())
                .title("下载"+examlib.getName())
                .content(R.string.content_downloading)
                .contentGravity(GravityEnum.CENTER)
                .cancelable(true)
                .progress(false, examlib.getTotalNumber(), true)
                .show();
        /* 下载考试题库 */

        Intent intent1 = new Intent(XUtil.getContext(),MyService1.class);
        intent1.putExtra("action","examChgDown");
        intent1.putExtra("msgflag",EXCHG);
        intent1.putExtra("qbid",qbid);
        XUtil.getContext().startService(intent1);
    }

    @Override
    public void onDestroy() {
        // The info thread is interrupted and both receivers are removed before the fragment is
        // destroyed, so later messages cannot update views of a dead page.
        if(mainThread!=null&&!mainThread.isInterrupted()) {
            mainThread.interrupt();
        }
        unRegMessager();
        super.onDestroy();
    }
    private boolean chkLogin(){

        // An empty USERTOKEN preference counts as logged out; the login screen opens on tab index
        // 1.
        if(spUtils.getString("USERTOKEN","").equals("")){
            popToBack();
            ActivityUtils.startActivity(LoginActivity.class,"tabIndex",1);
            return false;
        }else{
            return true;
        }
    }
    /**
     * Called from the main-thread handler when a download completes; any previous dialog is
     * dismissed first, and both buttons leave this page, one of them opening the bank-switch page.
     */
    public void showDiolag(String message) {
        if(customDialog!=null){customDialog.dismiss();}
        customDialog = new CustomDialog.Builder(getContext())
                .setMessage(message)
                .setTitle("提示")
                .setPositiveButton("切换题库", new android.content.DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();
                        openNewPage(ExamLibChgFragment.class);

                    }
                })
                .setNegativeButton("返回", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();

                    }
                })
                .create();
        customDialog.show();
    }
    public void showDiolagYx(String message, final String tempQbid) {

        // Runs on the UI thread because checkPost calls it from its worker thread.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("查看",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        popToBack();
                        // Replaces this page with a new detail page for the bank the server named.
                        openNewPage(ExamLibInfoFragment.class,"qbid", tempQbid);

                    }
                });
                builder.create().show();}});
    }
    public void showDiolagYx0(String message) {

        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();}});
    }
    /**
     * Handles the server info for qbid: with a JSON string it merges the server record into the
     * database, and with null it only binds the views from examlib.
     */
    private void getLastExamLIb(Object lastInfo){
        if(examlib==null){return;}
        if (lastInfo != null) {
            JSONObject mQBLibObject = JSON.parseObject((String) lastInfo);
            if (mQBLibObject != null) {
                ExamLib lib = JSON.toJavaObject(mQBLibObject, ExamLib.class);
                // A newer server updateTime marks the record as needing an update (state 1);
                // otherwise the local update state is kept.
                if (lib.getUpdateTime() > examlib.getUpdateTime()) {
                    lib.setUpdateState(1);
                } else {
                    lib.setUpdateState(examlib.getUpdateState());
                }
                // These purchase, system and download fields exist only locally, so they are
                // copied onto the server record before it overwrites the stored row.
                lib.setBuyflag(examlib.getBuyflag());
                lib.setBuyTime(examlib.getBuyTime());
                lib.setSysid(examlib.getSysid());
                lib.setDownloadState(examlib.getDownloadState());
                lib.setGxState(examlib.getGxState());

                DataProvider.updateExamLib(lib);
                // Re-reading from the database makes examlib match exactly what was stored.
                examlib = DataProvider.getExamLibByQbid(qbid);
            }
        }

        // The banner loads from the server image folder with disk caching for all stages and the
        // default banner as placeholder.
        String img_url = "http://exam-server.example/seaman/images/qb/abstract/" + examlib.getImage();

        LoadOption options= LoadOption.of(DiskCacheStrategyEnum.ALL)
                .setPlaceholder(ResUtils.getDrawable(R.mipmap.examlib_banner))
                ;
        ImageLoader.get().loadImage(banner,img_url,options);

        tv_price.setText(examlib.getPrice() + " 元");
        // The button label follows the same price, type and buy-flag rules that onViewClicked uses
        // to choose the action, so the label always matches what a tap will do.
        if(examlib.getType()==2){
            if(examlib.getPrice().compareTo(BigDecimal.valueOf(0))==1) {
                tv_nowpay.setText("在线支付");
            }else{
                tv_nowpay.setText("马上考试");
            }
        }else {

            if (examlib.getBuyflag() == 1) {//扣费
                tv_nowpay.setText("重新下载");
            } else {//未购买

                if (examlib.getPrice().compareTo(BigDecimal.valueOf(0)) == 1) {//收费金额大于0
                    tv_nowpay.setText("在线支付");
                } else {//免费
                    tv_nowpay.setText("免费下载");
                }
            }
        }
        // The description and the for-people text are formatted the same way and rendered with
        // remote image loading.
        String formatMsg1=formatMyHtml(examlib.getDescription());
        tkjs.setHtml(formatMsg1,new HtmlHttpImageGetter(tkjs));

        String formatMsg2=formatMyHtml(examlib.getForPeople());
        syrq.setHtml(formatMsg2,new HtmlHttpImageGetter(syrq));
    }
    /**
     * Handler created with no explicit Looper, so it is bound to the Looper of the thread that
     * constructs the fragment; what 0 shows the completion dialog and what 1 runs getLastExamLIb
     * with msg.obj.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 0:
                    showDiolag("题库下载完成");
                    break;
                case 1:
                    getLastExamLIb(msg.obj);
                    break;
            }
        }
    };
    /**
     * Simple one-button notice that can be called from any thread, as it posts itself to the UI
     * thread.
     */
    public void showDiolag2(String message) {

        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();}});

    }
    private void unRegMessager(){
        MessageManager.getInstance().unRegisterMessageReceiver(this);
    }

    private void initMessager() {
        // Receives the download stages for the key built from EXCHG: reset progress (10), content
        // and cleanup stages (11, 12), progress steps (13), busy (44) and error text (444).
        MessageManager.getInstance().registerMessageReceiver(this,""+EXCHG+"EXAMCHGDOW", new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if(msg!=null) {
                   switch (msg.what) {
                        case 10:
                            JSONObject msg_10 = (JSONObject)msg.obj;
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.setProgress(0);
                            }
                            break;
                        case 11:
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.setContent("下载关题内容");
                            }
                            break;
                       case 12:
                           if (dialogxx != null&&dialogxx.isShowing()) {
                               dialogxx.setContent("清理数据");
                           }
                           break;
                        case 13:
                            JSONObject msg_13 = (JSONObject)msg.obj;
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.setContent("更新数据……");
                               // incrementProgress adds the message's max field to the current
                               // progress, so max here is a step size rather than a limit.
                               dialogxx.incrementProgress(msg_13.getIntValue("max"));
                            }
                            break;
                       case 14:
                           handler.sendEmptyMessage(14);

                           break;
                       case 44:
                           showDiolag2("下载正忙，请稍候再试");

                           break;
                       case 444:
                           showDiolag2("系统错误："+(String)msg.obj);

                           break;

                   }
                }
            }
        });

        // Receives the image-download stages: 20 resets progress and sets a new maximum, 25 adds a
        // step, 30 ends with success and 45 ends with an error.
        MessageManager.getInstance().registerMessageReceiver(this,"EXLBHOMEQBIMGDOWN", new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if(msg!=null) {
                    Log.e("TATA","vvv msg.what= "+msg.what);
                    switch (msg.what) {
                        case 20:
                            JSONObject msg_20 = (JSONObject)msg.obj;
                            Log.e("TATA","msg.obj20= "+msg_20.toJSONString());
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.setContent("更新数据……");
                                dialogxx.setProgress(0);
                                dialogxx.setMaxProgress(msg_20.getIntValue("max"));
                            }
                            break;

                        case 25:
                            JSONObject msg_25 = (JSONObject)msg.obj;
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.incrementProgress(msg_25.getIntValue("max"));
                            }
                            break;

                        case 30:
                            if (dialogxx != null) {
                                dialogxx.dismiss();}
                                // Completion goes through the handler so that showDiolag runs on
                                // the handler's thread after the progress dialog is dismissed.
                                handler.sendEmptyMessage(0);

                            break;

                        case 45:
                            if (dialogxx != null&&dialogxx.isShowing()) {
                                dialogxx.dismiss();}

                            // Error 45 ends the page through showDiolag3, which closes the
                            // activity and opens login.
                            showDiolag3("下载发生错误，请重新登录");

                            break;
                    }
                }
            }
        });
    }
    /**
     * Fetches the bank's info synchronously on this thread and passes the result to the handler as
     * what=1.
     */
    public class HttpDownHandel extends Thread {
        boolean isBreak=false;
        public void run() {
            try {
                EasyHttp.get("/seaman/mobile/qb/info/" + qbid)
                        .syncRequest(true)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String t) {
                                // A non-null response is handed over as a String, which
                                // getLastExamLIb casts and parses.
                                if (t != null) {
                                    try {
                                        Message lastMsg = new Message();
                                        lastMsg.what = 1;
                                        lastMsg.obj = t;
                                        handler.sendMessage(lastMsg);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onError(ApiException e) {

                            }

                        });
            }finally {
                    // The finally block always posts a second what=1 message with a null obj, so
                    // getLastExamLIb runs again after any success, and once even after an error,
                    // binding the views from the stored record.
                    Message lastMsg = new Message();
                    lastMsg.what = 1;
                    lastMsg.obj = null;
                    handler.sendMessage(lastMsg);
            }
        }
    }

    /**
     * One-button dialog posted to the UI thread whose button closes the current activity and opens
     * the login screen.
     */
    public void showDiolag3(String message) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishActivity();
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                });
                builder.create().show();}});
    }
    /**
     * Starts MyService2 with the QB action, this page's msgflag and the bank id, in the same way
     * as the download in checkUpdateData.
     */
    private void checkDownImage(){
        Intent intent = new Intent(XUtil.getContext(),MyService2.class);
        intent.putExtra("action","QB");
        intent.putExtra("msgflag",EXCHG);
        intent.putExtra("qbid",examlib.getId());
        XUtil.getContext().startService(intent);
    }

}
