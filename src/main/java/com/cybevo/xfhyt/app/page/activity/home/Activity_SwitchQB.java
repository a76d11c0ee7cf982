/*
 * Shows the list of question banks and lets the user select, download or update one. It first
 * shows the locally stored list and, when a network is connected, replaces it with the server
 * list. A download runs as a chain of LiveData observers. The row click opens a progress dialog
 * and requests the bank detail. The detail observer then requests that bank's question list, and
 * the related-question observer writes the detail and all questions to the local database. The
 * fields qbDetailInfo, questionList, downLoadFlag, clickedPosition and dialogProgress carry state
 * between these steps, so each step depends on the earlier ones having run for the same bank. The
 * selected bank is kept in MMKV under "current_qb_info" and is highlighted again each time the
 * list is rebuilt.
 */
package com.cybevo.xfhyt.app.page.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_SwitchQB;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogProgress;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换题库页面
 */
public class Activity_SwitchQB extends BaseActivity<ViewModel_QBDetail> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvQbNum)
    TextView tvQbNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Recreated on each non-empty setupQbData call; the dialog callbacks and click handler use
     * whichever adapter is current.
     */
    private Adapter_SwitchQB adapter;
    /**
     * Subscription to the current adapter's click stream, disposed before a new adapter is built
     * so the old stream stops delivering clicks here.
     */
    private Disposable itemClickDisposable;
    /**
     * Progress dialog of the download in progress, replaced on each new download and moved through
     * 10, 30, 60, 90 and 100 as the steps finish.
     */
    private DialogProgress.Builder dialogProgress;
    /**
     * Questions received in the second download step, held only in memory until the
     * related-question step succeeds and writes them.
     */
    private List<DB_QuestionInfo> questionList;
    /**
     * Detail of the bank being downloaded; set by the detail observer and read by the later steps
     * and by the purchase dialog.
     */
    DB_QBDetailInfo qbDetailInfo;
    /**
     * 1 for a first download, 2 for an update; set from the clicked row action and read by the
     * final step to choose between plain insert and merge.
     */
    private int downLoadFlag;
    /**
     * Row last clicked; highlighted when the user confirms switching after a download.
     */
    private int clickedPosition;

    @Override
    public ViewModel_QBDetail initViewModel() {
        // The view model is obtained through the injected factory, so it is scoped to this
        // activity and outlives configuration changes.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(true)
                .addTag("PicAndColor")
                .init();
    }

    /**
     * The order of registration does not matter; the chain advances because the detail observer
     * itself requests the question list.
     */
    @Override
    public void initEvents() {
        setupDownloadedQBListLiveData();//查询题库列表返回处理
        setupQBDetailLiveData();//下载题库详情返回处理
        setupDownloadQuestionListLiveData();//下载题库试题返回处理
        setupDownloadRelatedQuestionListLiveData();//下载完所有试题返回处理
    }

    private void setupDownloadedQBListLiveData() {
        getViewModel().getDownloadedQBList().observe(this, s -> {
            // A null value carries no reply, so the observer does nothing for it.
            if (s == null) {
                return;
            }
            // Hides the waiting view opened in start before the reply code is checked, so it
            // closes on success and on failure.
            hideWaitingView();
            JSONObject json = JSON.parseObject(s);
            // Code 0 rebuilds the list from the data array; 4001 shows the token-error text,
            // closes all activities, clears user info and opens login; any other code shows the
            // server's msg.
            int code = json.getInteger("code");
            if (code == 0) {
                JSONArray jsonArray = json.getJSONArray("data");
                List<DB_QBItemInfo> qbItemInfoList = jsonArray.toJavaList(DB_QBItemInfo.class);
                setupQbData(qbItemInfoList);
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                ToastUtils.show(json.getString("msg"));
            }
        });
    }

    private void setupQBDetailLiveData() {
        getViewModel().getQbDetailLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            JSONObject json = JSON.parseObject(s);
            Integer code = json.getInteger("code");
            // On success the detail is kept in the field, progress goes to 30 and the question
            // list is requested by the bank's uuid; otherwise the server msg is shown and the
            // dialog closed.
            if (code == 0) {
                qbDetailInfo = json.getObject("data", DB_QBDetailInfo.class);
                if (dialogProgress != null) {
                    dialogProgress.setProgress(30);
                }
                getViewModel().getQuestionListData(qbDetailInfo.getUuid());
            } else {
                ToastUtils.show(json.getString("msg"));
                dialogProgress.dismiss();
            }
        });
    }

    private void setupDownloadQuestionListLiveData() {
        getViewModel().getDownloadQuestionListLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            JSONObject json = JSON.parseObject(s);
            Integer code = json.getInteger("code");
            if (code == 0) {
                // Nothing is stored yet; the list waits for the related-question step.
                questionList = json.getJSONArray("data").toJavaList(DB_QuestionInfo.class);
                if (dialogProgress != null) {
                    dialogProgress.setProgress(60);
                }
            } else if (code == 6001) {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                new DialogTips.Builder(this, "", json.getString("msg"), getString(R.string.cancel), getString(R.string.toBuy), 1).setListener(new DialogTips.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, int which) {
                        dialog.dismiss();
                        IntentUtil.startActivityWithOperation(Activity_SwitchQB.this, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("qbid", qbDetailInfo.getUuid());
                                intent.putExtra("imageUrl", qbDetailInfo.getImage());
                                intent.putExtra("qbTitle", qbDetailInfo.getName());
                                intent.putExtra("qbTime", qbDetailInfo.getExamTime());
                                intent.putExtra("price", qbDetailInfo.getPrice());
                                intent.putExtra("qbType", 1);
                            }
                        });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            } else {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                ToastUtils.show(json.getString("msg"));
            }
        });
    }

    private void setupDownloadRelatedQuestionListLiveData() {
        getViewModel().getDownloadRelatedQuestionListLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            // Progress moves to 90 before the code is checked, so a failed reply closes the dialog
            // from 90.
            if (dialogProgress != null) {
                dialogProgress.setProgress(90);
            }
            JSONObject json = JSON.parseObject(s);
            Integer code = json.getInteger("code");
            if (code == 0) {
                JSONArray jsonArray = json.getJSONArray("data");
                // A previously stored detail of the same bank supplies its reading positions; each
                // non-empty stored id overwrites the fresh one, so a stored currentQuestionId
                // survives both download and update.
                DB_QBDetailInfo qbDetailInfo1 = ManagerFactory.getInstance().getQBDetailInfoManager().query(qbDetailInfo.getUuid());
                if (qbDetailInfo1 != null) {
                    String currentRandomQuestionId = qbDetailInfo1.getCurrentRandomQuestionId();
                    String currentQuestionId = qbDetailInfo1.getCurrentQuestionId();
                    if (!StringUtils.isEmpty(currentQuestionId)) {
                        qbDetailInfo.setCurrentQuestionId(currentQuestionId);
                    }
                    if (!StringUtils.isEmpty(currentRandomQuestionId)) {
                        qbDetailInfo.setCurrentRandomQuestionId(currentRandomQuestionId);
                    }
                }
                // The detail row is written before the questions, replacing any row with the same
                // key.
                ManagerFactory.getInstance().getQBDetailInfoManager().insertOrReplace(qbDetailInfo);
                List<DB_RelatedQuestionInfo> relatedQuestionList = null;
                // A null or empty array leaves relatedQuestionList null, which both branches below
                // treat as nothing to write.
                if (jsonArray != null && jsonArray.size() > 0) {
                    relatedQuestionList = jsonArray.toJavaList(DB_RelatedQuestionInfo.class);
                }
                // A first download inserts or replaces both lists as received, leaving stored rows
                // that are not in them; an update merges through updateQuestionList.
                if (downLoadFlag != 2) {//如果不是更新
                    if (questionList != null && questionList.size() > 0) {
                        ManagerFactory.getInstance().getQuestionInfoManager().insertOrReplaceInTx(questionList);
                    }
                    if (relatedQuestionList != null && relatedQuestionList.size() > 0) {
                        ManagerFactory.getInstance().getRelatedQuestionInfoManager().insertOrReplaceInTx(relatedQuestionList);
                    }
                } else {
                    updateQuestionList(questionList, relatedQuestionList);
                }
                // At 100 the dialog shows its buttons and a success text for update or download;
                // the bank becomes current only when the user confirms.
                if (dialogProgress != null) {
                    dialogProgress.setProgress(100);
                    dialogProgress.setButtonVisible(View.VISIBLE);
                    dialogProgress.setStatusText(downLoadFlag == 2 ? getString(R.string.updateSuccess) : getString(R.string.downloadSuccess));
                }
            } else {
                if (dialogProgress != null) {
                    dialogProgress.dismiss();
                }
                ToastUtils.show(json.getString("msg"));
            }
        });
    }

    /**
     * Merges the fresh questions of qbDetailInfo's bank with the stored ones, keeping the user's
     * marks. Each fresh question is looked up by uuid. If it is not stored, it is taken with a new
     * random number. If its updateTime matches, the stored copy is kept unchanged. Otherwise the
     * fresh content takes the stored error, collection and hidden flags and random number. All
     * stored rows of the bank are then deleted and the merged list inserted, so stored questions
     * missing from the fresh list disappear. Related questions go through the same steps.
     */
    private void updateQuestionList(List<DB_QuestionInfo> questionList, List<DB_RelatedQuestionInfo> relatedQuestionList) {
        // Both stored lists are read before any change so they can be deleted as a whole after
        // merging.
        List<DB_QuestionInfo> oldQuestionList = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder().where(DB_QuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
        List<DB_RelatedQuestionInfo> oldRelatedQuestionList = ManagerFactory.getInstance().getRelatedQuestionInfoManager().queryBuilder().where(DB_RelatedQuestionInfoDao.Properties.QbId.eq(qbDetailInfo.getUuid())).list();
        // An empty or null fresh list returns before any delete, so the stored questions and
        // related questions of the bank stay as they were.
        if (questionList == null || questionList.size() == 0) {//新题库试题为空
            return;
        } else {
            List<DB_QuestionInfo> newListInDB = new ArrayList<>();
            for (int i = 0; i < questionList.size(); i++) {
                DB_QuestionInfo newQuestion = questionList.get(i);
                DB_QuestionInfo oldQuestion = ManagerFactory.getInstance().getQuestionInfoManager().query(newQuestion.getUuid());
                if (oldQuestion == null) {//本地库不存在
                    // New questions are numbered after the fresh list's size, e.g. with 40 fresh
                    // questions a new one at index 5 gets 45.
                    newQuestion.setRandomNum(questionList.size() + i);
                    newListInDB.add(newQuestion);
                } else {
                    // The fresh question's updateTime must be non-null here, since equals is
                    // called on it.
                    if (newQuestion.getUpdateTime().equals(oldQuestion.getUpdateTime())) {
                        newListInDB.add(oldQuestion);
                    } else {//本地库存在但更新过
                        newQuestion.setIsError(oldQuestion.getIsError());
                        newQuestion.setIsCollection(oldQuestion.getIsCollection());
                        newQuestion.setIsHidden(oldQuestion.getIsHidden());
                        newQuestion.setRandomNum(oldQuestion.getRandomNum());
                        newListInDB.add(newQuestion);
                    }
                }
            }
            // Delete runs before insert so that merged rows written back, including unchanged
            // stored copies, are not removed afterwards.
            ManagerFactory.getInstance().getQuestionInfoManager().deleteInTx(oldQuestionList);
            ManagerFactory.getInstance().getQuestionInfoManager().insertOrReplaceInTx(newListInDB);
            // With no fresh related questions the method returns, leaving stored related rows
            // untouched.
            if (relatedQuestionList == null || relatedQuestionList.size() == 0) {
                return;
            } else {
                List<DB_RelatedQuestionInfo> newRelatedListInDB = new ArrayList<>();
                for (int i = 0; i < relatedQuestionList.size(); i++) {
                    DB_RelatedQuestionInfo newRQuestion = relatedQuestionList.get(i);
                    DB_RelatedQuestionInfo oldRQuestion = ManagerFactory.getInstance().getRelatedQuestionInfoManager().query(newRQuestion.getUuid());
                    if (oldRQuestion == null) {//本地库不存在
                        newRQuestion.setRandomNum(questionList.size() + i);
                        newRelatedListInDB.add(newRQuestion);
                    } else {
                        if (newRQuestion.getUpdateTime().equals(oldRQuestion.getUpdateTime())) {
                            newRelatedListInDB.add(oldRQuestion);
                        } else {//本地库存在但更新过
                            newRQuestion.setIsError(oldRQuestion.getIsError());
                            newRQuestion.setIsCollection(oldRQuestion.getIsCollection());
                            newRQuestion.setIsHidden(oldRQuestion.getIsHidden());
                            newRQuestion.setRandomNum(oldRQuestion.getRandomNum());
                            newRelatedListInDB.add(newRQuestion);
                        }
                    }
                }
                ManagerFactory.getInstance().getRelatedQuestionInfoManager().deleteInTx(oldRelatedQuestionList);
                ManagerFactory.getInstance().getRelatedQuestionInfoManager().insertOrReplaceInTx(newRelatedListInDB);
            }
        }
    }

    /**
     * SingleClick drops repeated clicks within the 1000 interval, so a double tap cannot post the
     * event twice.
     */
    @SingleClick(1000)
    @OnClick({R.id.ibtBack, R.id.btnDownload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtBack:
                finish();
                break;
            case R.id.btnDownload:
                //下载按钮点击事件
                EventBusUtil.post(new Event<>(1005, 1));
                finish();
                break;
        }
    }

    @Override
    public void start() {
        // The stored list is shown at once; when online, a waiting view opens and the server reply
        // rebuilds the list through the list observer.
        setupQbData(ManagerFactory.getInstance().getQBItemInfoManager().loadAll());
        if (!NetworkUtils.isConnected()) {
            setupQbData(ManagerFactory.getInstance().getQBItemInfoManager().loadAll());
        } else {
            showWaitingView(getString(R.string.pleaseWaiting));
            getViewModel().getDownloadQBList();
        }
    }

    /**
     * Rebuilds the list UI. For a non-empty list it shows the count and replaces the whole stored
     * item table. It then marks each item against the stored bank details, builds a new adapter
     * with its click handling and restores the highlighted row. For a null or empty list it shows
     * a count of 0, a white background and the no-data view.
     */
    private void setupQbData(List<DB_QBItemInfo> qbItemInfoList) {
        if (qbItemInfoList != null && qbItemInfoList.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            tvQbNum.setText("共有" + qbItemInfoList.size() + "套题库");
            // The table is cleared first so items absent from the new list are dropped, not kept
            // beside it.
            ManagerFactory.getInstance().getQBItemInfoManager().deleteAll();
            ManagerFactory.getInstance().getQBItemInfoManager().insertOrReplaceInTx(qbItemInfoList);
            List<DB_QBDetailInfo> listFromDB = ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
            if (listFromDB != null && listFromDB.size() > 0) {
                // For each item with a stored detail of the same uuid, the status becomes 1 if
                // updateTime matches and 2 if it differs; items with no stored detail keep the
                // status they came with.
                for (int i = 0; i < qbItemInfoList.size(); i++) {
                    DB_QBItemInfo newItem = qbItemInfoList.get(i);
                    for (int j = 0; j < listFromDB.size(); j++) {
                        DB_QBDetailInfo itemInDB = listFromDB.get(j);
                        if (newItem.getUuid().equals(itemInDB.getUuid())) {//按uuid查找本地有相同的uuid
                            if (newItem.getUpdateTime().equals(itemInDB.getUpdateTime())) {//updateTime一样
                                newItem.setDownLoadStatus(1);//已取得题库数据且不需要更新
                            } else {
                                newItem.setDownLoadStatus(2);//需要更新
                            }
                        }
                    }
                }
            }
            // Disposing the old subscription before replacing the adapter stops clicks from an
            // earlier adapter reaching this handler.
            if (itemClickDisposable != null) {
                itemClickDisposable.dispose();
            }
            adapter = new Adapter_SwitchQB(qbItemInfoList);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            Disposable d = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(event -> {
                clickedPosition = event.position();
                DB_QBItemInfo info = event.data();
                // Action 0 only selects the bank, saving it to MMKV and highlighting it; 1 starts
                // a download and 2 an update, both through the progress dialog.
                if (event.which() == 0) {
                    MMKV.defaultMMKV().encode("current_qb_info", info);
                    adapter.setSelectedIndex(event.position());
                } else if (event.which() == 1) {
                    showDownLoadedDialog(info, 1);
                } else if (event.which() == 2) {
                    showDownLoadedDialog(info, 2);
                }
            });
            // The subscription is handed to the view model's event manager as well as kept in the
            // field for disposal on the next rebuild.
            getViewModel().getRxEventManager().addRxEvent(d);
            itemClickDisposable = d;
            // Restores the highlight from MMKV; with no saved bank or an empty uuid, no row is
            // selected.
            DB_QBItemInfo currentQBInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
            if (currentQBInfo == null) {
                return;
            }
            if (!StringUtils.isEmpty(currentQBInfo.getUuid())) {
                for (int i = 0; i < qbItemInfoList.size(); i++) {
                    DB_QBItemInfo info = qbItemInfoList.get(i);
                    // The loop does not stop at a match, so if several rows share the uuid the
                    // last one ends selected and scrolled to.
                    if (info.getUuid().equals(currentQBInfo.getUuid())) {
                        adapter.setSelectedIndex(i);
                        recyclerView.scrollToPosition(i);
                    }
                }
            }
        } else {
            tvQbNum.setText("共有0套题库");
            frameLayout.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 下载题库进度显示
     */
    private void showDownLoadedDialog(DB_QBItemInfo qbItemInfo, int downLoadFlag) {
        // Stores the flag for the final step, opens the dialog at 10 and requests the bank detail,
        // which starts the chain. Confirm marks the item as status 1, saves it as the current bank
        // and highlights the clicked row. Cancel also marks it as 1, but re-saves it to MMKV only
        // when it already is the current bank, then refreshes the rows.
        this.downLoadFlag = downLoadFlag;
        String status = downLoadFlag == 2 ? getString(R.string.updatingQB) : getString(R.string.downloadingQB);
        dialogProgress = new DialogProgress.Builder(this, qbItemInfo.getName(), status, getString(R.string.switchQB), getString(R.string.cancel)).setListener(new DialogProgress.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
                qbItemInfo.setDownLoadStatus(1);
                MMKV.defaultMMKV().encode("current_qb_info", qbItemInfo);
                adapter.setSelectedIndex(clickedPosition);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                qbItemInfo.setDownLoadStatus(1);
                DB_QBItemInfo currentItemInfo = MMKV.defaultMMKV().decodeParcelable("current_qb_info", DB_QBItemInfo.class);
                if (currentItemInfo != null && currentItemInfo.getUuid() != null && currentItemInfo.getUuid().equals(qbItemInfo.getUuid())) {
                    MMKV.defaultMMKV().encode("current_qb_info", qbItemInfo);
                }
                adapter.notifyDataSetChanged();
            }
        });
        dialogProgress.show();
        if (dialogProgress != null) {
            dialogProgress.setProgress(10);
        }
        getViewModel().getQBDetail(qbItemInfo.getUuid());

    }

    @Override
    public void initNoNetworkEvent() {
        // A no-network message ends any running download: the progress dialog and waiting view
        // close and the message is shown.
        getViewModel().getNoNetworkLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            hideWaitingView();
            ToastUtils.show(s);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // The holder decides whether the loading view opens or closes.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            if (holder == null) {
                return;
            }
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Errors end a download in the same way as lost network, showing the error's message.
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            if (dialogProgress != null) {
                dialogProgress.dismiss();
            }
            hideWaitingView();
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public void onNetReload(View v) {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_switchqb;
    }

    @Override
    public View getRegisterLoadSir() {
        return null;
    }
}
