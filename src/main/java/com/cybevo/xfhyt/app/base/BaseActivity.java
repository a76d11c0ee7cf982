/*
 * Supplies the shared setup and teardown for AppCompat screens built on a view model. onCreate
 * runs a fixed sequence: injection, layout and view binding, and view model creation. It then does
 * optional EventBus and LoadSir registration and status bar styling, and finally calls initEvents,
 * start and the three listener hooks. onDestroy reverses the registrations. The class also holds
 * one waiting dialog at a time, pins the font scale at 1 in getResources, and hides the soft
 * keyboard when a touch lands outside the focused EditText.
 */
package com.cybevo.xfhyt.app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogWait;
import com.cybevo.xfhyt.utils.EventBusUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVVM Activity
 */
public abstract class BaseActivity<T extends BaseViewModel> extends AppCompatActivity {
    static float fontScale = 1;

    @Inject
    AppViewModelFactory viewModelFactory;
    private Unbinder unBinder;
    private T viewModel;
    private BaseDialog waitDialog;

    /**
     * 当前注册了 LoadSir 的逻辑视图
     */
    public LoadService loadService;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // framework restores state and when initViewModel later needs it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Paired with the remove in onDestroy, which keeps the utility's activity list in step
        // with live instances.
        ActivityUtils.getActivityList().add(this);

        // The layout must be in place before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(getLayout());
        unBinder = ButterKnife.bind(this);

        // Called after binding, so the subclass may touch views here. The result may be null, and
        // getViewModel then returns null.
        this.viewModel = initViewModel();

        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }

        View loadSirView = getRegisterLoadSir();
        if (loadSirView != null) {
            // onNetReload receives the view LoadSir reports when a reload is requested.
            // loadService stays null when getRegisterLoadSir gives no view.
            this.loadService = LoadSir.getDefault().register(loadSirView, this::onNetReload);
        }
        initImmersionBar();

        initEvents();
        // start runs before the no-network, waiting and error hooks are called, so code inside
        // start cannot rely on those listeners being set up.
        start();

        initNoNetworkEvent();
        initShowOrDismissWaitingEvent();
        initErrorEvent();
    }

    /**
     * 加载布局文件
     *
     * @return 布局文件的id
     */
    public abstract int getLayout();

    /**
     * 初始化ViewModel
     * 如果该界面没有ViewModel 请直接返回null
     */
    public abstract T initViewModel();

    /**
     * 初始化监听事件
     */
    public abstract void initEvents();

    /**
     * 初始化监听网络异常事件
     */
    public abstract void initNoNetworkEvent();

    /**
     * 初始化监听等待事件
     */
    public abstract void initShowOrDismissWaitingEvent();

    /**
     * 初始化监听异常信息事件
     */
    public abstract void initErrorEvent();


    /**
     * 逻辑代码开始处
     */
    public abstract void start();

    public void showWaitingView(String message) {
        // Any dialog already shown is dismissed before the new one replaces the stored reference.
        hideWaitingView();
        waitDialog = new DialogWait.Builder(this).setMessage(message).show();
    }

    public void hideWaitingView() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }

    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // The configuration object is changed in place on every call, so text ignores the system
        // font size. For example, a system scale of 1.3 is read back as 1.
        config.fontScale = 1;    //0.85 小、1 标准大小、1.15 大、1.3 超大、1.45 特大、1.6 般大
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    public T getViewModel() {
        return viewModel;
    }

    public AppViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑事件
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }

        if (unBinder != null) {
            unBinder.unbind();
        }
        ActivityUtils.getActivityList().remove(this);
    }


    /****************************** EventBus ******************************/

    /**
     * 是否注册事件分发
     *
     * @return true 绑定EventBus事件分发，默认不绑定，子类需要绑定的话复写此方法返回true.
     */
    protected boolean isRegisterEventBus() {
        // Returning true registers in onCreate and unregisters in onDestroy. MyEventBusIndex lists
        // onReceiveEvent and onReceiveStickyEvent of this class.
        return false;
    }


    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
    }

    /**
     * 接收到分发的粘性事件
     *
     * @param event 粘性事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(Event event) {

    }


    /************************************ Click ****************************************/

    /**
     * 注册 LoadSir ，可以替换后续的按钮点击事件
     *
     * @return 注册 LoadSir 的布局
     */
    @Nullable
    protected View getRegisterLoadSir() {
        return null;
    }

    /**
     * 提供 LoadSir 监听的触发方法，在 {@link #getRegisterLoadSir()} 返回布局时使用
     *
     * @param view 触发重新加载的视图
     */
    protected void onNetReload(View view) {

    }


    /**
     * 隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            // getCurrentFocus may return null; isShouldHideKeyboard then returns false.
            if (isShouldHideKeyboard(v, ev)) {
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     得到焦点的view
     * @param event 当前点击坐标
     * @return true 需要隐藏， false 不需要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        boolean isHideInput=false;
        // Only a focused EditText can trigger hiding. Any other view, or null, leaves the keyboard
        // as it is.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获得当前得到焦点的EditText的坐标
            v.getLocationOnScreen(leftTop);
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = leftTop[0] + v.getWidth();
            //先按照矩形区域，后面可以按照具体的view 的形状来
            if (!(event.getRawX() > leftTop[0] && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom)) {
                // 点击的不是输入框区域，需要隐藏键盘
                isHideInput = true;
            }
        }
        return isHideInput;
    }


}
