/*
 * Shows the details of one question bank, chosen by the "qbid", "qbType" and optional
 * "sprintBeforeQbId" extras, and runs either a download or update into the local database, or an
 * online sprint test check. start() asks the view model for the detail, and its observer fills
 * qbDetailInfo, builds two HTML tabs and labels the action button. For type 1 the button opens a
 * progress dialog that requests the question list; the related-question observer then saves the
 * bank and either merges or inserts the questions that the question-list observer stored in
 * questionList. For type 2 the button checks sprint status and opens the online test. Unpaid banks
 * are sent to the payment screen instead.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragmentActivity;
import com.cybevo.xfhyt.app.others.GlideEngine;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_FlycoTabLayout;
import com.cybevo.xfhyt.app.page.fragment.other.Fragment_HtmlText;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.bean.CheckSprintStatusInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogProgress;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen backed by ViewModel_QBDetail; every server reply arrives as a JSON string through a
 * LiveData observer registered in initEvents, and each observer branches on the integer "code"
 * field.
 */
public class Activity_QBDetail extends BaseFragmentActivity<ViewModel_QBDetail> {

    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.btnRight)
    Button btnRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvExpiredTime)
    TextView tvExpiredTime;

    /**
     * Bank id from the launching intent; it is sent with the detail and question-list requests and
     * passed on to the payment and test screens.
     */
    String qbid;
    /**
     * Selects the button flow: 1 runs download or update, 2 runs the sprint check; any other
     * value, including the default 0, leaves the button doing nothing after the login check.
     */
    int qbType;
    /**
     * Tab titles read from R.array.arrayDetail; their order must match the two fragments added in
     * setupQBDetailInfoData.
     */
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Set in setupQBDetailInfoData from whether the bank already has a local record; it picks the
     * progress text, merge versus plain insert, and the final status text.
     */
    private int downLoadFlag;// 1-下载 2-更新
    /**
     * Filled by the question-list observer and read later by the related-question observer, so it
     * holds the list from the most recent successful reply.
     */
    private List<DB_QuestionInfo> questionList;

    /**
     * Null until showDownLoadedDialog runs, which is why every observer that touches it checks for
     * null first.
     */
    private DialogProgress.Builder dialogProgress;

    /**
     * Null until a detail reply with code 0 arrives; the no-network and error observers use that
     * null to decide whether to replace the whole screen.
     */
    DB_QBDetailInfo qbDetailInfo;
    /**
     * Passed on to the payment screen in the sprint flow; when this screen reopens itself for a
     * follow-up sprint it fills this with the current bank's uuid.
     */
    String sprintBeforeQbId;// 上一个冲刺ID

    @Override
    public int getLayout() {
        return R.layout.activity_qbdetail;
    }

    @Override
    public ViewModel_QBDetail initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The titleBar call pads the toolbar below the status bar, and statusBarDarkFont keeps
        // status icons readable on a light background.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    public void initEvents() {
        // Reads the launch extras before any request is made, then registers the four reply
        // observers so that no reply is missed.
        Intent intent = getIntent();
        qbid = intent.getStringExtra("qbid");
        qbType = intent.getIntExtra("qbType", 0);
        sprintBeforeQbId = intent.getStringExtra("sprintBeforeQbId");
        setupQBDetailLiveData();
        setupCheckSprintStatusLiveData();
        setupDownloadQuestionListLiveData();
        setupDownloadRelatedQuestionListLiveData();
    }

    @SingleClick(1000L)
    @OnClick({R.id.imageViewButton_rdToolbar_back, R.id.btnRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewButton_rdToolbar_back:
                finish();
                break;
            case R.id.btnRight:
                // Every button action needs a login token; without one the user is sent to login
                // and nothing else happens.
                if (StringUtils.isEmpty(UserInfoUtil.getToken())) {
                    ActivityUtils.startActivity(Activity_Login.class);
                    return;
                }
                if (qbType == 1) {
                    // Free (price 0) or already bought (buyStatus 1) banks download directly; the
                    // else branch only covers buyStatus 0, so other status values do nothing.
                    if (qbDetailInfo.getPrice() == 0 || qbDetailInfo.getBuyStatus() == 1) {
                        showDownLoadedDialog();
                    } else if (qbDetailInfo.getBuyStatus() == 0) {
                        // 未购买，跳转购买界面
                        IntentUtil.startActivityWithOperation(this, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The payment screen gets the id, image, title, exam time, price
                                // and type so it can show the order without another request.
                                intent.putExtra("qbid", qbid);
                                intent.putExtra("imageUrl", qbDetailInfo.getImage());
                                intent.putExtra("qbTitle", qbDetailInfo.getName());
                                intent.putExtra("qbTime", qbDetailInfo.getExamTime());
                                intent.putExtra("price", qbDetailInfo.getPrice());
                                intent.putExtra("qbType", qbType);
                            }
                        });
                    }
                } else if (qbType == 2) {
                    // Sprint banks that are free or bought still need the server check before a
                    // test may start; its reply is handled by setupCheckSprintStatusLiveData.
                    if (qbDetailInfo.getPrice() == 0 || qbDetailInfo.getBuyStatus() == 1) {
                        // 检测是否能进行测试
                        getViewModel().checkSprintStatus(qbDetailInfo.getUuid());
                    } else {
                        // 未购买，跳转购买界面
                        IntentUtil.startActivityWithOperation(this, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("qbid", qbid);
                                intent.putExtra("imageUrl", qbDetailInfo.getImage());
                                intent.putExtra("qbTitle", qbDetailInfo.getName());
                                intent.putExtra("qbTime", qbDetailInfo.getExamTime());
                                intent.putExtra("price", qbDetailInfo.getPrice());
                                intent.putExtra("qbType", qbType);
                                // Unlike the download flow, the sprint payment also carries the id
                                // of the sprint that came before.
                                intent.putExtra("sprintBeforeQbId", sprintBeforeQbId);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public View getRegisterLoadSir() {
        // The layout that LoadSir covers with its loading, error and no-network callbacks.
        return rlRoot;
    }

    @Override
    public void onNetReload(View v) {
        // Retry from the error or no-network view shows the loading view again and repeats the
        // same detail request that start() makes.
        loadService.showCallback(LoadingCallback.class);
        // 获取题库详情
        getViewModel().getQBDetail(qbid);
    }

    @Override
    public void start() {
        loadService.showCallback(LoadingCallback.class);
        // 获取题库详情
        getViewModel().getQBDetail(qbid);
    }

    private void setupQBDetailLiveData() {
        // Handles the bank-detail reply; a null value is ignored so the observer does nothing
        // until a real reply arrives.
        getViewModel().getQbDetailLiveData().observe(this, json -> {
            if (json == null) return;
            // The success view is shown before the code is checked, so the error branch below must
            // switch back to ErrorCallback itself.
            loadService.showCallback(SuccessCallback.class);
            JSONObject object = JSON.parseObject(json);
            //根据返回的数据code处理相应的逻辑
            int code = object.getInteger("code");
            if (0 == code) {
                // Kept in a field because the click handler, the download dialog and the merge
                // code all read it later.
                qbDetailInfo = object.getObject("data", DB_QBDetailInfo.class);
                setupQBDetailInfoData(qbDetailInfo);
            } else if (4001 == code) {
                // Code 4001 is handled as a token error: all activities are closed, the stored
                // user info is cleared, and login is opened.
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                loadService.showCallback(ErrorCallback.class);
                ToastUtils.show(object.getString("msg"));
            }
        });
    }

    private void setupCheckSprintStatusLiveData() {
        // Handles the sprint-status reply started from the button; code 0 allows the test, 5003
        // offers another sprint, and 4001 sends the user to login.
        getViewModel().getCheckSprintStatusLiveData().observe(this, json -> {
            if (json == null) return;
            loadService.showCallback(SuccessCallback.class);
            JSONObject object = JSON.parseObject(json);
            //根据返回的数据code处理相应的逻辑
            int code = object.getInteger("code");
            if (0 == code) {
                // 删除之前的数据
                ManagerFactory.getInstance().getQBDetailOnLineInfoManager().deleteAll();
                // Gson serialises the detail and parses it back as DB_QBDetailOnLineInfo, which
                // copies the fields whose names match; the deleteAll above keeps this as the only
                // stored online record.
                String qbDetailInfoJson = getViewModel().getGson().toJson(qbDetailInfo);
                DB_QBDetailOnLineInfo qbDetailOnLineInfo = getViewModel().getGson()
                        .fromJson(qbDetailInfoJson, DB_QBDetailOnLineInfo.class);
                ManagerFactory.getInstance().getQBDetailOnLineInfoManager().insertOrReplace(qbDetailOnLineInfo);
                // 跳转考试（在线考试）
                IntentUtil.startActivityWithOperation(this, Activity_OnlineTestLogin.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // Only the id is passed on; the test screen is left to read the rest from
                        // the online record just saved.
                        intent.putExtra("qbid", qbid);
                    }
                });
            } else if (5003 == code) {
                // 返回继续购买冲刺的数据
                CheckSprintStatusInfo checkSprintStatusInfo = object.getObject("data", CheckSprintStatusInfo.class);
                // Empty title with the server message as body; the last argument 1 is the dialog
                // type handed back to onConfirm.
                new DialogTips.Builder(this, "", object.getString("msg"), getString(R.string.cancel), getString(R.string.toBuy), 1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int type) {
                                dialog.dismiss();
                                // 关闭此界面，跳转冲刺详情
                                finish();
                                // This screen finishes and then relaunches itself for the sprint
                                // id from the reply, sending the current bank's uuid as
                                // sprintBeforeQbId and fixing qbType to 2.
                                IntentUtil.startActivityWithOperation(Activity_QBDetail.this, Activity_QBDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("sprintBeforeQbId", qbDetailInfo.getUuid()); // 将上一个冲刺id传过去
                                        intent.putExtra("qbid", checkSprintStatusInfo.getUuid());
                                        intent.putExtra("qbType", 2);
                                        intent.putExtra("imgUrl", qbDetailInfo.getImage());
                                    }
                                });
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                ToastUtils.show(object.getString("msg"));
            }
        });
    }

    private void setupDownloadQuestionListLiveData() {
        // Step one of the download: code 0 stores the questions and moves the dialog to 50%; any
        // other code closes the dialog and ends the flow.
        getViewModel().getDownloadQuestionListLiveData().observe(this, json -> {
            if (json == null) return;
            JSONObject object = JSON.parseObject(json);
            Integer code = object.getInteger("code");
            if (code == 0) {
                JSONArray jsonArray = object.getJSONArray("data");
                // The list is only kept in memory here; it is written to the database after the
                // related questions arrive.
                questionList = jsonArray.toJavaList(DB_QuestionInfo.class);
                if (dialogProgress != null) {
                    dialogProgress.setProgress(50);
                }
            } else if (code == 6001) {
                //题库为收费题库，请先购买后再下载
                if (dialogProgress != null) {
                    // The progress dialog is closed before the purchase prompt so the two dialogs
                    // do not stack.
                    dialogProgress.dismiss();
                }
                // Confirming opens the same payment screen with the same extras as the type 1
                // button path.
                new DialogTips.Builder(this, "", object.getString("msg"), getString(R.string.cancel), getString(R.string.toBuy), 1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int type) {
                                dialog.dismiss();
                                // 跳转购买界面
                                IntentUtil.startActivityWithOperation(Activity_QBDetail.this, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("qbid", qbid);
                                        intent.putExtra("imageUrl", qbDetailInfo.getImage());
                                        intent.putExtra("qbTitle", qbDetailInfo.getName());
                                        intent.putExtra("qbTime", qbDetailInfo.getExamTime());
                                        intent.putExtra("price", qbDetailInfo.getPrice());
                                        intent.putExtra("qbType", qbType);
                                    }
                                });
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                ToastUtils.show(object.getString("msg"));
            }
        });
    }

    private void setupDownloadRelatedQuestionListLiveData() {
        // Final download step: it saves the bank record and writes both question lists, then turns
        // the progress dialog into a finished state.
        getViewModel().getDownloadRelatedQuestionListLiveData().observe(this, json -> {
            if (json == null) return;
            if (dialogProgress != null) {
                // Moved to 90% before the code is read, so it briefly shows 90% even on an error
                // reply, just before the dialog is dismissed.
                dialogProgress.setProgress(90);
            }
            JSONObject object = JSON.parseObject(json);
            Integer code = object.getInteger("code");
            if (code == 0) {
                JSONArray jsonArray = object.getJSONArray("data");
                List<DB_RelatedQuestionInfo> relatedQuestionList = null;
                // 查询本地数据库是否有此题库数据
                DB_QBDetailInfo qbDetailInfo1 = ManagerFactory.getInstance().getQBDetailInfoManager().query(qbDetailInfo.getUuid());
                // Copies the stored reading positions onto the fresh detail, so the
                // insertOrReplace below does not reset where the user left off; empty values are
                // not copied over.
                if (qbDetailInfo1 != null) {// 本地存在
                    String currentRandomQuestionId = qbDetailInfo1.getCurrentRandomQuestionId();
                    String currentQuestionId = qbDetailInfo1.getCurrentQuestionId();
                    // 更新currentQuestionId
                    if (!StringUtils.isEmpty(currentQuestionId)) {
                        qbDetailInfo.setCurrentQuestionId(currentQuestionId);
                    }
                    // 更新currentRandomQuestionId
                    if (!StringUtils.isEmpty(currentRandomQuestionId)) {
                        qbDetailInfo.setCurrentRandomQuestionId(currentRandomQuestionId);
                    }
                }
                // 保存此题库数据
                ManagerFactory.getInstance().getQBDetailInfoManager().insertOrReplace(qbDetailInfo);

                // A null or empty related array leaves relatedQuestionList null, which both the
                // merge and the plain insert treat as nothing to write.
                if (null != jsonArray && jsonArray.size() > 0) {
                    relatedQuestionList = jsonArray.toJavaList(DB_RelatedQuestionInfo.class);
                }
                // Update (flag 2) merges with the existing local rows; a first download just
                // inserts or replaces whatever lists are non-empty.
                if (downLoadFlag == 2) {
                    updateQuestionList(questionList, relatedQuestionList);
                } else {
                    if (null != questionList && questionList.size() > 0) {
                        ManagerFactory.getInstance().getQuestionInfoManager().insertOrReplaceInTx(questionList);
                    }
                    if (null != relatedQuestionList && relatedQuestionList.size() > 0) {
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().insertOrReplaceInTx(relatedQuestionList);
                    }
                }
                // At 100% the buttons appear, letting the user switch to this bank or close the
                // screen.
                if (dialogProgress != null) {
                    dialogProgress.setProgress(100);
                    dialogProgress.setButtonVisible(View.VISIBLE);
                    dialogProgress.setStatusText(downLoadFlag == 2 ? getString(R.string.updateSuccess) : getString(R.string.downloadSuccess));
                }
            } else {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                ToastUtils.show(object.getString("msg"));
            }
        });
    }

    // 显示题库详情
    private void setupQBDetailInfoData(DB_QBDetailInfo detailInfo) {
        // Builds the tab pager, image, price, expiry and button label from one detail reply.
        mTitles = getResources().getStringArray(R.array.arrayDetail);

        // Tab 0 shows the description and tab 1 the target audience, both as HTML text fragments.
        mFragments.add(Fragment_HtmlText.newInstance(detailInfo.getDescription()));
        mFragments.add(Fragment_HtmlText.newInstance(detailInfo.getForPeople()));

        Adapter_FlycoTabLayout mAdapter = new Adapter_FlycoTabLayout(getSupportFragmentManager(), mFragments, mTitles);
        viewPage.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(viewPage);

        // 查询本地数据库是否有此题库数据
        DB_QBDetailInfo dbQbDetailInfo1 = ManagerFactory.getInstance().getQBDetailInfoManager().query(detailInfo.getUuid());
        // The image is loaded from a fixed server path with the image field appended;
        // icon_default_banner is shown as the placeholder.
        GlideEngine.createGlideEngine().loadImageUrl(this,
                "http://www.app-host.example/seaman/images//qb/abstract/" + detailInfo.getImage(), ivImage, R.drawable.icon_default_banner);
        // Price is shown as the number followed by " 元", for example 0 gives "0 元".
        tvMoney.setText(detailInfo.getPrice() + " 元");
        String expireTime = detailInfo.getExpireTime();
        // The expiry row stays in its layout state unless the server sends a non-empty expiry
        // time.
        if (!StringUtils.isEmpty(expireTime)) {
            tvExpiredTime.setText("过期时间: " + expireTime);
            tvExpiredTime.setVisibility(View.VISIBLE);
            tvExpiredTime.setSelected(true);
        }
        // For type 1, a stored bank means update (expired ones show the online payment label), and
        // a new bank shows free download, download or online payment, based on price and
        // buyStatus. For example, price 0 with no local record gives freeDown and flag 1.
        if (qbType == 1) {
            //查询本地数据题库数据，没有则显示下载，存在且未过期显示更新
            if (dbQbDetailInfo1 != null) {//更新
                downLoadFlag = 2;
                if (detailInfo.getExpireStatus() == 1) {// 已过期
                    btnRight.setText(getString(R.string.onlinePayment));
                } else {
                    btnRight.setText(getString(R.string.update));
                }
            } else {// 下载
                downLoadFlag = 1;
                if (detailInfo.getPrice() == 0) {// 免费
                    btnRight.setText(getString(R.string.freeDown));
                } else {
                    if (detailInfo.getBuyStatus() == 1) {// 已购买
                        btnRight.setText(getString(R.string.download));
                    } else {// 未购买
                        btnRight.setText(getString(R.string.onlinePayment));
                    }
                }
            }
        } else if (qbType == 2) {
            // Sprint banks only show test-now when the price is 0; a paid sprint shows the payment
            // label even if it is bought, but the click handler still allows it when buyStatus is
            // 1.
            if (detailInfo.getPrice() == 0) {
                btnRight.setText(getString(R.string.testNow));
            } else {
                btnRight.setText(getString(R.string.onlinePayment));
            }
        }
    }

    // 下载和更新
    private void showDownLoadedDialog() {
        // Opens the progress dialog and starts the download chain; the confirm and cancel buttons
        // are both wired here.
        String progressStr = downLoadFlag == 2 ? getString(R.string.updatingQB) : getString(R.string.downloadingQB);
        dialogProgress = new DialogProgress.Builder(Activity_QBDetail.this,
                qbDetailInfo.getName(),
                progressStr,
                getString(R.string.switchQB),
                getString(R.string.cancel))
                .setListener(new DialogProgress.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Confirm records this bank as current: it builds a DB_QBItemInfo marked
                        // downloaded (downLoadStatus 1), stores it in MMKV under
                        // "current_qb_info", closes this screen, and opens the bank switch screen.
                        dialog.dismiss();
                        // 切换题库
                        DB_QBItemInfo currentQBInfo = new DB_QBItemInfo();
                        currentQBInfo.setAbstractImage(qbDetailInfo.getAbstractImage());
                        currentQBInfo.setUpdateTime(qbDetailInfo.getUpdateTime());
                        currentQBInfo.setBuyStatus(qbDetailInfo.getBuyStatus());
                        currentQBInfo.setPrice(qbDetailInfo.getPrice());
                        currentQBInfo.setDownLoadStatus(1);
                        currentQBInfo.setName(qbDetailInfo.getName());
                        currentQBInfo.setForPeople(qbDetailInfo.getForPeople());
                        currentQBInfo.setUuid(qbDetailInfo.getUuid());
                        MMKV.defaultMMKV().encode("current_qb_info", currentQBInfo);
                        finish();
                        // 跳转切换题库界面
                        MMKV.defaultMMKV().encode("current_qb_info", currentQBInfo);
                        ActivityUtils.startActivity(Activity_SwitchQB.class);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        // Cancel closes both the dialog and this screen.
                        finish();
                    }
                });
        dialogProgress.show();
        if (dialogProgress != null) {
            // Starts at 10% before the first request; the replies then move it to 50, 90 and 100.
            dialogProgress.setProgress(10);// 已下载 10%
        }
        // Asks for the question list; the reply goes to the observer set up in
        // setupDownloadQuestionListLiveData.
        getViewModel().getQuestionListData(qbid);
    }

    /**
     * 更新题目列表, 考虑到题目问题id可能不变，但内容有变化的情况
     */
    private void updateQuestionList(List<DB_QuestionInfo> questionList, List<DB_RelatedQuestionInfo> relatedQuestionList) {
        // 查询本地数据库
        List<DB_QuestionInfo> mQuestionInfoList = ManagerFactory.getInstance().getQuestionInfoManager()
                .queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
        // Both local lists are read before the merge, and they are deleted in full afterwards, so
        // local rows missing from the server lists are removed.
        List<DB_RelatedQuestionInfo> mRelatedQuestionInfoList = ManagerFactory.getInstance().getRelatedQuestionInfoManager()
                .queryBuilder().where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
        // An empty server list returns at once, leaving both local tables untouched, related
        // questions included.
        if (null == questionList || questionList.size() == 0) {// 题目为空
            return;
        }

        List<DB_QuestionInfo> mList = new ArrayList<>();
        // There are three cases per server question. A new id is added with randomNum set to list
        // size plus index, so with 50 questions the one at index 3 gets 53. An unchanged
        // updateTime keeps the local row as it is. A changed one takes the server content but
        // keeps the local error, collection, hidden and randomNum values.
        for (int i = 0; i < questionList.size(); i++) {
            DB_QuestionInfo questionInfo=questionList.get(i);
            DB_QuestionInfo questionInfo1 = ManagerFactory.getInstance().getQuestionInfoManager().query(questionInfo.getUuid());
            if (null == questionInfo1) {// 本地数据库没有此id题目
                DB_QuestionInfo questionInfo2 = questionInfo;
                questionInfo2.setRandomNum(questionList.size() + i);
                mList.add(questionInfo2);
                continue;
            }
            // Equality of updateTime is the only change test; content changes that keep the same
            // id are caught here.
            if (questionInfo.getUpdateTime().equals(questionInfo1.getUpdateTime())) {
                mList.add(questionInfo1);
                continue;
            }
            questionInfo.setIsError(questionInfo1.getIsError());
            questionInfo.setIsCollection(questionInfo1.getIsCollection());
            questionInfo.setIsHidden(questionInfo1.getIsHidden());
            questionInfo.setRandomNum(questionInfo1.getRandomNum());
            mList.add(questionInfo);
        }
        // 删除本地题库数据
        ManagerFactory.getInstance().getQuestionInfoManager().deleteInTx(mQuestionInfoList);
        // 更新所有题库数据
        ManagerFactory.getInstance().getQuestionInfoManager().insertOrReplaceInTx(mList);

        // Related questions are merged only when the server sent some; otherwise the local related
        // rows stay as they are.
        if (null == relatedQuestionList || relatedQuestionList.size() == 0) {// 题目为空
            return;
        }

        List<DB_RelatedQuestionInfo> mList1 = new ArrayList<>();
        for (int i = 0; i < relatedQuestionList.size(); i++) {
            DB_RelatedQuestionInfo relatedQuestionInfo = relatedQuestionList.get(i);
            DB_RelatedQuestionInfo relatedQuestionInfo1 = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(relatedQuestionInfo.getUuid());
            if (null == relatedQuestionInfo1) {// 本地数据库没有此id题目
                DB_RelatedQuestionInfo relatedQuestionInfo2 = relatedQuestionInfo;
                // New related rows are offset by the question list's size, not the related list's
                // size: with 50 questions, the related item at index 2 gets 52.
                relatedQuestionInfo2.setRandomNum(questionList.size() + i);
                mList1.add(relatedQuestionInfo2);
                continue;
            }
            if (relatedQuestionInfo.getUpdateTime().equals(relatedQuestionInfo1.getUpdateTime())) {
                mList1.add(relatedQuestionInfo1);
                continue;
            }
            // Changed related rows keep the user's error, collection and hidden marks and their
            // randomNum, just as questions do above.
            relatedQuestionInfo.setIsError(relatedQuestionInfo1.getIsError());
            relatedQuestionInfo.setIsCollection(relatedQuestionInfo1.getIsCollection());
            relatedQuestionInfo.setIsHidden(relatedQuestionInfo1.getIsHidden());
            relatedQuestionInfo.setRandomNum(relatedQuestionInfo1.getRandomNum());
            mList1.add(relatedQuestionInfo);
        }
        // 删除本地题库数据
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().deleteInTx(mRelatedQuestionInfoList);
        // 更新所有题库数据
        ManagerFactory.getInstance().getRelatedQuestionInfoManager().insertOrReplaceInTx(mList1);
    }

    @Override
    public void initNoNetworkEvent() {
        // A network failure closes any progress dialog; the full-screen no-network view appears
        // only if the detail never loaded, otherwise the page stays and a toast is shown.
        getViewModel().getNoNetworkLiveData().observe(this, errorStr -> {
            if (errorStr == null) return;
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            if (qbDetailInfo == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            ToastUtils.show(errorStr);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // The view model's show or hide events drive the shared waiting view, which shows the
        // common loading text.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, (WaitingHolder holder) -> {
            if (holder == null) return;
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Any request error closes the progress dialog and shows the error message; the error view
        // replaces the page only while no detail has loaded.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            if (qbDetailInfo == null) {
                loadService.showCallback(ErrorCallback.class);
            }
            ToastUtils.show(error.getMessage());
        });
    }

}
