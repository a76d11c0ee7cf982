/*
 * Lists the user's purchased question banks and switches between a downloaded and a not-downloaded
 * view with two checkboxes. It also drives downloading a bank while a progress dialog is shown.
 * List loads run on a new LoadDataHandel thread, or directly from onResume, and pass their result
 * to handler. handler replaces examLibs and refreshes the adapter on its own thread, dropping
 * results for a tab no longer shown. Tapping a row's download control starts MyService1 with the
 * bank id. Progress arrives as MessageManager messages on two keys built from EXCHG and updates
 * one shared MaterialDialog. Code 14 starts MyService2 for the same bank, and code 30 ends the
 * download and reloads the list.
 */
package com.cybevo.xfhyt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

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
import com.cybevo.xfhyt.adapter.ExamViewListAdapter;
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

@Page(anim = CoreAnim.none, name = "我的已购题库")
public class MyExamlibDownFragment extends BaseFragment implements ExamViewListAdapter.InnerItemOnclickListener{

    /**
     * Prefix of both receiver keys, and the msgflag passed to both services.
     */
    private static final String EXCHG = "EXMD";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.examlib_down_undowned)
    CheckBox examlib_down_undowned;
    @BindView(R.id.examlib_down_downed)
    CheckBox examlib_down_downed;
    /**
     * One progress dialog shared by all download messages. Code 10 replaces it, and the later
     * codes act only while it is showing.
     */
    MaterialDialog dialogxx;
    @BindView(R.id.cl_nothing)
    ConstraintLayout cl_nothing;
    private ExamViewListAdapter mAdapter;
    /**
     * The most recent loader thread. Starting another does not stop earlier ones, so handler
     * filters their results by tab.
     */
    private Thread mainThread;
    SettingSPUtils spUtils =  SettingSPUtils.getInstance();
    /**
     * Starts empty, so the first refreshLists shows the empty-state panel until a load arrives.
     */
    List<ExamLib> examLibs = new ArrayList<>();
    /**
     * true selects the downloaded list. getData reads it to choose a query, and handler reads it
     * to drop stale results.
     */
    Boolean isDowned = true;
    /**
     * Bank id of the last tapped download control. checkDownImage reuses it after code 14.
     */
    private String downQbid = "";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_examlib_down;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. Here getData runs on the calling thread, but its result still
        // goes through handler.
        getData();
    }
    @Override
    protected void initArgs() {
        // Clears the NOWDOWNLOADQBID setting each time the page is set up.
        spUtils.putString("NOWDOWNLOADQBID", "");
        // Expects an arguments bundle. Without a "downloaded" entry, the downloaded list is shown.
        isDowned = getArguments().getBoolean("downloaded",true);
    }


    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initListeners() {
        // Needs mAdapter, which initRecyclerView creates in initViews.
        mAdapter.setOnInnerItemOnClickListener(this);
    }
    @Override
    protected void initViews() {
        // Receivers are registered before any load or download starts, so progress messages are
        // caught from the beginning. onDestroy unregisters them.
        initMessager();
        setDownSelect();
        initRecyclerView();
        mainThread = new LoadDataHandel();
        mainThread.start();
    }
    private void setDownSelect(){
        // The two checkboxes act as exclusive tabs: exactly one is checked, matching isDowned.
        if (isDowned){
            examlib_down_undowned.setChecked(false);
            examlib_down_downed.setChecked(true);
        }else{
            examlib_down_undowned.setChecked(true);
            examlib_down_downed.setChecked(false);
        }
    }
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new XLinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ExamViewListAdapter();
        recyclerView.setAdapter(mAdapter);
        refreshLists();
    }
    /**
     * Runs getData off the calling thread, and the list then reaches the views through handler.
     */
    public class   LoadDataHandel  extends Thread{
        @Override
        public void run() {
            getData();
        }
    }
    @OnClick({R.id.btn_back, R.id.examlib_down_undowned, R.id.examlib_down_downed})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                popToBack();
                break;
            case R.id.examlib_down_undowned:
                // Each tab tap sets the flag first, so the checkbox state and the new load both
                // follow it.
                isDowned = false;
                setDownSelect();
                getLoadData();
                break;
            case R.id.examlib_down_downed:
                isDowned = true;
                setDownSelect();
                getLoadData();
                break;
            default:
                break;
        }
    }

    private void getLoadData(){
        mainThread = new LoadDataHandel();
        mainThread.start();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Loads a new list and passes it with message 0, so examLibs is replaced and refreshLists runs
     * on handler's thread rather than the caller's. A list for a tab no longer selected is dropped.
     */
    private   void getData(){
        boolean downed = isDowned;
        List<ExamLib> libs;
        if (downed) {
            libs = DataProvider.getMyExamLibList(1);
        }else{
            libs = DataProvider.getMyExamLibListUndown(0);
        }
        handler.obtainMessage(0, downed ? 1 : 0, 0, libs).sendToTarget();
    }

    /**
     * A Handler built without a Looper binds to the thread that creates this fragment, and
     * refreshLists runs there.
     */
    private  Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            if(msg.what==0){
                // Example: a load started on the downloaded tab sends arg1 = 1. If the user has
                // since picked not-downloaded, isDowned is false, (1 == 1) == false fails, and
                // that list is ignored.
                if ((msg.arg1 == 1) == isDowned) {
                    examLibs = (List<ExamLib>) msg.obj;
                    refreshLists();
                }
            }
        };
    };
    /**
     * An empty list shows cl_nothing, and a non-empty one hides it. The adapter is refreshed
     * either way, so old rows are replaced.
     */
    private  void refreshLists(){
        if (examLibs.isEmpty()){
            cl_nothing.setVisibility(View.VISIBLE);
        }else{
            cl_nothing.setVisibility(View.GONE);
        }
        mAdapter.refresh(examLibs);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void itemClick(View view) {
        // Each clickable row view carries its bank id as its tag.
        String id = (String)view.getTag();
        switch (view.getId()){
            case R.id.card_view:
            case R.id.tv_examlib_title:
                // Both the card and the title open the bank's detail page, passing the id as
                // "qbid".
                openNewPage(ExamLibInfoFragment.class,"qbid", id);
                break;
            case R.id.tv_down:
                // Saved so the image step started by code 14 targets the same bank.
                downQbid = id;
                checkUpdateData(id);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        unRegMessager();
        super.onDestroy();
    }
    /**
     * 注销消息接收广播
     */
    private void unRegMessager(){
        MessageManager.getInstance().unRegisterMessageReceiver(this);
    }
    /**
     * Posts to the UI thread, so message receivers on any thread can call it. Confirming only
     * closes the dialog.
     */
    public void showDiolag2(String message){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }
    private void initMessager(){
        MessageManager.getInstance().registerMessageReceiver(this, EXCHG+"EXAMCHGDOW",new MessageLooper.OnMessageListener(){
            @Override
            public void onMessage(android.os.Message msg) {
                if (msg != null){
                    switch (msg.what){
                        case 10:
                            // Code 10 opens the progress dialog. msg.obj carries exName for the
                            // title and max for the bar's limit. Any earlier dialog is dismissed
                            // first, so only one is referenced.
                            JSONObject count = (JSONObject)msg.obj;
                            if(dialogxx !=null){
                                dialogxx.dismiss();
                                dialogxx = null;
                            }
                            dialogxx = new MaterialDialog.Builder(getContext())
                                    .title("下载"+count.getString("exName"))
                                    .content(R.string.content_downloading)
                                    .contentGravity(GravityEnum.CENTER)
                                    .cancelable(true)
                                    .progress(false,  count.getIntValue("max"), true)
                                    .show();
                            break;
                        case 11:
                            // Codes 11 and 12 only change the dialog text, and only while it is
                            // showing.
                            if (dialogxx != null && dialogxx.isShowing()){
                                dialogxx.setContent("下载关题内容");
                            }
                            break;
                        case 12:
                            if (dialogxx != null && dialogxx.isShowing()){
                                dialogxx.setContent("清理数据");
                            }
                            break;
                        case 13:
                            JSONObject count2 = (JSONObject)msg.obj;
                            if (dialogxx != null && dialogxx.isShowing()){
                                dialogxx.setContent("更新数据……");
                                // Adds the message's max value to the current progress instead of
                                // setting it. For example, three messages with max 5 move the bar
                                // forward by 15.
                                dialogxx.incrementProgress(count2.getIntValue("max"));
                            }
                            break;
                        case 14:
                            // Code 14 starts the second stage: MyService2 runs with the saved
                            // downQbid.
                            checkDownImage();
                            break;
                        case 44:
                            // Code 44 shows a notice and leaves the progress dialog untouched.
                            showDiolag2("下载正忙，请稍候再试");
                            break;
                    }
                }
            }
        });
        MessageManager.getInstance().registerMessageReceiver(this, EXCHG+"HOMEQBIMGDOWN",new MessageLooper.OnMessageListener(){
            @Override
            public void onMessage(android.os.Message msg) {
                if (msg != null){
                    Log.e("TATA", "msg.what= "+msg.what);
                    switch (msg.what){
                        case 30:
                            // Code 30 ends the flow. The dialog closes and the list reloads on a
                            // new thread so it reflects the finished download. dialogxx is not
                            // nulled, which is why the other cases also check isShowing.
                            if (dialogxx != null && dialogxx.isShowing()){
                                dialogxx.dismiss();
                            }
                            getLoadData();
                            break;
                        case 45:
                            // Code 45 closes the dialog and shows a notice whose confirm button
                            // leads to the login screen.
                            if (dialogxx != null && dialogxx.isShowing()){
                                dialogxx.dismiss();
                            }
                            showDiolag3("下载发生错误，请重新登录");
                            break;
                        case 25:
                            JSONObject count2 = (JSONObject)msg.obj;
                            if (dialogxx != null && dialogxx.isShowing()){
                                // Code 25 moves the bar forward by the message's max value, as
                                // code 13 does.
                                dialogxx.incrementProgress(count2.getIntValue("max"));
                            }
                            break;
                        case 20:
                            JSONObject count = (JSONObject)msg.obj;
                            Log.e("TATA", "msg.obj20= "+count.toJSONString());
                            if (dialogxx != null && dialogxx.isShowing()){
                                // Code 20 resets the bar to 0 with a new limit for the next stage.
                                dialogxx.setContent("更新数据……");
                                dialogxx.setProgress(0);
                                dialogxx.setMaxProgress(count.getIntValue("max"));
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Works like showDiolag2, but confirming also finishes the hosting activity and opens
     * LoginActivity.
     */
    public void showDiolag3(String message){
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(message);
                builder.setTitle("提示");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finishActivity();
                                ActivityUtils.startActivity(LoginActivity.class);
                            }
                        });
                builder.create().show();
            }
        });
    }
    private void checkUpdateData(String qbid) {
        // 启动后台service开始刷新
        if (dialogxx != null){
            // Closes any leftover dialog before a new download starts; code 10 builds the next
            // one.
            dialogxx.dismiss();
        }
        // Started from the application context with action examChgDown, msgflag EXCHG and the bank
        // id.
        Intent startservice = new Intent(XUtil.getContext(), MyService1.class);
        startservice.putExtra("action","examChgDown");
        startservice.putExtra("msgflag",EXCHG);
        startservice.putExtra("qbid",qbid);
        XUtil.getContext().startService(startservice);
    }
    private void checkDownImage(){
        // The second service gets action QB, reuses EXCHG, and takes the id saved on the last
        // download tap.
        Intent startservice =  new Intent(XUtil.getContext(), MyService2.class);
        startservice.putExtra("action","QB");
        startservice.putExtra("msgflag",EXCHG);
        startservice.putExtra("qbid",downQbid);
        XUtil.getContext().startService(startservice);
    }
}
