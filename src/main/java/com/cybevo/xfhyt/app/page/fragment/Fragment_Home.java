/*
 * Home screen fragment: a banner carousel, a grid of practice and question-bank entries, and
 * shortcuts that open fixed web pages in an external browser. Banner data comes from the view
 * model when the device is online. It comes from the local banner table when offline or when the
 * server reports an error, and every non-empty list that reaches the carousel is written back to
 * that table first. Most practice entries first require a login token and a downloaded current
 * question bank, then pick a target screen from the bank's stored detail record. On start, the
 * locally downloaded banks are compared against the server's list, and a one-time dialog offers an
 * update when a bank's update time differs.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_OrderPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBCollection;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBError;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBExamination;
import com.cybevo.xfhyt.app.page.activity.home.Activity_QBHide;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPractice;
import com.cybevo.xfhyt.app.page.activity.home.Activity_RandomPracticeRelated;
import com.cybevo.xfhyt.app.page.activity.home.Activity_Search;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.activity.mine.Activity_HtmlText;
import com.cybevo.xfhyt.app.page.adapter.BannerImageAdapter;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Home;
import com.cybevo.xfhyt.app.repository.db.DB_Banner;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Observers are registered in initEvents and the other init*Event overrides. Server requests are
 * made from onLazyInitView and start, and their results come back through those observers as JSON
 * strings or throwables.
 */
public class Fragment_Home extends BaseFragment<ViewModel_Home> {

