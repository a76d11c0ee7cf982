/*
 * Lists the question banks passed in through the fragment arguments, leaves out those already
 * saved locally, and downloads a bank when its download button is tapped. A download is a chain of
 * three view-model responses. The detail response stores `qbDetailInfo` and requests the question
 * list. The question-list response holds `questionList`. The related-question response saves all
 * three to the database, completes the progress dialog and posts event 1006. That event re-runs
 * `start()`, which filters the list again. The fields `qbDetailInfo`, `questionList` and
 * `dialogProgress` carry state from one callback to the next.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.func.Activity_PayOnline;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.activity.home.Activity_SwitchQB;
import com.cybevo.xfhyt.app.page.adapter.Adapter_QBNotDownload;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_QBDetail;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogProgress;
import com.cybevo.xfhyt.app.widget.dialog.DialogTips;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.utils.EventBusUtil;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Fragment_QBNotDownload extends BaseFragment<ViewModel_QBDetail> {
    private String TAG = this.getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Original argument list; `start()` always filters from it again rather than from what is
     * shown.
     */
    private List<DB_QBItemInfo> qbList;
    /**
     * Set by the question-list response and only written to the database once the related-question
     * response succeeds.
     */
    private List<DB_QuestionInfo> questionList;
    private Adapter_QBNotDownload adapter;
    /**
     * Stays null until the first download tap, which is why every observer checks it before
     * touching the dialog.
     */
    private DialogProgress.Builder dialogProgress;
    private Disposable clickDisposable;

    /**
     * The list is cast to `ArrayList`, so callers must pass an `ArrayList`, or a
     * `ClassCastException` is thrown here.
     */
    public static Fragment_QBNotDownload newInstance(List<DB_QBItemInfo> qbList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("qbList", (ArrayList<? extends Parcelable>) qbList);
        Fragment_QBNotDownload fragment = new Fragment_QBNotDownload();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModel_QBDetail initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_QBDetail.class);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initEvents() {
        // The observers must be registered before `start()` triggers any request, so that
        // responses have somewhere to go.
        qbList = getArguments().getParcelableArrayList("qbList");
        setupQBDetailLiveData();
        setupDownloadQuestionListLiveData();
        setupDownloadRelatedQuestionListLiveData();
    }

    @Override
    public View getRegisterLoadSir() {
        // The empty and success load states are laid over the recycler view.
        return recyclerView;
    }

    @Override
    public void onNetReload(View v) {
    }

    @Override
    public void start() {
        setupQBListData(qbList);
    }

    @Override
    public void onReceiveEvent(Event event) {
        switch (event.getCode()) {
            // This fragment posts 1006 itself after a successful download, so reloading here drops
            // the bank that was just saved.
            case 1006: //重新刷新本地数据
                start();
                break;
        }
    }

    private void setupQBDetailLiveData() {
        ((ViewModel_QBDetail) getViewModel()).getQbDetailLiveData().observe(this, json -> {
            if (json == null) return;
            JSONObject jsonObject = JSON.parseObject(json);
            // The `code` field must be present, because the `Integer` is unboxed for this
            // comparison.
            if (jsonObject.getInteger("code") == 0) {
                // Kept in a field because the purchase dialog, the database save and the
                // switch-bank confirm all read it later.
                qbDetailInfo = jsonObject.getObject("data", DB_QBDetailInfo.class);
                ((ViewModel_QBDetail) getViewModel()).getQuestionListData(qbDetailInfo.getUuid());
                if (null != dialogProgress)
                    dialogProgress.setProgress(10);

            } else {
                if (null != dialogProgress)
                    dialogProgress.dismiss();
                hideWaitingView();
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    private void setupDownloadQuestionListLiveData() {
        ((ViewModel_QBDetail) getViewModel()).getDownloadQuestionListLiveData().observe(this, json -> {
            if (json == null) return;
            JSONObject jsonObject = JSON.parseObject(json);
            Integer code = jsonObject.getInteger("code");
            // `code` comes back as an `Integer`, so a missing field would fail to unbox here as
            // well.
            if (code == 0) {
                questionList = jsonObject.getJSONArray("data").toJavaList(DB_QuestionInfo.class);
                if (null != dialogProgress)
                    dialogProgress.setProgress(50);

            } else if (code == 6001) {
                if (null != dialogProgress)
                    dialogProgress.dismiss();
                new DialogTips.Builder(_mActivity, "", jsonObject.getString("msg"), getString(R.string.cancel), getString(R.string.toBuy), 1)
                        .setListener(new DialogTips.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, int qbType) {
                                dialog.dismiss();
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_PayOnline.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // Every extra comes from the detail response stored
                                        // earlier in the chain.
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
                if (null != dialogProgress)
                    dialogProgress.dismiss();
                hideWaitingView();
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    private void setupDownloadRelatedQuestionListLiveData() {
        ((ViewModel_QBDetail) getViewModel()).getDownloadRelatedQuestionListLiveData().observe(this, json -> {
            if (json == null) return;
            // Hidden before the code is checked, so it goes away on both success and failure.
            hideWaitingView();
            JSONObject jsonObject = JSON.parseObject(json);
            // Set to 90 before the result is known; on failure the dialog is simply dismissed.
            if (null != dialogProgress)
                dialogProgress.setProgress(90);

            // The save order is bank detail, then questions, then related questions; an empty
            // `questionList` or `data` array skips its insert.
            if (jsonObject.getInteger("code") == 0) {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                //插入题库信息
                ManagerFactory.getInstance().getQBDetailInfoManager().insertOrReplace(qbDetailInfo);
                //插入题目
                if (null != questionList && questionList.size() > 0) {
                    ManagerFactory.getInstance().getQuestionInfoManager().insertOrReplaceInTx(questionList);
                }
                if (null != dataArray && dataArray.size() > 0) {
                    List<DB_RelatedQuestionInfo> relatedQuestionList = dataArray.toJavaList(DB_RelatedQuestionInfo.class);
                    ManagerFactory.getInstance().getRelatedQuestionInfoManager().insertOrReplaceInTx(relatedQuestionList);
                }
                if (null != dialogProgress) {
                    dialogProgress.setProgress(100);
                    dialogProgress.setButtonVisible(View.VISIBLE);
                    dialogProgress.setStatusText(getString(R.string.downloadSuccess));
                }
                // Received by this same fragment (the event bus is registered), which triggers the
                // reload that hides the bank.
                EventBusUtil.post(new Event<>(1006));
            } else {
                if (null != dialogProgress)
                    dialogProgress.dismiss();
                ToastUtils.show(jsonObject.getString("msg"));
            }

        });
    }

    private void setupQBListData(List<DB_QBItemInfo> list) {
        // A null or empty argument list shows the empty state without querying the database.
        if (null == list || list.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        //过滤已下载的题库
        List<DB_QBDetailInfo> lList = ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
        // Works on a copy so that `qbList` keeps every bank for later reloads. Example: arguments
        // A, B, C with B stored locally gives A, C.
        List<DB_QBItemInfo> list2 = new ArrayList<>();
        list2.clear();
        list2.addAll(list);
        if (null != lList && lList.size() > 0) {
            for (int j = 0; j < lList.size(); j++) {
                for (int k = 0; k < list.size(); k++) {
                    DB_QBItemInfo info = list.get(k);
                    if (lList.get(j).getUuid().equals(info.getUuid())) {
                        // `info` is the same object as the one copied into `list2`, so removing it
                        // by `equals` always finds it.
                        list2.remove(info);
                    }
                }
            }
        }
        // Every bank is already downloaded, so the list is empty.
        if (list2.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        loadService.showCallback(SuccessCallback.class);
        // The adapter is created once and then only has its list replaced on reloads.
        if (null == adapter) {
            adapter = new Adapter_QBNotDownload(list2);
        } else {
            adapter.setList(list2);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Every call replaces the previous subscription to the click stream. Each one is handed to
        // the view model's event manager below.
        if (null != clickDisposable)
            clickDisposable.dispose();
        Disposable adapterDisposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(event -> {
            // `which()` 0 is a tap on the row, which opens the bank detail screen; 1 is the
            // download button.
            if (event.which() == 0) { //点击item
                IntentUtil.startActivityWithOperation(_mActivity, Activity_QBDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("qbid", ((DB_QBItemInfo) event.data()).getUuid());
                        intent.putExtra("qbType", 1);
                    }
                });

            } else if (event.which() == 1) { //下载
                // A new dialog replaces the field on each download tap, so later responses update
                // only the latest dialog.
                dialogProgress = new DialogProgress.Builder(_mActivity, ((DB_QBItemInfo) event.data()).getName(), getString(R.string.downloadingQB),
                        getString(R.string.switchQB), getString(R.string.cancel)).setListener(new DialogProgress.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        ActivityUtils.startActivity(Activity_SwitchQB.class);
                        // Builds a list item from the downloaded bank's detail with download
                        // status 1, and stores it in MMKV as the current bank.
                        DB_QBItemInfo info = new DB_QBItemInfo();
                        info.setAbstractImage(qbDetailInfo.getAbstractImage());
                        info.setUpdateTime(qbDetailInfo.getUpdateTime());
                        info.setBuyStatus(qbDetailInfo.getBuyStatus());
                        info.setPrice(qbDetailInfo.getPrice());
                        info.setDownLoadStatus(1);
                        info.setName(qbDetailInfo.getName());
                        info.setForPeople(qbDetailInfo.getForPeople());
                        info.setUuid(qbDetailInfo.getUuid());
                        //记录当前下载的题库
                        MMKV.defaultMMKV().encode("current_qb_info", info);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                });
                // The dialog is shown first, then the detail request starts the download chain.
                dialogProgress.show();
                ((ViewModel_QBDetail) getViewModel()).getQBDetail(((DB_QBItemInfo) event.data()).getUuid());
            }
        });
        clickDisposable = adapterDisposable;
        // The subscription is also registered with the view model's event manager.
        getViewModel().getRxEventManager().addRxEvent(adapterDisposable);
    }

    @Override
    public void initNoNetworkEvent() {
        ((ViewModel_QBDetail) getViewModel()).getNoNetworkLiveData().observe(this, event -> {
            if (null == event) return;
            // Losing the network ends any download in progress: the dialog and waiting view are
            // closed.
            if (null != dialogProgress)
                dialogProgress.dismiss();
            hideWaitingView();
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        ((ViewModel_QBDetail) getViewModel()).getShowOrDismissWaitingLiveData().observe(this, event -> {
            if (null == event) return;
            // The view model drives the shared waiting view through this flag.
            if (event.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        ((ViewModel_QBDetail) getViewModel()).getErrorLiveData().observe(this, event -> {
            if (null == event) return;
            // Errors close the progress dialog and show the message from the error event.
            if (null != dialogProgress)
                dialogProgress.dismiss();
            ToastUtils.show(event.getMessage());
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_qbdownload;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed for `onReceiveEvent`, through which event 1006 reloads the list.
        return true;
    }
    /**
     * Set by the detail response and read by later callbacks; it stays null until a detail request
     * succeeds.
     */
    DB_QBDetailInfo qbDetailInfo;
}
