/*
 * Runs the home screen: a banner carousel filled from locally stored banners (or three bundled
 * images when none are stored), shortcut tiles that open question-bank pages once a login token
 * exists, and four tiles that hand fixed web addresses to the system. At start it registers
 * message receivers and then starts the background service, showing a spinner while no question
 * bank is stored. Messages from elsewhere then drive a download progress dialog, banner reloads
 * and spinner dismissal. A worker thread can poll a sync endpoint each minute and post result
 * codes to a main-thread Handler, which closes the spinner and raises download, update or re-login
 * prompts. Each resume reapplies the night or normal theme from settings.
 */
package com.cybevo.xfhyt.fragment;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cybevo.xfhyt.MyService;
import com.cybevo.xfhyt.MyService1;
import com.cybevo.xfhyt.MyService2;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.activity.LoginActivity;
import com.cybevo.xfhyt.activity.OrderTestActivity;
import com.cybevo.xfhyt.adapter.RecyclerViewBannerAdapter;
import com.cybevo.xfhyt.base.BaseFragment;
import com.cybevo.xfhyt.db.DataProvider;
import com.cybevo.xfhyt.db.bean.Banner;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.MpsnExamLib;
import com.cybevo.xfhyt.message.MessageLooper;
import com.cybevo.xfhyt.message.MessageManager;
import com.cybevo.xfhyt.utils.MessagerUtil;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.SettingSPUtils;
import com.cybevo.xfhyt.utils.XToastUtils;
import com.cybevo.xfhyt.widget.CustomDialog;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with the page framework under the title "首页" (home) with no transition
 * animation.
 */
@Page(anim = CoreAnim.none, name = "首页")
public class HomeFragment extends BaseFragment implements BaseBanner.OnItemClickListener<BannerItem> {

    private static final String TAG = "首页";
    @BindView(R.id.et_searchkey)
    EditText et_searchkey;

    @BindView(R.id.h_chgexam)
    ImageView h_chgexam;
    @BindView(R.id.h_errbook)
    ImageView h_errbook;
    @BindView(R.id.h_storebook)
    ImageView h_storebook;

    @BindView(R.id.hm_top4)
    ImageView hm_top4;

    @BindView(R.id.btm_1)
    ImageView btm_1;
    @BindView(R.id.btm_2)
    ImageView btm_2;
    @BindView(R.id.btm_3)
    ImageView btm_3;
    @BindView(R.id.btm_4)
    ImageView btm_4;
    /**
     * Shared settings store, fetched once per instance; holds the login token, current bank id,
     * display mode and the server sync markers compared by the poll thread.
     */
    SettingSPUtils spUtils = SettingSPUtils.getInstance();
    @BindView(R.id.tv_spinner)
    TextView tv_spinner;
    @BindView(R.id.btn_search)
    ImageView btn_search;
    @BindView(R.id.cl_hm_1)
    ConstraintLayout cl_hm_1;
    @BindView(R.id.cl_top_1)
    ConstraintLayout cl_top_1;

    // 轮播条
    @BindView(R.id.sib_simple_usage)
    SimpleImageBanner sib_simple_usage;

    /**
     * Four fixed addresses opened by the bottom tiles btm_1 to btm_4 in that order.
     */
    private static final String url1 = "https://sso.msa.gov.cn/oam/server/obrareq.cgi?encquery%3D86gKzxogpYpvZWc%2Fxj3rYaySPK8AeX7JEseNst%2F6Nx85dVF5YLggcmGvkCw%2BXM7C31ye5v5nM0z6T6vNg2rlf0KbBx55OEO%2BwTa8MtadwFRObnryaaC7aG7uPIfAgDFfOCIKY7qSap324oNCc7G9gILAyIp8BCrDT8J%2BWNyaG0cSWKzQfIfG1%2BDaj%2FdBxMu%2Fo1JrrjCYYSsrHBXsNTHIvJ8VEwgwHUkz%2BOZjh9Opc0Ftgzn9o9XlSyuXiuMFBirXXsrBIPPebDb3twXV2CO0mhOK%2BRmsYkXSlsDUPqlavvg%3D%20agentid%3Dinstance1%20ver%3D1%20crmethod%3D2=&from=singlemessage&isappinstalled=0";
    private static final String url2 = "https://zwfw.msa.gov.cn/#/Index?a=1";
    private static final String url3 = "https://cyxx.msa.gov.cn/crew_qey/qry/scoreInit.action";
    private static final String url4 = "https://www.msa.gov.cn/msacncms_wap/pages/search_online.do";
    private RecyclerViewBannerAdapter mAdapterHorizontal;

