/*
 * Builds an android.os.Message carrying the given what code, plus an obj payload in the second
 * overload, and passes it to the MessageManager singleton under the given key.
 */
package com.cybevo.xfhyt.utils;

import android.os.Message;

import com.cybevo.xfhyt.message.MessageManager;

public class MessagerUtil {
    public static void sendMessage(String key,int what){
        Message msg = new Message();
        msg.what = what;
        MessageManager.getInstance().sendMessage(key, msg);
    }
    public static void sendMessage(String key, int what, Object obj){
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        MessageManager.getInstance().sendMessage(key, msg);
    }
}
