/*
 * Hosts ErrbookTestFragment, passing on the intent's extras, and sends every touch event to the
 * listeners that fragments register here before normal dispatch runs. The back key finishes the
 * activity, and every key press is reported as handled.
 */
package com.cybevo.xfhyt.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cybevo.xfhyt.base.BaseActivity;
import com.cybevo.xfhyt.fragment.ErrbookTestFragment;

import java.util.ArrayList;

public class ErrbookTestActivity extends BaseActivity {

    /** 保存TouchListener监听的List列表 */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage(ErrbookTestFragment.class,getIntent().getExtras());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            finish();
        }
        // Returning true for all keys keeps any key, back or other, from reaching the default
        // handling.
        return true;
    }

    /** 将触摸事件分发给所有已注册的监听 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Registering or unregistering from inside onTouch would change the list during this loop
        // and throw ConcurrentModificationException.
        for (MyOnTouchListener listener : onTouchListeners)
        {
            // The listener's return value is ignored, and dispatch continues whatever it returns.
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /** 提供给Fragment通过getActivity()方法来注册自己的触摸事件的方法 */
    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener)
    {
        // add does not check for duplicates, so a listener registered twice is called twice.
        onTouchListeners.add(myOnTouchListener);
    }

    /** 提供给Fragment通过getActivity()方法来取消注册自己的触摸事件的方法 */
    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener)
    {
        // remove drops only the first equal entry.
        onTouchListeners.remove(myOnTouchListener);
    }

    public interface MyOnTouchListener
    {

        public boolean onTouch(MotionEvent ev);
    }

}
