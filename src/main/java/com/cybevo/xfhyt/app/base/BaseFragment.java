/*
 * Supplies the shared lifecycle for view-model fragments built on the Fragmentation library's
 * SupportFragment. The work is spread across callbacks: onCreate injects and optionally registers
 * with EventBus, and onCreateView inflates and binds the views. onViewCreated wires LoadSir and
 * the status bar views, and onActivityCreated creates the view model and calls the subclass hooks.
 * Teardown is split the same way, unbinding views in onDestroyView and unregistering EventBus in
 * onDestroy. Unlike the activity bases, subclasses must implement getRegisterLoadSir and
 * onNetReload themselves.
 */
package com.cybevo.xfhyt.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cybevo.xfhyt.R;
import com.cybevo.xfhyt.app.di.AppViewModelFactory;
import com.cybevo.xfhyt.app.others.event.Event;
import com.cybevo.xfhyt.app.widget.dialog.BaseDialog;
import com.cybevo.xfhyt.app.widget.dialog.DialogWait;
import com.cybevo.xfhyt.utils.EventBusUtil;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVVM Fragment
 */
public abstract class BaseFragment<T extends BaseViewModel> extends SupportFragment {

    //给子类view model用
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
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set well before
        // onActivityCreated calls initViewModel.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole life, not its view's, and is undone only in
        // onDestroy. A view rebuilt from the back stack does not register again.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        // This unbinder belongs to the current view and is released in onDestroyView, since the
        // view can be destroyed and rebuilt while the fragment lives on.
        this.unBinder = ButterKnife.bind(this, view);

        return view;
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View loadSirView = getRegisterLoadSir();

        if (loadSirView != null) {
            // Set only when getRegisterLoadSir gives a view, so loadService stays null otherwise
            // and callers must check it.
            loadService = LoadSir.getDefault().register(loadSirView, this::onNetReload);
        }

        //在Fragment有上下两部分Bar需要状态栏沉浸，且TitleBar中放了返回按钮时使用setTitleBar()绑定view
        ImmersionBar.setTitleBar(_mActivity, view.findViewById(setTitleBar()));
        // Subclasses override setTitleBar and setStatusBarView to name their own views. The
        // defaults are R.id.toolbar and 0, and both ids are looked up only inside this fragment's
        // view.
        ImmersionBar.setStatusBarView(_mActivity, view.findViewById(setStatusBarView()));
    }

    protected int setStatusBarView(){
        return 0;
    }
    protected int setTitleBar(){
        return R.id.toolbar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is built here, after both the view and the host activity exist, so
        // getViewModel returns null before this callback.
        this.viewModel = initViewModel();
        //先设定好状态栏样式
        initImmersionBar();

        initEvents();
        // In fragments the waiting hook runs before the no-network hook, the reverse of
        // BaseActivity; all three come after start.
        start();
        initShowOrDismissWaitingEvent();
        initNoNetworkEvent();
        initErrorEvent();
    }

    /**
     * 加载布局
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
     * 初始化监听网络异常事件,或开启业务逻辑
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


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

    }

    public void showWaitingView(String message) {
        // Any dialog already shown is dismissed before the new one replaces the stored reference.
        hideWaitingView();
        // The dialog is built on the host activity held in _mActivity, not on the fragment.
        waitDialog = new DialogWait.Builder(_mActivity)
                .setMessage(message).show();
    }

    public void hideWaitingView() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    public T getViewModel() {
        return viewModel;
    }

    public AppViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unBinder != null) {
            unBinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must give the same answer as in onCreate so that register and unregister pair up.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }

    }


    /************************************ EventBus ****************************************/

    /**
     * 是否绑定EventBus事件分发
     *
     * @return true 绑定EventBus事件分发，默认不绑定，子类需要绑定的话复写此方法返回true.
     */
    protected boolean isRegisterEventBus() {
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
    public abstract View getRegisterLoadSir();

    /**
     * 提供 LoadSir 监听的触发方法，在 {@link #getRegisterLoadSir()} 返回布局时使用
     *
     * @param view 触发重新加载的视图
     */
    public abstract void onNetReload(View view);

}
