/*
 * Lists the user's exam banks and lets the user make one of them current. It also starts bank
 * downloads in a background service and shows their progress from messages posted back. Tapping a
 * row passes "id|name" through the view tag. The update button sends one bank to MyService1, and
 * btn_tj sends the first bank that needs an update. Handlers registered under the EXCHG_ prefix
 * open, advance and close the single progress dialog held in dialogxx. The current bank id is
 * stored in settings under NOWQBID_key, and the list is reloaded from DataProvider on resume and
 * after each switch or finished download.
 */
package com.cybevo.xfhyt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.MyService1;
import com.cybevo.xfhyt.MyService2;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.ExamChgViewListAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.message.MessageLooper;
import com.cybevo.xfhyt.message.MessageManager;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 切换题库视图
 */
@Page(name = "切换题库",anim = CoreAnim.none)
public class ExamLibChgFragment extends BaseFragment implements ExamChgViewListAdapter.InnerItemOnclickListener{

    /**
     * Sent as msgflag with every service request and prepended to both receiver keys in
     * initMessager, so requests and the keys listened on share one prefix.
     */
    private final static String EXCHG="EXCHG_";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_zero)
    TextView tv_zero;
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;
    @BindView(R.id.btn_tj)
    ConstraintLayout btn_tj;
    @BindView(R.id.main_frm)
    ConstraintLayout main_frm;

    private ExamChgViewListAdapter mAdapter;
    private Thread mainThread;
    /**
     * Read from the "open" argument and used by showDiolag's confirm button: 1 opens
     * OrderTestActivity in order mode, 2 makes qbid current and opens ModelTestLogin2Fragment, and
     * any other value only closes the dialog.
     */
    private int returnTo;
    /**
     * The one progress dialog for the current download; message 10 replaces it, and completion or
     * error dismisses it.
     */
    MaterialDialog dialogxx;
    /**
     * "night" only for display model 1, empty otherwise; every CustomDialog takes its background
     * from this.
     */
    private String dialogBgModel="";

    /**
     * Id of the last tapped row; the switch buttons in the dialogs make this id current.
     */
    private String qbid = "";

    private int downType = 0;//0：下载所选题库，1：下载全部题库

    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    /**
     * Replaced as a whole by each refreshData call, never edited in place.
     */
    List<ExamLib> simpleItems = new ArrayList<>();
    List<ExamLib> downLibs = new ArrayList<>();
    /**
     * The bank whose id checkUpdateData sends to the service; it must be set before that call.
     */
    ExamLib examlib;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_examlibchgview;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initArgs() {
        // Clears the stored in-progress download id each time the page opens.
        spUtils.putString("NOWDOWNLOADQBID","");
        // getArguments() must not be null or this throws; a missing "open" key reads as 0, so the
        // confirm button in showDiolag then just closes the dialog.
        returnTo=getArguments().getInt("open");

    }

    @Override
    protected void initViews() {
        initRecyclerView();
        // The total is set only here from the first load; refreshData does not update this text.
        tv_allcount.setText("共有 "+simpleItems.size()+" 套题库");
        // Receivers are registered here and removed in onDestroy, not onDestroyView.
        initMessager();
        btn_tj.setVisibility(View.GONE);
        changeTextSize();
        resetDisplayFrm();
    }

    private void resetDisplayFrm(){
        // 0 is day, 1 is night and 2 is eye-care; any other stored value takes the default branch,
        // which behaves like day.
        int displayModel=spUtils.getInt("DISPLAY_MODEL_KEY",0);
        switch (displayModel){
            default:
            case 0://日
                dialogBgModel="";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor0);
                break;
            case 1://夜
                dialogBgModel="night";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor1);
                break;
            case 2://护眼
                dialogBgModel="";
                main_frm.setBackgroundResource(R.color.mainFrmBgColor2);
                break;
        }
    }
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter has to exist before refreshData, which calls mAdapter.refresh.
        recyclerView.setAdapter(mAdapter = new ExamChgViewListAdapter());
        refreshData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows bank state that changed while the page was in the background.
        refreshData();
    }

    private void refreshData(){
        simpleItems=DataProvider.getMyExamLibList(0);
        mAdapter.refresh(simpleItems);
        mAdapter.notifyDataSetChanged();
        // An empty list shows the tv_zero placeholder in place of rows.
        if(simpleItems.size()<1){
            tv_zero.setVisibility(View.VISIBLE);
        }else{
            tv_zero.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initListeners() {
        mAdapter.setOnInnerItemOnClickListener(this);
    }

    @SingleClick
    @OnClick({R.id.btn_back, R.id.btn_tj})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.btn_tj:
                downType=1;
                // Tries only the first bank marked for update; completion does not start the next
                // one.
                checkUpdateDataAll();
                break;
        }
    }
    @Override
    public void itemClick(View v) {
        // The tag must be "id|name", split on a literal pipe (escaped because split takes a
        // regex): "7|Safety" gives qbid "7". A tag without a pipe throws at sqs[1].
        String qbInfo=(String) v.getTag();
        String sqs[]=qbInfo.split("\\|");
        qbid= sqs[0];
        String qbname=sqs[1];
        switch (v.getId()){
            case R.id.ly_up://更新
                downType=0;
                // Loaded so checkUpdateData can send this bank's id to the service.
                examlib= DataProvider.getExamLibByQbid(qbid);
                checkUpdateData();
                break;
            case R.id.clyout://切换当前题库
                // Switching only rewrites the stored current id and reloads the list, so the rows
                // are drawn again.
                spUtils.putString("NOWQBID_key",qbid);
                refreshData();
                break;
        }
    }
    public void showDiolag(final String msg){
        // Run on the UI thread because it can be reached from message callbacks.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder uiDialog=new CustomDialog.Builder(getContext());
                uiDialog.setMessage(msg);
                uiDialog.setTitle("提示");
                uiDialog.setBgColor(dialogBgModel);
                uiDialog.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    Bundle bundle=new Bundle();
                    bundle.putString("qbid",qbid);
                    switch (returnTo){
                        case 1:
                            bundle.putString("type","order");
                            ActivityUtils.startActivity(OrderTestActivity.class,"b",bundle);
                            break;
                        case 2:
                            spUtils.putString("NOWQBID_key",qbid);
                            openNewPage(ModelTestLogin2Fragment.class);
                            break;
                    }
                });
                uiDialog.create().show();
            }
        });

    }
    private void chgDisplay(){
        btn_tj.setVisibility(View.GONE);
    }

    private void  checkUpdateDataAll(){
        refreshData();
        ExamLib ll=null;
        // Picks the first bank whose updateState is 1; if none qualifies, the user gets the
        // completion dialog with its switch option.
        for(ExamLib el:simpleItems){
            if(el.getUpdateState()==1){
                ll=el;
                break;
            }
        }
        if(ll!=null){
            examlib=ll;
            checkUpdateData();
        }else{
            showDiolag1("题库下载完成");
        }
    }
    private void checkUpdateData(){
        // Closes any leftover dialog; message 10 opens a new one once the service starts
        // reporting.
        if(dialogxx!=null){
            dialogxx.dismiss();
        }

        // Uses the application context, so starting the service does not depend on the fragment
        // still being attached.
        Intent intent=new Intent(XUtil.getContext(),MyService1.class);
        intent.putExtra("action","examChgDown");
        intent.putExtra("msgflag",EXCHG);
        intent.putExtra("qbid", examlib.getId());
        XUtil.getContext().startService(intent);
    }

    private void checkDownImage(){
        Intent intent=new Intent(XUtil.getContext(),MyService2.class);
        intent.putExtra("action","QB");
        intent.putExtra("msgflag",EXCHG);
        intent.putExtra("qbid", examlib.getId());
        XUtil.getContext().startService(intent);
    }

    public void showDiolag1(final String message){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder uiDialog=new CustomDialog.Builder(getContext());
                uiDialog.setMessage(message);
                uiDialog.setTitle("提示");
                uiDialog.setBgColor(dialogBgModel);
                // The confirm button makes qbid, the last tapped bank, current, then reloads the
                // list.
                uiDialog.setPositiveButton("切换题库", (dialog, which) -> {
                    dialog.dismiss();
                    spUtils.putString("NOWQBID_key",qbid);
                    refreshData();
                });
                uiDialog.setNegativeButton("返回", (dialog, which) -> {
                    dialog.dismiss();
                });
                uiDialog.create().show();
            }
        });
    }
    public void showDiolag2(final String message){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder uiDialog=new CustomDialog.Builder(getContext());
                uiDialog.setMessage(message);
                uiDialog.setTitle("提示");
                uiDialog.setBgColor(dialogBgModel);
                uiDialog.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                });
                uiDialog.create().show();
            }
        });
    }
    public void showDiolag3(final String message){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder uiDialog=new CustomDialog.Builder(getContext());
                uiDialog.setMessage(message);
                uiDialog.setTitle("提示");
                uiDialog.setBgColor(dialogBgModel);
                uiDialog.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // After a download error the activity is closed and the user is sent to
                    // LoginActivity.
                    finishActivity();
                    ActivityUtils.startActivity(LoginActivity.class);
                });
                uiDialog.create().show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Receivers are removed before super.onDestroy, so no download message reaches the
        // fragment after this point.
        unRegMessager();
        super.onDestroy();
    }

    private void unRegMessager(){
        MessageManager.getInstance().unRegisterMessageReceiver(this);
    }
    private void initMessager(){
        // Codes on this key: 10 opens the dialog titled from exName with "max" as its ceiling, 11
        // and 12 change its text, 13 advances it, and 44 reports that the service is busy.
        MessageManager.getInstance().registerMessageReceiver(this, EXCHG+"EXAMCHGDOW", new MessageLooper.OnMessageListener(){
            @Override
            public void onMessage(Message message) {
                if(message!=null){
                    switch (message.what){
                        case 10:
                            JSONObject jb=(JSONObject)message.obj;
                            if(dialogxx!=null) { dialogxx.dismiss(); dialogxx=null; }
                            // progress(false, max, true) gives a determinate bar whose limit is
                            // the "max" value sent with the message.
                            dialogxx = new MaterialDialog.Builder(getContext())
                                    .title("下载"+jb.getString("exName"))
                                    .content(R.string.content_downloading)
                                    .contentGravity(GravityEnum.CENTER)
                                    .cancelable(true)
                                    .progress(false, jb.getIntValue("max"), true)
                                    .show();
                            break;
                        case 11:
                            if(dialogxx!=null&&dialogxx.isShowing()){
                                dialogxx.setContent("下载关题内容");
                            }
                            break;
                        case 12:
                            if(dialogxx!=null&&dialogxx.isShowing()){
                                dialogxx.setContent("清理数据");
                            }
                            break;
                        case 13:
                            JSONObject jb1=(JSONObject)message.obj;
                            if(dialogxx!=null&&dialogxx.isShowing()) {
                                dialogxx.setContent("更新数据……");
                                // incrementProgress adds to the bar, so "max" here is a step: a
                                // value of 5 moves 40 of 100 to 45 of 100.
                                dialogxx.incrementProgress(jb1.getIntValue("max"));
                            }
                            break;
                        case 44:
                            showDiolag2("下载正忙，请稍候再试");
                            break;
                    }

                }
            }
        });
        // Codes on this key: 20 starts a new progress phase, 25 advances it, 30 finishes the
        // download, and 45 reports an error.
        MessageManager.getInstance().registerMessageReceiver(this,EXCHG+"HOMEQBIMGDOWN", new MessageLooper.OnMessageListener(){
            @Override
            public void onMessage(Message message) {
                if(message!=null){
                    switch (message.what){
                        case 20:
                            JSONObject js=(JSONObject)message.obj;
                            if(dialogxx!=null&&dialogxx.isShowing()){
                                dialogxx.setContent("更新数据……");
                                // Reset to 0 before setting the new limit, so the bar restarts for
                                // this phase and does not carry over the count from the last one.
                                dialogxx.setProgress(0);
                                dialogxx.setMaxProgress(js.getIntValue("max"));
                            }
                            break;
                        case 25:
                            JSONObject jb1=(JSONObject)message.obj;
                            if(dialogxx!=null&&dialogxx.isShowing()) dialogxx.incrementProgress(jb1.getIntValue("max"));
                            break;
                        case 30:
                            if(dialogxx!=null&&dialogxx.isShowing()) dialogxx.dismiss();
                            // On completion the list is reloaded, btn_tj is hidden, and the user
                            // is offered a switch to the bank.
                            refreshData();
                            chgDisplay();
                            showDiolag1("题库下载完成");

                            break;
                        case 45:
                            if(dialogxx!=null&&dialogxx.isShowing()) dialogxx.dismiss();
                            showDiolag3("下载发生错误，请重新登录");
                            break;
                    }

                }
            }
        });
    }
    private void changeTextSize(){
    }
}
