/*
 * Turns adapter item clicks into an RxJava stream. The adapter calls the callback returned by
 * getListener(), which pushes an event into a shared PublishSubject. subscribeActual attaches each
 * subscriber to that same subject.
 */
package com.cybevo.xfhyt.app.page.adapter.listener;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * 把适配器里的条目点击转成 Observable: 适配器调用 getListener().onItemClick, 订阅者收到事件
 */
public class RxOnMultipleViewItemClickListener<T> extends Observable<RxMultipleViewItemClickEvent<T>> {

    public interface OnMultipleViewItemClickListener<T> {
        void onItemClick(int position, int which, View view, T data);
    }

    private final PublishSubject<RxMultipleViewItemClickEvent<T>> subject = PublishSubject.create();

    /**
     * The View argument is dropped, so the event carries only position, which and data.
     */
    private final OnMultipleViewItemClickListener<T> listener =
            (position, which, view, data) -> subject.onNext(new RxMultipleViewItemClickEvent<>(position, which, data));

    public OnMultipleViewItemClickListener<T> getListener() {
        return listener;
    }

    @Override
    protected void subscribeActual(Observer<? super RxMultipleViewItemClickEvent<T>> observer) {
        // A PublishSubject does not replay, so a subscriber receives only the clicks made after it
        // subscribes.
        subject.subscribe(observer);
    }
}
