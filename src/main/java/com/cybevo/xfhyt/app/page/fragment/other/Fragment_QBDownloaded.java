/*
 * Lists the downloaded question-bank items: the entries of the qbList argument whose uuid matches
 * a DB_QBDetailInfo row in the local database. The list is stored as a parcelable argument in
 * newInstance and read back in initEvents. start() then filters it against the stored details, and
 * an event with code 1006 runs start() again. The first non-empty result creates the adapter and
 * its click subscription, and later results only swap in new data. Only the plain BaseViewModel is
 * used, for the shared network, waiting and error live data.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.base.BaseViewModel;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.func.Activity_QBDetail;
import com.cybevo.xfhyt.app.page.adapter.Adapter_QBDownloaded;
import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;
import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.utils.IntentUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Fragment_QBDownloaded extends BaseFragment<BaseViewModel> {
    private  String TAG = this.getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<DB_QBItemInfo> qbList;
    private Adapter_QBDownloaded adapter;

    public static Fragment_QBDownloaded newInstance(List<DB_QBItemInfo> qbList) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable items; any other List
        // implementation fails here with a ClassCastException.
        args.putParcelableArrayList("qbList", (ArrayList<? extends Parcelable>) qbList);
        Fragment_QBDownloaded fragment = new Fragment_QBDownloaded();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel initViewModel() {
        // 初始化跟该fragment绑定的viewmodel
        return ViewModelProviders.of(this, getViewModelFactory()).get(BaseViewModel.class);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        // 初始化沉浸式状态栏
        super.initImmersionBar();
        // Applies dark status-bar text after the base class has set up the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_qbdownload;
    }

    @Override
    public void initEvents() {
        // getArguments() is non-null only when the fragment was built through newInstance, which
        // always sets a bundle.
        qbList = getArguments().getParcelableArrayList("qbList");
    }

    @Override
    public View getRegisterLoadSir() {
        // 注册LoadSir
        return recyclerView;
    }

    @Override
    public void start() {
        // When the detail table holds no rows, the empty page is shown without looking at the item
        // list at all.
        List<DB_QBDetailInfo> list = ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
        if (list == null || list.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        // The argument list is fixed for this fragment's life, so a rerun of start() can give a
        // different result only when the stored details have changed.
        setupQBListData(qbList);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onNetReload(View v) {

    }

    @Override
    public void onReceiveEvent(@NonNull Event event) {
        switch (event.getCode()) {
            // 重新加载已下载的题库
            case 1006:
                start();
                break;
        }
    }

    /**
     * An item is kept once for each stored detail row whose uuid equals the item's uuid. For
     * example, items A, B and C with detail rows for B and C give [B, C], and with no matching
     * rows the empty page is shown. The early returns leave an existing adapter holding its
     * previous rows behind the empty page.
     */
    private void setupQBListData(List<DB_QBItemInfo> qbList) {
        if (qbList == null || qbList.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }

        List<DB_QBDetailInfo> qbDetailList = ManagerFactory.getInstance().getQBDetailInfoManager().loadAll();
        List<DB_QBItemInfo> downloadQB = new ArrayList<>();
        downloadQB.clear();

        if (qbDetailList != null && qbDetailList.size() > 0) {
            for (int i = 0; i < qbList.size(); i++) {
                DB_QBItemInfo eachQBItem = qbList.get(i);
                for (int j = 0; j < qbDetailList.size(); j++) {
                    DB_QBDetailInfo eachQBDetailItem = qbDetailList.get(j);
                    // equals is called on the detail row's uuid, comparing it with the item's
                    // uuid.
                    if (eachQBDetailItem.getUuid().equals(eachQBItem.getUuid())) downloadQB.add(eachQBItem);
                }
            }
        }

        if (downloadQB.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }

        loadService.showCallback(SuccessCallback.class);
        // The adapter and its click subscription are created only once; later calls reuse them.
        if (adapter == null) {
            adapter = new Adapter_QBDownloaded(downloadQB);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            recyclerView.setAdapter(adapter);

            // 点击进入题库详情界面
            Disposable d = adapter.getRxOnItemClickListener()
                    .compose(RxUtil.operateDelay())  // 防重复点击
                    .subscribe(event -> {
                        // which() 0 opens Activity_QBDetail, passing the clicked item's uuid as
                        // "qbid" and qbType 1.
                        if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(_mActivity, Activity_QBDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("qbid", ((DB_QBItemInfo) event.data()).getUuid());
                                    intent.putExtra("qbType", 1);
                                }
                            });
                        }else if(event.which() == 1) {
                            ToastUtils.show("更新");
                        }
                    });
            // The subscription is handed to the view model's RxEventManager instead of being held
            // by the fragment.
            getViewModel().getRxEventManager().addRxEvent(d);
        } else {
            // Replaces the adapter's data with the newly filtered list.
            adapter.setNewData(downloadQB);
        }
    }

    @Override
    public void initNoNetworkEvent() {
        // 初始化 网络不可用
        getViewModel().getNoNetworkLiveData().observe(this, o -> {
            // This screen has no status page for network failures; it only shows a toast.
            if (o == null) {
                return;
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        // 初始化 等待框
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
        // 初始化 获取数据异常
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            // Fetch errors only show the throwable's message; the current page stays as it is.
            if (throwable == null) {
                return;
            }
           ToastUtils.show(throwable.getMessage());
        });
    }
}
