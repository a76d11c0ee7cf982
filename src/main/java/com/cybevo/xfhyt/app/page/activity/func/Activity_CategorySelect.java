/*
 * Shows the categories under the parent id passed in the intent and returns the one the user taps
 * to the calling screen. start shows the loading state and asks the view model for the list. The
 * JSON reply comes back through a LiveData observed in setupCategoryListLiveData, which then
 * builds the list, sends the user to login when the token is rejected, or shows the error state.
 * Tapping a row sets RESULT_OK with that row's pid and name and closes the screen. Toolbar back
 * clicks pass through a SingleClick aspect before onViewClickedBody closes the screen.
 */
package com.cybevo.xfhyt.app.page.activity.func;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.base.BaseActivity;
import com.cybevo.xfhyt.app.others.rxjava.RxUtil;
import com.cybevo.xfhyt.app.page.activity.login.Activity_Login;
import com.cybevo.xfhyt.app.page.adapter.Adapter_CategoryList;
import com.cybevo.xfhyt.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.cybevo.xfhyt.app.page.viewmodel.ViewModel_CategorySelect;
import com.cybevo.xfhyt.app.repository.bean.CategoryInfo;
import com.cybevo.xfhyt.app.widget.LayoutToolbar;
import com.cybevo.xfhyt.app.widget.emptyview.EmptyCallback;
import com.cybevo.xfhyt.app.widget.emptyview.ErrorCallback;
import com.cybevo.xfhyt.app.widget.emptyview.LoadingCallback;
import com.cybevo.xfhyt.app.widget.emptyview.NoNetWorkCallback;
import com.cybevo.xfhyt.utils.UserInfoUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Activity_CategorySelect extends BaseActivity<ViewModel_CategorySelect> {
    /**
     * Null until the first click, when onViewClicked looks up its own SingleClick annotation by
     * reflection and stores it here, so later clicks skip that lookup.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;
    private String TAG = this.getClass().getSimpleName();
    private String pid;//父栏目ID
    private String selectPid;
    @BindView(R.id.layoutToolbar)
    LayoutToolbar layoutToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    static {
        // Runs when the class loads, so onViewClickedStaticPart is set before any click reaches
        // onViewClicked and Factory.makeJP.
        initJoinPoints();
    }

    // Static join point describing the execution of onViewClicked(View)
    private static void initJoinPoints() {
        Factory factory = new Factory("Activity_CategorySelect.java", Activity_CategorySelect.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.cybevo.xfhyt.app.page.activity.func.Activity_CategorySelect", "android.view.View", "view", "",
                        "void"), 88);
    }

    @Override
    public ViewModel_CategorySelect initViewModel() {
        // The factory comes from getViewModelFactory, which the members injector supplies. Scoping
        // the view model to this activity keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, getViewModelFactory()).get(ViewModel_CategorySelect.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void initEvents() {
        layoutToolbar.getTitleView().setText(getIntent().getStringExtra("title"));
        // pid has no default: a missing extra leaves it null, and start sends that null to
        // getCategoryList.
        pid = getIntent().getStringExtra("pid");
        // StringUtils.isEmpty is true for both null and "", so a missing extra and an empty one
        // both leave selectPid as "" rather than null before it reaches the adapter.
        selectPid = StringUtils.isEmpty(getIntent().getStringExtra("selectPid"))?"":getIntent().getStringExtra("selectPid");
        // Bound to this activity's lifecycle, so replies are delivered only while the activity is
        // active.
        setupCategoryListLiveData();
    }

    // Routes the click through the SingleClick aspect, which then runs onViewClickedBody
    @OnClick(R.id.imageViewButton_rdToolbar_back)
    @SingleClick(1000L)
    public void onViewClicked(View view) {
        try {
            // Combines the static part with this activity and the clicked view into the join point
            // that the aspect receives.
            JoinPoint joinPoint = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            // Slot order must match AjcClosure1.run, which reads slot 0 as the activity, slot 1 as
            // the view and slot 2 as the join point.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new Activity_CategorySelect$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = Activity_CategorySelect.class.getDeclaredMethod("onViewClicked", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // If the aspect proceeds, the closure's run calls onViewClickedBody. If it does not,
            // the click has no effect.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Throwables from the reflective lookup or the aspect are passed on unchanged instead
            // of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, and given the activity explicitly, because the closure calls it without an instance.
     * It acts only on the back button id and sets no result before finishing.
     */
    static final void onViewClickedBody(Activity_CategorySelect activity, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.imageViewButton_rdToolbar_back) {
            activity.finish();
        }
    }


    @Override
    public View getRegisterLoadSir() {
        return recyclerView;
    }

    @Override
    public void onNetReload(View v) {
        // The retry just repeats the whole request with the same pid.
        start();
    }

    @Override
    public void start() {
        loadService.showCallback(LoadingCallback.class);
        getViewModel().getCategoryList(pid);
    }

    private void setupCategoryListLiveData() {
        getViewModel().getCategoryListLiveData().observe(this, json -> {
            if (json == null) {
                return;
            }
            // The reply is handled in three ways by code: 0 is success, 4001 is a rejected token,
            // and any other value shows the server's msg with the error state.
            JSONObject obj = JSON.parseObject(json);
            int code = obj.getInteger("code");
            if (code == 0) {
                List<CategoryInfo> categoryInfos = obj.getJSONArray("data").toJavaList(CategoryInfo.class);
                // Example: a data array of two categories becomes three rows, with the
                // R.string.all entry at index 0. So a list that reaches setupBlockListData from
                // here is never empty.
                categoryInfos.add(0, new CategoryInfo(getString(R.string.all), ""));
                loadService.showCallback(SuccessCallback.class);
                setupBlockListData(categoryInfos);
            } else if (4001 == code) {
                ToastUtils.show(getString(R.string.http_token_error));
                // All open activities are finished and stored user info is cleared before login is
                // opened, so no earlier screen stays behind the login screen.
                ActivityUtils.finishAllActivities();
                UserInfoUtil.clearUserInfo();
                ActivityUtils.startActivity(Activity_Login.class);
            } else {
                loadService.showCallback(ErrorCallback.class);
                ToastUtils.show(obj.getString("msg"));
            }
        });
    }

    private void setupBlockListData(List<CategoryInfo> infos) {
        // This guard catches empty input from other callers; the success branch always passes at
        // least the prepended entry.
        if (infos == null || infos.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        Adapter_CategoryList adapter = new Adapter_CategoryList(infos, selectPid);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Each reply builds a new adapter and a new subscription. The disposable is handed to the
        // view model's event manager rather than kept here.
        Disposable dis = adapter.getRxOnItemClickListener().compose(RxUtil.<RxMultipleViewItemClickEvent>operateDelay())
                .subscribe(event -> {
                    // Only event type 0 is handled; any other which() value is ignored.
                    if (event.which() == 0) {//点击
                        Intent intent = new Intent();
                        // The caller reads the choice back from the extras "pid", holding the
                        // row's uuid, and "name".
                        intent.putExtra("pid", ((CategoryInfo) event.data()).getUuid());
                        intent.putExtra("name", ((CategoryInfo) event.data()).getName());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        getViewModel().getRxEventManager().addRxEvent(dis);
    }

    @Override
    public void initNoNetworkEvent() {
        getViewModel().getNoNetworkLiveData().observe(this, retryFun -> {
            if (retryFun == null) {
                return;
            }
            loadService.showCallback(NoNetWorkCallback.class);
            // The waiting view is hidden as well, so it does not stay over the no-network state.
            hideWaitingView();
            ToastUtils.show(retryFun);
        });
    }

    @Override
    public void initShowOrDismissWaitingEvent() {
        getViewModel().getShowOrDismissWaitingLiveData().observe(this, waitingHolder -> {
            if (waitingHolder == null) {
                return;
            }
            if (waitingHolder.isShow()) {
                showWaitingView(getString(R.string.common_loading));
            } else {
                hideWaitingView();
            }
        });
    }

    @Override
    public void initErrorEvent() {
        // Null values are skipped. Any other throwable switches to the error state and shows its
        // message.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }
            loadService.showCallback(ErrorCallback.class);
            ToastUtils.show(throwable.getMessage());
        });
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception leaves unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
