/*
 * Host Activity for XPage pages that lets fragments watch every touch. Registered listeners get
 * each MotionEvent before normal dispatch, their return values are ignored, and dispatch always
 * goes on as usual.
 */
package com.cybevo.xfhyt.base;

import android.os.Bundle;
import android.view.MotionEvent;

import com.xuexiang.xpage.base.XPageActivity;

import java.util.ArrayList;

/**
 * 旧版页面的宿主 Activity 基类：页面（XPage）由 openPage 打开
 */
public class BaseActivity extends XPageActivity {

    /** 保存TouchListener监听的List列表 */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclass styling is applied before the base class's own
        // creation steps.
        initStatusBarStyle();
        super.onCreate(savedInstanceState);
    }

    /**
     * 状态栏样式，默认不改
     */
    protected void initStatusBarStyle() {
    }

    /** 将触摸事件先分发给所有已注册的监听，再正常分发 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners run in the order they were registered; one added twice is called twice, and
        // each unregister removes a single occurrence.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 提供给Fragment通过getActivity()方法来注册自己的触摸事件的方法 */
    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    /** 提供给Fragment通过getActivity()方法来取消注册自己的触摸事件的方法 */
    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }
}