    /**
     * Current carousel items; replaced as a whole by initBaseData and handed to the banner in
     * initViews and on each banner reload message.
     */
    private List<BannerItem> mData;

    @Override
    public void onResume() {
        super.onResume();
        // A stored value of 10 under "fromLogin" marks a return from the login screen, which shows
        // the success toast and restarts the service.
        tabIndex = spUtils.getInt("fromLogin", 0);
        if (tabIndex == 10) {
            XToastUtils.info("登录成功！");
            initService();
        }
        // The marker is cleared right after it is read, so the toast and restart happen once per
        // login rather than on every later resume.
        spUtils.putInt("fromLogin", 0);
        changeTextSize();
        // Runs on every resume, so a display mode changed on another screen shows as soon as the
        // user comes back.
        resetDisplayFrm();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    protected void initArgs() {
        DataProvider.updateImages1to0();
        // The fragment must be opened with arguments; a null bundle would throw here. The value is
        // later overwritten in onResume from the "fromLogin" setting.
        tabIndex = getArguments().getInt("flag");
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // The list must be loaded before setSource so the carousel starts with either stored or
        // fallback items.
        initBaseData();
        // Only items with a non-null link open the external viewer; items without one ignore taps.
        sib_simple_usage.setSource(mData).setOnItemClickListener((view, item, i) -> {
            if (item.linkUrl != null) {
                Bundle bundle = new Bundle();
                bundle.putString("txt", item.title);
                bundle.putString("url", item.linkUrl);
                usesWebViewOpenUrl(item.linkUrl);
            }
        }).setIsOnePageLoop(false).startScroll();
        // Receivers are registered before the service is started, so replies to that start already
        // find their listeners.
        initMessager();
        initService();

    }

    /**
     * Stores the count of stored banks in loadedCount, which dialogUpdate reads later. With a
     * count of 0 a spinner is shown; with 5 none is. The service is stopped and then started, so
     * an instance already running is ended before the new start request.
     */
    private void initService() {
        loadedCount = DataProvider.getQbTotalCount();
        // Dismissing first keeps repeated calls from stacking spinners on top of each other.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (loadedCount < 1) {
            mLoadingDialog = WidgetUtils.getLoadingDialog(getContext())
                    .setIconScale(0.4F)
                    .setLoadingSpeed(8);
            mLoadingDialog.show();
        }
        Intent intent = new Intent(XUtil.getContext(), MyService.class);
        XUtil.getContext().stopService(intent);
        XUtil.getContext().startService(intent);
    }


    private void initService2() {
        Intent intent = new Intent(XUtil.getContext(), MyService2.class);
        intent.putExtra("action", "QBLIST");
        intent.putExtra("frame", "HOMEFRAME");
        XUtil.getContext().startService(intent);
    }

    private void initService1() {
        Intent intent = new Intent(XUtil.getContext(), MyService1.class);
        intent.putExtra("action", "login");
        intent.putExtra("msgflag", "HOMEFRAME");
        XUtil.getContext().startService(intent);
    }

    /**
     * Removes every receiver registered with this fragment as owner; onDestroy calls it so no
     * listener outlives the fragment.
     */
    private void unRegMessager() {
        MessageManager.getInstance().unRegisterMessageReceiver(this);
    }

