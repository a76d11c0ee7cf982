/*
 * Builds an explicit Intent for the target class, lets the caller's operation add extras or flags
 * to it, then starts it from the given context; operation is always called, so it cannot be null.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 启动页面，启动前由调用方向 Intent 写入参数
 */
public class IntentUtil {

    public interface IntentOperation {
        void operate(Intent intent);
    }

    public static void startActivityWithOperation(Context context, Class<?> cls, IntentOperation operation) {
        Intent intent = new Intent(context, cls);
        operation.operate(intent);
        context.startActivity(intent);
    }
}
