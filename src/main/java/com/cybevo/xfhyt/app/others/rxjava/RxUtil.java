/*
 * Holds reusable RxJava transformers that set threading: operateDelay only moves Observable
 * delivery onto the Android main thread, while rxSchedulerHelperBP also runs Flowable subscription
 * work on the IO scheduler.
 */
package com.cybevo.xfhyt.app.others.rxjava;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    private static String TAG = RxUtil.class.getSimpleName();

    public static <T> ObservableTransformer<T, T> operateDelay() {
        return observable -> observable.observeOn(AndroidSchedulers.mainThread());
    }


    public static <T> FlowableTransformer<T, T> rxSchedulerHelperBP() {
        return flowable -> flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
