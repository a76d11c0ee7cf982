/*
 * Base for view models that share three LiveData channels (error, no network, waiting dialog) and
 * one RxEventManager. Subclasses post to the channels, pages observe them through the getters, and
 * the manager's subscriptions are cleared when the view model is cleared.
 */
package com.cybevo.xfhyt.app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cybevo.xfhyt.app.others.rxjava.RxEventManager;
import com.cybevo.xfhyt.app.widget.holder.WaitingHolder;

/**
 * MVVM ViewModel 基类: 异常、无网络、等待框三个事件, 以及订阅管理
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Supplied by the subclass constructor; onCleared calls clear() on it, so it must not be null.
     */
    private RxEventManager rxEventManager;

    //请求异常
    protected MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    //无网络, 附带提示文字
    protected MutableLiveData<String> noNetworkLiveData = new MutableLiveData<>();
    //显示或隐藏等待框
    protected MutableLiveData<WaitingHolder> showOrDismissWaitingLiveData = new MutableLiveData<>();

    public BaseViewModel(RxEventManager rxEventManager) {
        this.rxEventManager = rxEventManager;
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<String> getNoNetworkLiveData() {
        return noNetworkLiveData;
    }

    public MutableLiveData<WaitingHolder> getShowOrDismissWaitingLiveData() {
        return showOrDismissWaitingLiveData;
    }

    /**
     * Subclasses and callers register subscriptions here so that onCleared can release them.
     */
    public RxEventManager getRxEventManager() {
        return rxEventManager;
    }

    @Override
    protected void onCleared() {
        // This runs once when the owning scope ends; after that, the manager's subscriptions are
        // gone.
        super.onCleared();
        //取消所有订阅
        rxEventManager.clear();
    }
}
