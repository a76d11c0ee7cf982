/*
 * Shows the signed-in user's coupon list. start sets the title, shows the loading state and asks
 * the view model for the list. The reply comes as a JSON string through a LiveData that initEvents
 * observes, and its code picks one of three paths: show the list or the empty placeholder, send
 * the user back to login, or show the error state with the server's message. Loading, empty, error
 * and no-network layouts are drawn over the RecyclerView through loadService.
 */
package com.cybevo.xfhyt.app.page.activity.mine;

import android.view.View;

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
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_CouponList;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CouponList;
import com.cybevo.xfhyt.app.repository.bean.CouponInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCouponCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Activity_CouponList extends BaseActivity<ViewModel_CouponList> {

    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Adapter_CouponList adapter;

    @Override
    public ViewModel_CouponList initViewModel() {
        // The view model comes from the injected factory, so Activity_CouponList_MembersInjector
        // must have set that factory before this runs.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_CouponList.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initEvents() {
        // Back-button clicks pass through RxUtil.operateDelay before finishing the screen, and the
        // subscription is handed to the view model's event manager to dispose.
        Disposable disposable = RxView.clicks(layoutToolbar.getBackView()).compose(RxUtil.operateDelay()).subscribe(o -> finish());
        getViewModel().getRxEventManager().addRxEvent(disposable);
        setupCouponListLiveData();
    }

    @Override
    public View getRegisterLoadSir() {
        // The loading, empty, error and no-network layouts replace only this view, so the toolbar
        // stays visible in every state.
        return recyclerView;
    }

    @Override
    public void onNetReload(View v) {
        // Retrying shows the loading state again and repeats the same request that start makes.
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCouponList();
    }

    @Override
    public void start() {
        layoutToolbar.getTitleView().setText(getString(R.string.coupon));
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCouponList();
    }

    private void setupCouponListLiveData() {
        getViewModel().getCouponListLiveData().observe(this, s -> {
            if (s == null) {
                return;
            }
            // The payload is a raw JSON string: code 0 means success, 4001 means the token was
            // refused, and any other value shows the error state with the server's "msg".
            JSONObject obj = JSON.parseObject(s);
            int code = obj.getInteger("code");
            if (code == 0) {
                JSONArray data = obj.getJSONArray("data");
                // A missing "data" array becomes null, which setupBlockListData shows as the
                // empty-coupon state.
                List<CouponInfo> couponinfos = data == null ? null : data.toJavaList(CouponInfo.class);
                // The success state is shown first, and setupBlockListData may replace it right
                // away with the empty state.
                loadService.showCallback(SuccessCallback.class);
                setupBlockListData(couponinfos);
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                // Every activity is closed and the stored user info is cleared before login opens,
                // so no earlier screen stays on the back stack.
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                loadService.showCallback(ErrorCallback.class);
                ToastUtils.show(obj.getString("msg"));
            }
        });
    }

    private void setupBlockListData(List<CouponInfo> couponinfos) {
        // Example: a reply with "data": [] gives a list of size 0, so the empty-coupon layout is
        // shown instead of a blank RecyclerView.
        if (couponinfos == null || couponinfos.size() == 0) {
            loadService.showCallback(EmptyCouponCallback.class);
            return;
        } else {
            // A new adapter and layout manager are built for each non-empty result, so a reload
            // replaces the whole list.
            adapter = new Adapter_CouponList(R.layout.adapter_coupon_list_item, couponinfos);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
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
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, message -> {
            // The no-network layout is shown even when message is null; in that case only the
            // toast is skipped.
            loadService.showCallback(NoNetWorkCallback.class);
            if (message == null) {
                return;
            }
            ToastUtils.show(message);
        });
    }

    @Override
    public void initErrorEvent() {
        getViewModel().getErrorLiveData().observe(this, e -> {
            if (e == null) {
                return;
            }
            // Errors from the view model show the error layout over the list, with the exception's
            // message as a toast.
            loadService.showCallback(ErrorCallback.class);

            ToastUtils.show(e.getMessage());
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_couponlist;
    }
}