    private String TAG = getClass().getSimpleName();

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llOrderPractice)
    LinearLayout llOrderPractice;
    @BindView(R.id.llRandomTest)
    LinearLayout llRandomTest;
    @BindView(R.id.llMyHide)
    LinearLayout llMyHide;
    @BindView(R.id.llExamTest)
    LinearLayout llExamTest;
    @BindView(R.id.llPlatForm)
    LinearLayout llPlatForm;
    @BindView(R.id.llQueryGov)
    LinearLayout llQueryGov;
    @BindView(R.id.llAchievement)
    LinearLayout llAchievement;
    @BindView(R.id.llCertificate)
    LinearLayout llCertificate;

    /**
     * Locally downloaded bank details, loaded in start and read by the downloaded-list observer to
     * match server entries by uuid.
     */
    private List<DB_QBDetailInfo> qbDetailInfoList;
    /**
     * Keeps the update dialog to one showing per fragment instance, even when several banks are
     * outdated in one response.
     */
    private boolean hasShowUpdate = false;

    /**
     * Builds the fragment with an empty arguments bundle; nothing is read from it here.
     */
    public static Fragment_Home newInstance() {
        Bundle args = new Bundle();
        Fragment_Home fragment = new Fragment_Home();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Scoped to this fragment and created through the base class's factory, so the observers below
     * all watch the same view model.
     */
    @Override
    public ViewModel_Home initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_Home.class);
    }

    /**
     * Chooses the banner source once, when the fragment is first lazily shown.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Online: request banners and let the banner observer render them. Offline: render
        // straight from the local table.
        if (NetworkUtils.isConnected()) {
            getViewModel().getBannerList();
        } else {
            initBannerDB();
        }
    }

    /**
     * Darkens the status bar icons so they stay readable, passing 0.2f as the library's status bar
     * alpha argument.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Opts in to the base class's event bus registration, so events reach onReceiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Both observers must exist before the requests issued in onLazyInitView and start deliver
     * results.
     */
    @Override
    public void initEvents() {
        setupBannerListLiveData();
        setupDownloadedQBListLiveData();
    }

    /**
     * Repeated taps within 1000 ms are ignored by the annotation, so one tap cannot start a target
     * screen twice. Every id listed here needs a case below to do anything.
     */
    @SingleClick(1000L)
    @OnClick({R.id.tvSearch, R.id.llOrderPractice, R.id.llRandomTest, R.id.llMyHide, R.id.flCollect, R.id.flSwitch, R.id.flWrong,
            R.id.llExamTest, R.id.llPlatForm, R.id.llQueryGov, R.id.llAchievement, R.id.llCertificate})
    public void onViewClicked(View v) {
        // Each bank-dependent case repeats the same gate: no token opens login; a missing or
        // not-downloaded current bank shows a toast and opens bank switching. Otherwise the bank's
        // detail record decides the screen.
        switch (v.getId()) {
            case R.id.tvSearch:
                // An empty or null token counts as logged out. The case returns instead of
                // breaking, so nothing else runs.
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                ActivityUtils.startActivity(Activity_Search.class);
                break;
            case R.id.llOrderPractice:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                // The current bank is read from MMKV under the key "current_qb_info". A null
                // result means no bank has been chosen yet.
                DB_QBItemInfo dbItemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                // A download status of 0 means the bank's questions are not stored locally, so
                // practice cannot start and the user is sent to choose or download one.
                if (dbItemInfo == null || dbItemInfo.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }

                // The detail record is looked up by the current bank's uuid in the local detail
                // table that the download writes.
                DB_QBDetailInfo qbDetailInfo = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo.getUuid());

                // An isRq of 0 selects the plain practice screen. Otherwise only type 1 opens the
                // related variant, and any other type starts nothing.
                if (qbDetailInfo.getIsRq() == 0) {
                    IntentUtil.startActivityWithOperation(_mActivity, Activity_OrderPractice.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.orderTest));
                            intent.putExtra("pageType", Activity_OrderPractice.PageType_OrderPractice);
                        }
                    });
                } else {
                    // Both practice screens get the same title; the pageType extra tells the
                    // target screen which mode to run.
                    if (qbDetailInfo.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_OrderPracticeRelated.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("title", getString(R.string.orderTest));
                                intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_OrderPracticeRelated);
                            }
                        });
                    }
                }
                break;
            // Same gating as ordered practice, but the targets are the random practice screens,
            // with the random page-type constants.
            case R.id.llRandomTest:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                DB_QBItemInfo dbItemInfo2 = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (dbItemInfo2 == null || dbItemInfo2.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }

                DB_QBDetailInfo qbDetailInfo2 = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo2.getUuid());
                if (qbDetailInfo2.getIsRq() == 0) {
                    IntentUtil.startActivityWithOperation(_mActivity, Activity_RandomPractice.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("title", getString(R.string.randomTest));
                            intent.putExtra("pageType", Activity_OrderPractice.PageType_RandomPractice);
                        }
                    });
                } else {
                    if (qbDetailInfo2.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_RandomPracticeRelated.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("title", getString(R.string.randomTest));
                                intent.putExtra("pageType", Activity_OrderPracticeRelated.PageType_RandomPracticeRelated);
                            }
                        });
                    }
                }
                break;
            // Hidden questions use one activity for both kinds of bank; the "type" extra of 1 is
            // the only difference.
            case R.id.llMyHide:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }

                DB_QBItemInfo dbItemInfo3 = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (dbItemInfo3 == null || dbItemInfo3.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }
                DB_QBDetailInfo qbDetailInfo3 = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo3.getUuid());
                // No extra here, so the target screen sees "type" as absent and falls back to its
                // own default.
                if (qbDetailInfo3.getIsRq() == 0) {
                    ActivityUtils.startActivity(Activity_QBHide.class);
                } else {
                    if (qbDetailInfo3.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_QBHide.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 1);
                            }
                        });
                    }
                }
                break;
            // Collection follows the same pattern as hidden questions: same activity, with "type"
            // 1 added only for type 1 banks when isRq is non-zero.
            case R.id.flCollect:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }

                DB_QBItemInfo dbItemInfo4 = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (dbItemInfo4 == null || dbItemInfo4.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }
                DB_QBDetailInfo qbDetailInfo4 = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo4.getUuid());
                if (qbDetailInfo4.getIsRq() == 0) {
                    ActivityUtils.startActivity(Activity_QBCollection.class);
                } else {
                    if (qbDetailInfo4.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_QBCollection.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 1);
                            }
                        });
                    }
                }
                break;
            // Switching banks needs only a login, not a downloaded bank, since this is where a
            // bank gets downloaded.
            case R.id.flSwitch:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                ActivityUtils.startActivity(Activity_SwitchQB.class);
                break;
            // Wrong-question review follows the same gate and the same "type" extra rule as
            // collection.
            case R.id.flWrong:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }

                DB_QBItemInfo dbItemInfo5 = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (dbItemInfo5 == null || dbItemInfo5.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }
                DB_QBDetailInfo qbDetailInfo5 = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo5.getUuid());
                if (qbDetailInfo5.getIsRq() == 0) {
                    ActivityUtils.startActivity(Activity_QBError.class);
                } else {
                    if (qbDetailInfo5.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_QBError.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 1);
                            }
                        });
                    }
                }
                break;
            // Examination follows the same gate and extra rule. Like the cases above, it starts
            // nothing when isRq is non-zero and type is not 1.
            case R.id.llExamTest:
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                DB_QBItemInfo dbItemInfo6 = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (dbItemInfo6 == null || dbItemInfo6.getDownLoadStatus() == 0) {
                    ToastUtils.show(getString(R.string.notDownloadTips));
                    ActivityUtils.startActivity(Activity_SwitchQB.class);
                    return;
                }
                DB_QBDetailInfo qbDetailInfo6 = ManagerFactory.getInstance().getQBDetailInfoManager().query(dbItemInfo6.getUuid());
                if (qbDetailInfo6.getIsRq() == 0) {
                    ActivityUtils.startActivity(Activity_QBExamination.class);
                } else {
                    if (qbDetailInfo6.getType() == 1) {
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_QBExamination.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 1);
                            }
                        });
                    }
                }
                break;
            // The four remaining entries open fixed external pages and need no login or downloaded
            // bank.
            case R.id.llPlatForm:
                String url = "https://sso.msa.gov.cn/oam/server/obrareq.cgi?encquery%3D86gKzxogpYpvZWc%2Fxj3rYaySPK8AeX7JEseNst%2F6Nx85dVF5YLggcmGvkCw%2BXM7C31ye5v5nM0z6T6vNg2rlf0KbBx55OEO%2BwTa8MtadwFRObnryaaC7aG7uPIfAgDFfOCIKY7qSap324oNCc7G9gILAyIp8BCrDT8J%2BWNyaG0cSWKzQfIfG1%2BDaj%2FdBxMu%2Fo1JrrjCYYSsrHBXsNTHIvJ8VEwgwHUkz%2BOZjh9Opc0Ftgzn9o9XlSyuXiuMFBirXXsrBIPPebDb3twXV2CO0mhOK%2BRmsYkXSlsDUPqlavvg%3D%20agentid%3Dinstance1%20ver%3D1%20crmethod%3D2=&from=singlemessage&isappinstalled=0";
                openUrlByBrowser(url);
                break;
            // These addresses are passed straight to the browser with no token or extras.
            case R.id.llQueryGov:
                openUrlByBrowser("https://www.msa.gov.cn/msacncms_wap/pages/search_online.do");
                break;
            case R.id.llAchievement:
                openUrlByBrowser("https://cyxx.msa.gov.cn/crew_qey/qry/scoreInit.action");
                break;
            case R.id.llCertificate:
                openUrlByBrowser("https://zwfw.msa.gov.cn/#/Index?a=1");
                break;
        }
    }

    /**
     * Handles the server's list of downloadable banks, requested from start, and checks it against
     * the local copies for updates.
     */
    private void setupDownloadedQBListLiveData() {
        getViewModel().getDownloadedQBList().observe(this, lists -> {
            // A null value carries no response, so it is skipped and the waiting view is left as
            // it is.
            if (lists == null) {
                return;
            }
            // Hidden before parsing, so the loading indicator goes away on success, on the token
            // error and on other error codes alike.
            hideWaitingView();
            JSONObject jsonObject = JSON.parseObject(lists);
            // The response envelope holds "code", "data" and "msg". A code of 0 means success, and
            // 4001 means the login token is no longer valid.
            int code = jsonObject.getInteger("code");
            if (code == 0) {
                List<DB_QBItemInfo> datas = jsonObject.getJSONArray("data").toJavaList(DB_QBItemInfo.class);
                // A missing or empty data array means there is nothing to compare, so no dialog is
                // shown.
                if (datas == null || datas.size() == 0) {
                    return;
                }

                // Every server entry is compared with every local detail. Example: local bank uuid
                // "A" with update time T1 against server entry "A" with T2 shows the dialog.
                // Server "A" with T1, or a server uuid with no local match, does nothing.
                for (int i = 0; i < datas.size(); i++) {
                    for (int j = 0; j < qbDetailInfoList.size(); j++) {
                        DB_QBItemInfo dbItemInfo = datas.get(i);
                        DB_QBDetailInfo dbDetailInfo = qbDetailInfoList.get(j);
                        if (dbItemInfo.getUuid().equals(dbDetailInfo.getUuid())) {
                            // Any difference in update time counts as an update, whether the
                            // server's time is newer or older.
                            if (!dbItemInfo.getUpdateTime().equals(dbDetailInfo.getUpdateTime())) {
                                showToDownloadDialog();
                            }
                        }
                    }
                }
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                // For any other code, the server's own message is shown as the toast text.
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * Shows a cancel/update prompt. Confirming opens bank switching, where the bank can be
     * downloaded again; cancelling just dismisses it.
     */
    private void showToDownloadDialog() {
        // After the first call, later calls return here, so several outdated banks still produce a
        // single dialog.
        if (hasShowUpdate) {
            return;
        }

        hasShowUpdate = true;
        // The empty title string and the final argument 1 are passed straight to
        // DialogTips.Builder; their effect is set inside that class.
        new DialogTips.Builder(_mActivity, "", "您所下载的题库有更新,是否去更新?",
                getString(R.string.cancel), getString(R.string.toUpdate), 1)
                .setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int index) {
                        dialog.dismiss();
                        ActivityUtils.startActivity(Activity_SwitchQB.class);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sends a view intent for the address to whichever installed app handles it, usually a
     * browser. If no app handles it, Android's startActivity throws.
     */
    private void openUrlByBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Renders banners from the server response, or falls back to the local table when the response
     * code is not 0.
     */
    private void setupBannerListLiveData() {
        getViewModel().getBannerListLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            JSONObject jsonObject = JSON.parseObject(s);
            int code = jsonObject.getInteger("code");
            // On success the data array is mapped to banner rows; both rendering and caching
            // happen in setupBannerData.
            if (code == 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                List<DB_Banner> list = jsonArray.toJavaList(DB_Banner.class);
                setupBannerData(list);
            } else {
                // A non-zero code leaves the carousel filled from the last cached list instead of
                // empty.
                initBannerDB();
            }
        });
    }

    /**
     * Loads all cached banners and renders them. Passing them through setupBannerData rewrites the
     * same rows into the table.
     */
    private void initBannerDB() {
        List<DB_Banner> list = ManagerFactory.getInstance().getBannerManager().loadAll();
        setupBannerData(list);
    }

    /**
     * Caches the list, then builds the carousel. Clicking a slide opens an HTML page built from
     * that slide's content and name.
     */
    private void setupBannerData(List<DB_Banner> list) {
        // An empty or null list returns before the table is touched, so a cached list is never
        // wiped by an empty response and the carousel keeps its previous state.
        if (list == null || list.size() == 0) {
            return;
        }

        // Clearing first makes the table hold exactly the latest list, not a mix of old and new
        // rows. The transactional insert then writes the list in one batch.
        ManagerFactory.getInstance().getBannerManager().deleteAll();
        ManagerFactory.getInstance().getBannerManager()
                .insertOrReplaceInTx(list);

        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(list, _mActivity);
        // The banner lifecycle observer ties the carousel to this fragment's lifecycle. The circle
        // indicator marks the current slide.
        banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(_mActivity))
                .setOnBannerListener((o, position) ->
                        IntentUtil.startActivityWithOperation(_mActivity, Activity_HtmlText.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The click position indexes into the same list given to the
                                // adapter, so slide N opens list item N's content and name.
                                intent.putExtra("htmlText", list.get(position).getContent());
                                intent.putExtra("title", list.get(position).getName());
                            }
                        }));
    }

    /**
     * Runs the update check only when at least one bank is downloaded locally and a login token
     * exists. Otherwise no request is made and the observer never fires.
     */
    @Override
    public void start() {
        qbDetailInfoList = ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
        // Because the request is made only after qbDetailInfoList is assigned a non-empty list,
        // the downloaded-list observer finds it filled when it compares entries.
        if (qbDetailInfoList != null && qbDetailInfoList.size() > 0) {
            String token = UserInfoUtil.getToken();
            if (!StringUtils.isEmpty(token)) {
                getViewModel().getDownloadQBList();
            }
        }
    }

    @Override
    public void onReceiveEvent(Event event) {
        event.getCode();
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
        });
    }

    /**
     * Drives the shared loading indicator from the view model. A true isShow shows it with the
     * common loading text, and false hides it.
     */
    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            if (waitingHolder == null) {
                return;
            } else if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    /**
     * Any request error refills the carousel from the cache and shows the throwable's message. A
     * null throwable is ignored.
     */
    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            // The cache is reloaded before the toast, so the carousel still shows content after a
            // failed banner request.
            initBannerDB();

            ToastUtils.show(throwable.getMessage());
        });
    }

    /**
     * The layout must contain every id bound or clicked above, such as banner, tvSearch, flCollect
     * and llCertificate.
     */
    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }

    @Override
    public void onNetReload(View v) {

    }
}