    private void initMessager() {
        // The key is the plain concatenation "HOMEFRAMEHOMEQBIMGDOWN", which senders must match
        // exactly. Code 20 opens the progress dialog, 25 advances it and 30 closes it with the
        // spinner. For 20 and 25, msg.obj must be a JSONObject or the cast throws.
        MessageManager.getInstance().registerMessageReceiver(this, "HOMEFRAME" + "HOMEQBIMGDOWN", new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if (msg != null) {
                    switch (msg.what) {
                        case 20: {
                            //下载进度第一条
                            JSONObject json = (JSONObject) msg.obj;
                            // A dialog that is already showing is dismissed before a new one
                            // replaces it.
                            if (dialogxx != null) {
                                dialogxx.dismiss();
                                dialogxx = null;
                            }
                            // Non-cancelable determinate bar whose total comes from the message's
                            // "max" field and which shows the count against that total.
                            dialogxx = new MaterialDialog.Builder(getContext()).title("资源下载")
                                    .content(R.string.content_downloading)
                                    .contentGravity(GravityEnum.CENTER)
                                    .cancelable(false)
                                    .progress(false, json.getIntValue("max"), true)
                                    .show();
                            break;
                        }
                        case 25: {
                            //下载进度增长
                            JSONObject json = (JSONObject) msg.obj;
                            // The content text switches from the initial resource string to the
                            // in-progress text on the first step.
                            dialogxx.setContent("数据下载中……");
                            // Here "max" is the step size, not the total: with a total of 50 and
                            // messages carrying max=1, each message advances the bar by one.
                            dialogxx.incrementProgress(json.getIntValue("max"));
                            break;
                        }
                        case 30: {
                            //下载结束，关闭进度框
                            if (dialogxx != null) {
                                // The dialog is closed but the field keeps it; the next code 20
                                // dismisses it again before building a new one.
                                dialogxx.dismiss();
                            }
                            if (mLoadingDialog != null) {
                                mLoadingDialog.dismiss();
                            }
                            break;
                        }
                    }
                }
            }
        });
        // Sent by the poll thread after the banner table has been rewritten. The list is re-read
        // on the UI thread, and exceptions while resetting the carousel are only logged so a bad
        // reload leaves the screen running.
        MessageManager.getInstance().registerMessageReceiver(this, "RELOADBANNER", new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if (msg != null) {
                    XUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initBaseData();
                            try {
                                sib_simple_usage.stopNestedScroll();
                                sib_simple_usage.setSource(mData);
                                sib_simple_usage.startScroll();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
        MessageManager.getInstance().registerMessageReceiver(this, "RELOADMPSN", new MessageLooper.OnMessageListener() {
            @Override
            public void onMessage(Message msg) {
                if (msg != null) {
                    XUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
        // Forwards the message code to the Handler, so the sender chooses the outcome: 1 or 999
        // close the spinner and check banks, 998 forces a new login, 100 offers an update.
        MessageManager.getInstance().registerMessageReceiver(this, "CLOSE_LOADDIALOG", new MessageLooper.OnMessageListener() {
    @Override
    public void onMessage(Message msg) {
        if (msg != null) {
            XUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(msg.what);
                }
            });
        }
    }
});
}
/**
 * The single progress dialog shared by codes 20, 25 and 30; at most one is kept at a time.
 */
MaterialDialog dialogxx;
    /**
     * Mode 1 selects the night images and white spinner text. Modes 0 and 2 and any other value,
     * such as 3, fall to the normal set. Each branch also sets dialogBgModel, which every prompt
     * passes to its dialog builder.
     */
    private void resetDisplayFrm() {
        int model = spUtils.getInt("DISPLAY_MODEL_KEY", 0);
        switch (model) {
            case 1: {//夜间模式
                dialogBgModel = "night";
                cl_hm_1.setBackgroundResource(R.drawable.hm_serch_bg1_night);
                h_chgexam.setImageResource(R.mipmap.hm_1_night);
                h_errbook.setImageResource(R.mipmap.hm_2_night);
                h_storebook.setImageResource(R.mipmap.hm_3_night);
                hm_top4.setImageResource(R.mipmap.hm_bg_night);
                btm_1.setImageResource(R.mipmap.hm_4_night);
                btm_2.setImageResource(R.mipmap.hm_5_night);
                btm_3.setImageResource(R.mipmap.hm_6_night);
                btm_4.setImageResource(R.mipmap.hm_7_night);
                tv_spinner.setTextColor(Color.parseColor("#FFFFFF"));
                btn_search.setImageResource(R.mipmap.hm_ic_search_night);
                break;
            }
            case 2: {
                dialogBgModel = "";
                cl_hm_1.setBackgroundResource(R.drawable.hm_serch_bg1);
                h_chgexam.setImageResource(R.mipmap.hm_1);
                h_errbook.setImageResource(R.mipmap.hm_2);
                h_storebook.setImageResource(R.mipmap.hm_3);
                hm_top4.setImageResource(R.mipmap.hm_bg);
                btm_1.setImageResource(R.mipmap.hm_4);
                btm_2.setImageResource(R.mipmap.hm_5);
                btm_3.setImageResource(R.mipmap.hm_6);
                btm_4.setImageResource(R.mipmap.hm_7);
                tv_spinner.setTextColor(Color.parseColor("#333333"));
                btn_search.setImageResource(R.mipmap.hm_ic_search);
                break;
            }
            case 0:
            default: {//普通模式
                dialogBgModel = "";
                cl_hm_1.setBackgroundResource(R.drawable.hm_serch_bg1);
                h_chgexam.setImageResource(R.mipmap.hm_1);
                h_errbook.setImageResource(R.mipmap.hm_2);
                h_storebook.setImageResource(R.mipmap.hm_3);
                hm_top4.setImageResource(R.mipmap.hm_bg);
                btm_1.setImageResource(R.mipmap.hm_4);
                btm_2.setImageResource(R.mipmap.hm_5);
                btm_3.setImageResource(R.mipmap.hm_6);
                btm_4.setImageResource(R.mipmap.hm_7);
                tv_spinner.setTextColor(Color.parseColor("#333333"));
                btn_search.setImageResource(R.mipmap.hm_ic_search);
                break;
            }
        }
    }

    /**
     * DataProvider.getBannerList must not return null, since its size is read directly. An empty
     * table switches to the three bundled images.
     */
    private void initBaseData() {
        mData = DataProvider.getBannerList();
        if (mData.size() == 0) {
            mData = initmData();
        }
    }

    /**
     * Fallback items point at packaged images through resource URIs and carry empty titles.
     */
    private List<BannerItem> initmData() {
        List<BannerItem> lb = new ArrayList<>();
        BannerItem tmp = new BannerItem();
        tmp.imgUrl = getResourcesUri(R.mipmap.banner_1);
        tmp.title = "";
        lb.add(tmp);
        BannerItem tmp1 = new BannerItem();
        tmp1.imgUrl = getResourcesUri(R.mipmap.banner_2);
        tmp1.title = "";
        lb.add(tmp1);
        BannerItem tmp2 = new BannerItem();
        tmp2.imgUrl = getResourcesUri(R.mipmap.banner_3);
        tmp2.title = "";
        lb.add(tmp2);
        return lb;
    }

    private String getResourcesUri(int id) {
        Resources resources = getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                resources.getResourcePackageName(id) +
                "/" +
                resources.getResourceTypeName(id) +
                "/" +
                resources.getResourceEntryName(id);

        return uriPath;
    }

    /**
     * Set from the arguments, then overwritten in onResume; in the code shown it is only compared
     * with 10.
     */
    private int tabIndex = 0;

    @SingleClick
    @OnClick({R.id.h_chgexam, R.id.h_errbook, R.id.h_storebook, R.id.h_ordertest, R.id.h_modeltest, R.id.btn_search, R.id.img_spinner, R.id.tv_spinner, R.id.btm_1, R.id.btm_2, R.id.btm_3, R.id.btm_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_spinner:
            case R.id.img_spinner: {
                // Toggles between "全部" (all) and "当前" (current); any other text becomes "全部". The
                // search button passes this label on.
                if (tv_spinner.getText().equals("全部")) tv_spinner.setText("当前");
                else tv_spinner.setText("全部");
                break;
            }
            // Without a stored bank id the bank selection page opens with open=1. With a bank that
            // holds questions the ordered test starts. A bank with no questions gets a prompt
            // whose confirm (flag 3) also leads to selection.
            case R.id.h_ordertest: {
                if (chkLogin()) {
                    qbid = spUtils.getString("NOWQBID_key", "");
                    if (qbid.equals("")) {
                        openNewPage(ExamLibChgFragment.class, "open", 1);
                    } else if (DataProvider.getTotalCountForQbid(qbid) > 0) {
                        Bundle bd = new Bundle();
                        bd.putString("qbid", qbid);
                        bd.putString("type", "order");
                        ActivityUtils.startActivity(OrderTestActivity.class, "b", bd);
                    } else {
                        showDiolag("请先下载题库内容", 3);
                    }
                }
                break;
            }
            case R.id.h_chgexam: {
                if (chkLogin()) {
                    openNewPage(ExamLibChgFragment.class);
                }
                break;
            }
            case R.id.h_errbook: {
                if (chkLogin()) {
                    openNewPage(ErrBookFragment.class);
                }
                break;
            }
            case R.id.h_storebook: {
                if (chkLogin()) {
                    openNewPage(StoreBookFragment.class);
                }
                break;
            }
            // Unlike the ordered test, no question count is checked here; any non-empty bank id
            // goes straight to the model test page.
            case R.id.h_modeltest: {
                if (chkLogin()) {
                    qbid = spUtils.getString("NOWQBID_key", "");
                    if (qbid.equals("")) {
                        openNewPage(ExamLibChgFragment.class, "open", 2);
                    } else {
                        openNewPage(ModelTestLogin2Fragment.class);
                    }
                }
                break;
            }
            case R.id.btn_search: {
                if (chkLogin()) {
                    // The keyword is passed as typed, empty text included, together with the scope
                    // label.
                    String kk = et_searchkey.getText().toString();
                    String tv = tv_spinner.getText().toString();
                    Bundle bd = new Bundle();
                    bd.putString("etKey", kk);
                    bd.putString("spinner", tv);
                    openNewPage(SearchFragment.class, "b", bd);
                }
                break;
            }
            case R.id.btm_1: {
                usesWebViewOpenUrl(url1);
                break;
            }
            case R.id.btm_2: {
                usesWebViewOpenUrl(url2);
                break;
            }
            case R.id.btm_3: {
                usesWebViewOpenUrl(url3);
                break;
            }
            case R.id.btm_4: {
                usesWebViewOpenUrl(url4);
                break;
            }
        }
    }

    /**
     * Sends an ACTION_VIEW intent, so the system picks the app that shows the address. If no app
     * can handle it, startActivity throws ActivityNotFoundException.
     */
    private void usesWebViewOpenUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Banner taps are handled by the lambda set in initViews; this interface method has no body.
     */
    @Override
    public void onItemClick(View v, BannerItem banner, int position) {

    }

    /**
     * Called before syncLunbo, so the table holds only the latest server list.
     */
    private void syncCleanLunbo() {
        DataProvider.deleteLunbo();
    }

    private void syncCleanMpsn() {
        DataProvider.deleteMpsnAll();
    }

    /**
     * Rows without an "abstractImage" value are skipped.
     */
    private void syncImage(String tag, JSONObject js) {
        if (js.getString("abstractImage") != null) {
            DataProvider.syncImage(tag, js);
        }
    }

    /**
     * Only entries that carry an "imgPath" value are passed on for image handling.
     */
    private void syncBannerImage(String tag, JSONObject js) {
        if (js.getString("imgPath") != null) {
            DataProvider.syncBannerImage(tag, js);
        }
    }

    /**
     * Stores each non-null entry in order; null elements are skipped.
     */
    private void syncLunbo(JSONArray js) {
        for (int i = 0; i < js.size(); i++) {
            JSONObject _js = js.getJSONObject(i);
            if (_js != null) {
                syncLunboToDb(_js);
            }
        }
    }

    /**
     * Walks the tree depth-first, storing each parent before its "subMpsn" children. For [{A,
     * subMpsn:[{B}]}] it stores A and then B. Depth is bounded only by how deeply the data nests.
     */
    private void syncMpsn(JSONArray js) {
        for (int i = 0; i < js.size(); i++) {
            JSONObject _js = js.getJSONObject(i);
            if (_js != null) {
                syncMpsnToDb(_js);
                JSONArray js_mpsn = _js.getJSONArray("subMpsn");
                if (js_mpsn != null) {
                    syncMpsn(js_mpsn);
                }
            }
        }
    }

    /**
     * The same JSON is mapped onto both beans, so each takes whichever fields match its property
     * names.
     */
    private void syncQ_QlistToDb(JSONObject js2json) {
        MpsnExamLib taMpsnExamLib = js2json.toJavaObject(MpsnExamLib.class);
        ExamLib taExamLib = js2json.toJavaObject(ExamLib.class);
        DataProvider.syncMpsnExamLibToDb(taMpsnExamLib);
        DataProvider.syncExamLibToDb(taExamLib);
    }

    /**
     * The server's updateTime is stored as the creation time. A missing displayOrder becomes 0
     * through getIntValue. The row is saved before its image step runs.
     */
    private void syncLunboToDb(JSONObject js2json) {
        Banner banner = new Banner();
        banner.setCreateTime(js2json.getString("updateTime"));
        banner.setDisplayOrder(js2json.getIntValue("displayOrder"));
        banner.setId(js2json.getString("id"));
        banner.setImgPath(js2json.getString("imgPath"));
        banner.setId(js2json.getString("id"));
        DataProvider.syncBanner(banner);
        syncBannerImage("NT", js2json);
    }

    private void syncMpsnToDb(JSONObject js2json) {
        Mpsn taMpsn = js2json.toJavaObject(Mpsn.class);
        DataProvider.syncMpsnToDb(taMpsn);
    }

    /**
     * Posts a message that carries only a code under the given receiver key.
     */
    private void sendMessage(String act, int msgWhat) {
        Message msg = new Message();
        msg.what = msgWhat;
        MessageManager.getInstance().sendMessage(act, msg);
    }

    /**
     * Interrupting ends the poll loop at its next check, but SystemClock.sleep ignores interrupts,
     * so the thread can run up to one more minute. Receivers are removed before the base class
     * tears down.
     */
    @Override
    public void onDestroy() {
        if (mainThread != null && !mainThread.isInterrupted()) {
            mainThread.interrupt();
        }
        unRegMessager();
        super.onDestroy();
    }

    private long qbCount;

    /**
     * With no stored bank, a full service start runs with its own spinner. Otherwise a spinner is
     * shown and the poll thread started, and the code 1 that thread posts after its first round
     * closes the spinner.
     */
    private void checkUpdateData() {
        qbCount = DataProvider.getQbTotalCount();
        if (qbCount == 0) {
            initService();
        } else {
            mLoadingDialog = WidgetUtils.getLoadingDialog(getContext())
                    .setIconScale(0.4F)
                    .setLoadingSpeed(8);
            mLoadingDialog.show();
            mainThread = new HttpDownHandel();
            mainThread.start();
        }
    }

    /**
     * Shared spinner that several paths replace or dismiss; any of codes 30, 1, 999, 998 or 100
     * closes it.
     */
    LoadingDialog mLoadingDialog;
    private Thread mainThread;
    private Thread downImgThread;
    /**
     * Either "night" or empty; set by resetDisplayFrm and passed to every custom dialog.
     */
    private String dialogBgModel = "";

    /**
     * Posts to the UI thread so worker threads can call it. On confirm, flag 1 opens the download
     * page with downloaded=false, 2 with downloaded=true, and 3 the bank selection page; any other
     * flag only closes the dialog. Cancel only closes it.
     */
    public void showDiolag(final String txtContent, final int flag) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(txtContent);
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                switch (flag) {
                                    case 1: {
                                        openNewPage(MyExamlibDownFragment.class, "downloaded", false);
                                        break;
                                    }
                                    case 2: {
                                        openNewPage(MyExamlibDownFragment.class, "downloaded", true);
                                        break;
                                    }
                                    case 3: {
                                        openNewPage(ExamLibChgFragment.class, "open", 1);
                                        break;
                                    }
                                }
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

    /**
     * Has no cancel button, so the only way out is confirm, which closes the host activity and
     * opens the login screen.
     */
    public void showDiolag3(final String txtContent) {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage(txtContent);
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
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

    /**
     * Shown for Handler code 100, when a server marker differs from the stored one.
     */
    private void dialogUpdate() {
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                builder.setMessage("题库有新的变动，是否现在更新？");
                builder.setTitle("提示");
                builder.setBgColor(dialogBgModel);
                builder.setPositiveButton("更新",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                initService();
                                // initService shows its own spinner while no bank is stored.
                                if (loadedCount >= 1) {
                                    mLoadingDialog = WidgetUtils.getLoadingDialog(getContext())
                                            .setIconScale(0.4F)
                                            .setLoadingSpeed(8);
                                    mLoadingDialog.show();
                                }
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

    /**
     * Download prompts take precedence over update prompts: with downCount 0 and upCount 2 the
     * flag 2 prompt shows. isShowUpdate is only ever set to true, so each fragment instance shows
     * at most one such prompt.
     */
    private void checkExamLibState() {
        long downCount = DataProvider.getNeedDownExlibCount();
        long upCount = DataProvider.getNeedUpdateExlibCount();
        if (downCount > 0 && !isShowUpdate) {
            isShowUpdate = true;
            showDiolag("您有题库需要下载，是否前往下载？", 1);
        } else if (upCount > 0 && !isShowUpdate) {
            isShowUpdate = true;
            showDiolag("您有题库需要更新，是否前往更新？", 2);
        }
    }

    /**
     * One round per minute: a POST carrying the user token returns sync markers. A changed notice
     * marker triggers a banner refetch. A changed mpsn or qb marker posts code 100, and every
     * round ends by posting code 1.
     */
    public class HttpDownHandel extends Thread {

        boolean isBreak = false;

        @Override
        public void run() {
            while (!isInterrupted()) {
                try {
                    JSONObject updateCount = new JSONObject();
                    spUtils.setHttpSleepLong(true);
                    PostRequest pr = EasyHttp.post("/seaman/mobile/utc/mqn")
                            .headers("XFHYT-USER-TOKEN", spUtils.getString("USERTOKEN", ""))
                            .syncRequest(true);
                    pr.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                        }

                        @Override
                        public void onSuccess(String response) {
                            JSONObject jo = JSON.parseObject(response);
                            // A response containing a "code" field is treated as not usable; no
                            // marker is compared or stored for that round.
                            if (jo.get("code") == null) {
                                String wechat = jo.getString("wechat");
                                spUtils.putString("wechat", wechat);
                                String notice = jo.getString("notice");
                                // The banner list is fetched only when the notice marker differs
                                // from the stored one. With the default "A0" the first round
                                // fetches unless the server itself returns "A0".
                                if (!spUtils.getString("lunbo_sync_time_key", "A0").equals(notice)) {
                                    GetRequest gr = EasyHttp.get("http://app-host.example/seaman/mobile/notice/list")
                                            .syncRequest(true);
                                    gr.execute(new SimpleCallBack<String>() {
                                        @Override
                                        public void onError(ApiException e) {
                                        }

                                        @Override
                                        public void onSuccess(String response) {
                                            try {
                                                JSONArray ja = JSON.parseArray(response);
                                                if (ja != null) {
                                                    // The old banners are cleared only after a non-null
                                                    // array has been parsed, so an unparsable reply
                                                    // leaves the stored list in place.
                                                    syncCleanLunbo();
                                                    syncLunbo(ja);
                                                    // The marker is saved only after a successful
                                                    // rewrite, so a failed fetch is retried on the next
                                                    // round.
                                                    spUtils.putString("lunbo_sync_time_key", notice);
                                                    MessagerUtil.sendMessage("RELOADBANNER", 1);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                                // Code 0 matches no Handler case, so unchanged markers post
                                // nothing visible.
                                int _what = 0;
                                String mpsn = jo.getString("mpsn");
                                if (!spUtils.getString("mpsn_sync_time_key", "A0").equals(mpsn)) {
                                    _what = 100;
                                }
                                String qb = jo.getString("qb");
                                // This marker's default, "A00", differs from the "A0" default used
                                // by the other two.
                                if (!spUtils.getString("q_qblist_sync_time_key", "A00").equals(qb)) {
                                    _what = 100;
                                }
                                handler.sendEmptyMessage(_what);
                            }
                        }
                    });
                } finally {
                    // Runs even if the request throws: it records today's date under "downDay" and
                    // posts code 1, which closes the spinner and checks for banks to download or
                    // update.
                    spUtils.putString("downDay", MyDateUtil.day(LocalDateTime.now()));
                    handler.sendEmptyMessage(1);
                }

                // Waits 60000 ms (1 × 60 × 1000) between rounds.
                SystemClock.sleep(1 * 60 * 1000);
            }
        }
    }

    private boolean isShowUpdate = false;
    private boolean needUpdate = false;
    private long loadedCount = 0L;

    /**
     * An empty token pops this page and opens login with tabIndex 1, then returns false so the
     * caller skips its action.
     */
    private boolean chkLogin() {
        String token = spUtils.getString("USERTOKEN", "");
        if (token.equals("")) {
            popToBack();
            ActivityUtils.startActivity(LoginActivity.class, "tabIndex", 1);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The no-argument constructor binds to the Looper of the thread that builds the fragment;
     * codes posted from the worker thread run there. Codes 1 and 999 behave the same.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    //完成同步
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    checkExamLibState();
                    break;
                }
                case 999: {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    checkExamLibState();
                    break;
                }
                case 998: {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    showDiolag3("用户信息发生变化，请重新登录");
                    break;
                }
                case 100: {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                    dialogUpdate();
                    break;
                }
            }
        }
    };

    private int precess;
    private int maxPress;
    /**
     * Last bank id read from settings by the ordered and model test tiles.
     */
    String qbid = "";

    private void changeTextSize() {
    }
}
