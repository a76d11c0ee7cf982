/*
 * Generic event that carries an int code and an optional payload of type T; the one-argument
 * constructor leaves the data null.
 */
package com.cybevo.xfhyt.app.others.event;

/**
 * EventBus 事件：事件码（见 EventCode）和可选的数据
 */
public class Event<T> {
    private int code;
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
