/*
 * Shows consumption records in a RecyclerView, using data fetched with ViewModel_MyProfit's
 * getCurrentConsume. The first lazy init and each network reload show the loading page and request
 * the data. initEvents subscribes to getCurrentConsumeLiveData, whose JSON string is parsed into
 * CashOutInfo items and given to the shared Adapter_CashOut with type 2. loadService switches
 * between the loading, success, empty, error and no-network pages. The adapter field also tells
 * the error and no-network observers whether a list is already on screen. An event with code 1004
 * fetches again.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseFragment;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.page.adapter.Adapter_CashOut;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_MyProfit;
import com.cybevo.xfhyt.app.repository.bean.CashOutInfo;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;

import java.util.List;

//消费流水

public class Fragment_ConsumeRecords extends BaseFragment<ViewModel_MyProfit> {
    /**
     * Both the list and the target of the load-state pages.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Null until the first non-empty result is displayed; it is used as a flag so that later
     * failures keep an existing list visible.
     */
    private Adapter_CashOut adapter;

    public static Fragment_ConsumeRecords newInstance() {
        // No arguments are needed; the bundle is empty.
        Bundle args = new Bundle();
        Fragment_ConsumeRecords fragment = new Fragment_ConsumeRecords();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public ViewModel_MyProfit initViewModel() {
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes, apart from other screens' instances.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_MyProfit.class);
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_profitrecords;
    }
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //进来第一时间，显示loading界面
        loadService.showCallback(LoadingCallback.class);
        //进来就默认调用本月明细
        getViewModel().getCurrentConsume();

    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void start() {

    }

    @Override
    public void initEvents() {
        setupCurrentConsumeLiveData();
    }

    @Override
    public View getRegisterLoadSir() {
        return recyclerView;
    }

    @Override
    public void onNetReload(View v) {
        // The loading page is shown before the request; the outcome arrives through the observer
        // registered in initEvents.
        loadService.showCallback(LoadingCallback.class);
        //本月详情
        getViewModel().getCurrentConsume();
    }

    @Override
    public void onReceiveEvent(Event event) {
        // Only code 1004 refetches, and the current page stays visible until the new result is
        // handled.
        if(event.getCode()==1004){
            //收到事件后刷新
            getViewModel().getCurrentConsume();
        }
    }
    /**
     * 消费流水
     */
    private void setupCurrentConsumeLiveData() {
        // Results are delivered only while the fragment, used as lifecycle owner, is at least
        // started.
        getViewModel().getCurrentConsumeLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            //获取刷新数据
            JSONObject res= JSON.parseObject(result);
            int code = res.getInteger("code");
            // Code 0 is success. Any other code shows the error page and toasts the server's msg;
            // for example, code 1 with msg "x" gives the error page and the toast "x".
            if (code == 0) {
                List<CashOutInfo>list = res.getJSONArray("data").toJavaList(CashOutInfo.class);
                // When the list turns out empty, setupRecyclerView immediately replaces this
                // success page with the empty page.
                loadService.showCallback(SuccessCallback.class);
                // 2 is passed as fragPosType, while the cash-out screen passes 3 to the same
                // adapter.
                setupRecyclerView(list,2);
            } else {
                //设置失败界面
                loadService.showCallback(ErrorCallback.class);
                ToastUtils.show(res.getString("msg"));
            }
        });
    }
    /**
     * For an empty list, only the empty page is shown; adapter and recyclerView keep whatever they
     * held before.
     */
    private void setupRecyclerView(final List<CashOutInfo>list,int fragPosType) {
        if (list.isEmpty()) {
            //设置空数据界面
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        //设置成功界面
        loadService.showCallback(SuccessCallback.class);
        // A refresh builds a fresh adapter and layout manager, replacing the previous list as a
        // whole.
        adapter=new Adapter_CashOut(R.layout.adapter_cashout,list,fragPosType);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        //设置适配器
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void initNoNetworkEvent() {
        // The network-error toast always appears, but the no-network page appears only when no
        // list has been shown.
        getViewModel().getNoNetworkLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            if (adapter == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }
    @Override
    public void initShowOrDismissWaitingEvent() {
        // Shows or hides the waiting overlay according to each value's isShow flag.
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, result -> {
            if (result == null) {
                return;
            }
            if (result.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }
    @Override
    public void initErrorEvent() {
        // The error page is shown only while nothing is listed; the message is toasted in every
        // case.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }
            if (adapter == null) {
                loadService.showCallback(ErrorCallback.class);
            }
            ToastUtils.show(error.getMessage());
        });
    }
}
