/*
 * Thin static wrappers over EventBus's default instance, so every register, unregister and post in
 * the app goes through one shared bus; post accepts only the app's Event type.
 */
package com.cybevo.xfhyt.utils;

import com.cybevo.xfhyt.app.others.event.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册、注销与发送
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Event event) {
        EventBus.getDefault().post(event);
    }
}
