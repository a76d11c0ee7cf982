/*
 * Gathers RxJava disposables into one CompositeDisposable so that all of them can be disposed with
 * a single call.
 */
package com.cybevo.xfhyt.app.others.rxjava;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 持有 ViewModel 发起的请求，ViewModel 销毁时统一取消
 */
public class RxEventManager {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public RxEventManager() {
    }

    public void addRxEvent(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * clear disposes every added disposable and empties the set, but unlike dispose the set stays
     * usable, so later addRxEvent calls still take effect.
     */
    public void clear() {
        compositeDisposable.clear();
    }
}
