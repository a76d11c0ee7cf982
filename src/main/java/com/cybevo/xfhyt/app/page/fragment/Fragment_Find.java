/*
 * Shows a list of practice question banks filtered by three chained choices: major, then position,
 * then area. Each choice is picked in Activity_CategorySelect and comes back through
 * onActivityResult. Every load goes through loadQBankList, which sends the current filter ids,
 * subject and type to the view model. Results arrive through the LiveData observer set up in
 * setupQBankListLiveData, which switches the loadService page and rebuilds the adapter.
 * Pull-to-refresh, picker results, event-bus codes and retry all run the same load. The error and
 * no-network observers show a full-page status only while no adapter has been built yet.
 */
package com.cybevo.xfhyt.app.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.adapter.Adapter_FindList;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_Find;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.MyRefreshLottieHeader;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.IntentUtil;
import com.xuexiang.xaop.annotation.SingleClick;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 发现：练习题库列表，可按专业、职务、航区筛选
 */
public class Fragment_Find extends BaseFragment<ViewModel_Find> {
    public static final int MAJOR_REQUEST_CODE = 1001;
    public static final int POSITION_REQUEST_CODE = 1002;
    public static final int AREA_REQUEST_CODE = 1003;
    /**
     * Sent as the qbType extra to Activity_QBDetail whenever a list item is opened.
     */
    public static final int QB_TYPE_DOWNLOAD = 1;//题库类型：下载练习

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMajor)
    TextView tvMajor;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvArea)
    TextView tvArea;

    private Adapter_FindList adapter;
    private Disposable itemClickDisposable;
    /**
     * These start as null, and a parent choice resets its children to an empty string; the picker
     * guards treat null, empty and "0" as nothing chosen.
     */
    private String selectedMajorId;
    private String selectedPositionId;
    private String selectedAreaId;
    private String subject;
    /**
     * Sent as the type argument of every list request.
     */
    private String type = "1";//练习题库

    public static Fragment_Find newInstance() {
        Fragment_Find fragment = new Fragment_Find();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModel_Find initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_Find.class);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_find;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The loading page stays up until the list observer or the error and no-network observers
        // replace it.
        loadService.showCallback(LoadingCallback.class);
        loadQBankList();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initEvents() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new MyRefreshLottieHeader(_mActivity));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadQBankList());
        layoutToolbar.getBackView().setVisibility(View.GONE);
        // The observer is registered once here, and every later loadQBankList result is delivered
        // to it.
        setupQBankListLiveData();
    }

    private void loadQBankList() {
        // The view model receives the filters in the order major, area, position, which differs
        // from the order they appear on screen.
        getViewModel().getQBankList(selectedMajorId, selectedAreaId, selectedPositionId, subject, type);
    }

    /**
     * 筛选：职务需先选专业，航区需先选职务
     */
    @SingleClick(1000L)
    @OnClick({R.id.llMajorSelect, R.id.llDutySelect, R.id.llAreaSelect})
    public void onViewClicked(View v) {
        Intent intent = new Intent(_mActivity, Activity_CategorySelect.class);
        switch (v.getId()) {
            case R.id.llMajorSelect:
                // Majors are requested with parent pid "0", and selectPid passes the current
                // choice on to the picker.
                intent.putExtra("pid", "0");
                intent.putExtra("selectPid", selectedMajorId);
                intent.putExtra("title", getString(R.string.majorSelect));
                startActivityForResult(intent, MAJOR_REQUEST_CODE);
                break;
            case R.id.llDutySelect:
                // The position picker is scoped by the chosen major id, used as its parent pid, so
                // it is blocked while the major is null, empty or "0".
                if (StringUtils.isEmpty(selectedMajorId) || "0".equals(selectedMajorId)) {
                    ToastUtils.show("请先选择专业");
                } else {
                    intent.putExtra("pid", selectedMajorId);
                    intent.putExtra("selectPid", selectedPositionId);
                    intent.putExtra("title", getString(R.string.dutySelect));
                    startActivityForResult(intent, POSITION_REQUEST_CODE);
                }
                break;
            case R.id.llAreaSelect:
                // The area picker is scoped by the chosen position in the same way, so it is
                // blocked until a position is set.
                if (StringUtils.isEmpty(selectedPositionId) || "0".equals(selectedPositionId)) {
                    ToastUtils.show("请先选择职务");
                } else {
                    intent.putExtra("pid", selectedPositionId);
                    intent.putExtra("selectPid", selectedAreaId);
                    intent.putExtra("title", getString(R.string.areaSelect));
                    startActivityForResult(intent, AREA_REQUEST_CODE);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker returns no data intent, the filters stay unchanged and no reload happens.
        if (data == null) return;
        if (requestCode == MAJOR_REQUEST_CODE) {
            selectedMajorId = data.getStringExtra("pid");
            tvMajor.setText(data.getStringExtra("name"));
            // A new major makes the old position and area meaningless, so both are cleared to
            // empty and their labels reset to "all".
            selectedPositionId = "";
            selectedAreaId = "";
            tvPosition.setText(getString(R.string.all));
            tvArea.setText(getString(R.string.all));
        } else if (requestCode == POSITION_REQUEST_CODE) {
            selectedPositionId = data.getStringExtra("pid");
            tvPosition.setText(data.getStringExtra("name"));
            // A new position clears only the area; the major is kept.
            selectedAreaId = "";
            tvArea.setText(getString(R.string.all));
        } else if (requestCode == AREA_REQUEST_CODE) {
            selectedAreaId = data.getStringExtra("pid");
            tvArea.setText(data.getStringExtra("name"));
        }
        // Once data is non-null, this reload runs for any request code, including codes not
        // handled above.
        loadQBankList();
    }

    @Override
    public void onReceiveEvent(Event event) {
        //登录、退出、支付成功后刷新购买状态
        if (event.getCode() == 1000 || event.getCode() == 1001 || event.getCode() == 2000) {
            loadQBankList();
        }
    }

    private void setupQBankListLiveData() {
        getViewModel().getqBankListLiveData().observe(this, datas -> {
            // The refresh header is closed only when this result came from a pull-to-refresh;
            // initial loads and filter loads skip this step.
            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh(true);
            }
            // A null or empty list shows the empty page; the previous adapter, if any, stays
            // attached behind it.
            if (datas == null || datas.size() == 0) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showCallback(SuccessCallback.class);
                setupQBankListData(datas);
            }
        });
    }

    private void setupQBankListData(List<DB_QBItemInfo> datas) {
        // Each new data set gets a new adapter, so the subscription to the previous adapter's
        // clicks is disposed first; otherwise clicks would keep reaching old subscribers.
        if (itemClickDisposable != null) {
            itemClickDisposable.dispose();
        }
        adapter = new Adapter_FindList(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Clicks pass through RxUtil.operateDelay before they are handled, and only which == 0
        // opens the detail screen.
        Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(event -> {
            if (event.which() == 0) {
                IntentUtil.startActivityWithOperation(_mActivity, Activity_QBDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // event.data() is cast here, so every adapter item must be a
                        // DB_QBItemInfo.
                        intent.putExtra("qbid", ((DB_QBItemInfo) event.data()).getUuid());
                        intent.putExtra("qbType", QB_TYPE_DOWNLOAD);
                    }
                });
            }
        });
        getViewModel().getRxEventManager().addRxEvent(disposable);
        // The subscription is kept so that the next data set can dispose it before subscribing
        // again.
        itemClickDisposable = disposable;
    }

    @Override
    public View getRegisterLoadSir() {
        // loadService wraps the refresh layout, so the status pages cover the list area.
        return smartRefreshLayout;
    }

    @Override
    public void onNetReload(View v) {
        // A retry from a status page goes back to the loading page and reloads with the current
        // filters.
        loadService.showCallback(LoadingCallback.class);
        loadQBankList();
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, o -> {
            if (o == null) return;
            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();
            }
            // With no adapter there is no list to keep showing, so the no-network page appears; if
            // a list was already shown, it stays and only the toast is shown.
            if (adapter == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            // Null values are ignored; isShow chooses whether the waiting view is shown or hidden.
            if (waitingHolder == null) return;
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) return;
            // As with no-network, the error page replaces the screen only before any list has
            // loaded; after that the error is reported by toast alone.
            if (adapter == null) {
                loadService.showCallback(ErrorCallback.class);
            }
            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();
            }
            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    public void start() {

    }
}
