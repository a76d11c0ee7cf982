/*
 * A process-wide registry that delivers messages by action name to listeners on the main thread,
 * through one MessageLooper per registration. Each registration is tagged with an owner object,
 * and unregistering that owner removes all of its registrations. Every method is synchronized on
 * the shared instance.
 */
package com.cybevo.xfhyt.message;

import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按 action 分发消息：接收者以 owner 注册，owner 注销时移除其全部接收者
 */
public class MessageManager {

    private static final MessageManager sInstance = new MessageManager();

    private final List<Receiver> mReceivers = new ArrayList<>();

    public static MessageManager getInstance() {
        return sInstance;
    }

    /**
     * Registering the same listener twice adds two receivers, and each matching message is then
     * delivered twice.
     */
    public synchronized void registerMessageReceiver(Object owner, String action, MessageLooper.OnMessageListener listener) {
        mReceivers.add(new Receiver(owner, action, new MessageLooper(listener)));
    }

    public synchronized void unRegisterMessageReceiver(Object owner) {
        Iterator<Receiver> it = mReceivers.iterator();
        while (it.hasNext()) {
            // The owner is matched by identity, not by equals.
            if (it.next().owner == owner) {
                it.remove();
            }
        }
    }

    /**
     * 发给该 action 的每个接收者，各得一份消息副本
     */
    public synchronized void sendMessage(String action, Message msg) {
        for (Receiver r : mReceivers) {
            if (r.action.equals(action)) {
                // Each matching receiver is sent its own copy from Message.obtain, since one
                // Message can sit in only one queue; msg itself is never queued.
                r.looper.sendMessage(Message.obtain(msg));
            }
        }
    }

    private static class Receiver {
        final Object owner;
        final String action;
        final MessageLooper looper;

        Receiver(Object owner, String action, MessageLooper looper) {
            this.owner = owner;
            this.action = action;
            this.looper = looper;
        }
    }
}
