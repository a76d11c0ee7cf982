/*
 * A Handler on the main looper that passes each message it handles to one listener, so onMessage
 * runs on the main thread whichever thread sent the message.
 */
package com.cybevo.xfhyt.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 消息接收者：在主线程把消息交给监听
 */
public class MessageLooper extends Handler {

    private final OnMessageListener mListener;

    public MessageLooper(OnMessageListener listener) {
        super(Looper.getMainLooper());
        mListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        mListener.onMessage(msg);
    }

    public interface OnMessageListener {
        void onMessage(Message msg);
    }
}
