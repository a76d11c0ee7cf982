/*
 * Shows a list of CashOutInfo records, fetched through ViewModel_MyProfit, in a RecyclerView,
 * using LoadSir callbacks to switch between loading, empty, error, no-network and content pages. A
 * request for current income is sent on the first lazy init, on a retry from a status page and on
 * an event with code 1004. The JSON string that arrives on the view model's live data is parsed
 * here, and when its code is 0 the "data" array becomes the adapter's list. The adapter field also
 * acts as a flag: while it is null, network and error failures replace the list with a status
 * page, and otherwise they only show a toast.
 */
package com.cybevo.xfhyt.app.page.fragment.other;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Fragment_ProfitRecords extends BaseFragment<ViewModel_MyProfit> {
    private  String TAG = this.getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Adapter_CashOut adapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static Fragment_ProfitRecords newInstance() {
        Bundle args = new Bundle();
        Fragment_ProfitRecords fragment = new Fragment_ProfitRecords();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModel_MyProfit initViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_MyProfit.class);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The loading page stays up until the income observer or one of the failure observers
        // swaps it for another page.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCurrentIncome();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_profitrecords;
    }

    @Override
    public void initEvents() {
        // Only the income observer is wired here; the network, waiting and error observers are
        // registered through their own init*Event overrides.
        setupCurrentIncomeLiveData();
    }

    @Override
    public void start() {

    }

    @Override
    public View getRegisterLoadSir() {
        // LoadSir wraps the RecyclerView, so status pages cover only the list area.
        return recyclerView;
    }

    @Override
    public void onNetReload(View v) {
        // Retrying from a status page repeats the first-load request, including the loading page.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCurrentIncome();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(@NonNull Event event) {
        // This refresh shows no loading page, but its result still passes through the same
        // observer and rebuilds the list.
        if (event.getCode() == 1004){
            getViewModel().getCurrentIncome();
        }
    }

    private void setupCurrentIncomeLiveData(){
        getViewModel().getCurrentIncomeLiveData().observe(this,json->{
            // Null emissions are ignored, so nothing changes on screen.
            if(json==null){
                return;
            }
            JSONObject jsonObject = JSON.parseObject(json);
            int code= jsonObject.getInteger("code");
            if (code == 0){
                // The "data" array is mapped into CashOutInfo objects; for example, code 0 with
                // data [] gives an empty list, which setupRecyclerView turns into the empty page.
                List<CashOutInfo> list = jsonObject.getJSONArray("data").toJavaList(CashOutInfo.class);
                // setupRecyclerView may override this success page right away with the empty page.
                loadService.showCallback(SuccessCallback.class);
                setupRecyclerView(list,1);
            }else {
                // Any non-zero code shows the error page and the server's "msg" text, even when
                // rows were already on screen.
                loadService.showCallback(ErrorCallback.class);
                ToastUtils.show(jsonObject.getString("msg"));
            }
        });
    }

    /**
     * Every non-empty result builds a new Adapter_CashOut and layout manager, so each refresh
     * fully replaces the list; type is passed through to the adapter, and this class always passes
     * 1. An empty result returns before any adapter is created.
     */
    private void setupRecyclerView(List<CashOutInfo> list,int type) {
        if (list.isEmpty()){
            loadService.showCallback(EmptyCallback.class);
            return;
        }else {
            loadService.showCallback(SuccessCallback.class);
        }
        adapter = new Adapter_CashOut(R.layout.adapter_cashout, list,type);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, o -> {
            // 网络不可用
            if (o == null) {
                return;
            }

            // Only before the first non-empty result does a network failure replace the list with
            // the no-network page.
            if (adapter == null) {
                loadService.showCallback(NoNetWorkCallback.class);
            }
            ToastUtils.show(getString(R.string.http_network_error));
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, holder -> {
            // 显示或者隐藏等待框
            if (holder == null) {
                return;
            }

            // The waiting dialog follows the holder's flag, with the common loading text.
            if (holder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            // 数据获取异常
            if (throwable == null) {
                return;
            }
            // Once rows exist, a failure leaves them visible and only shows the throwable's
            // message.
            if (adapter == null) {
                loadService.showCallback(ErrorCallback.class);
            }
            ToastUtils.show(throwable.getMessage());
        });
    }
}
