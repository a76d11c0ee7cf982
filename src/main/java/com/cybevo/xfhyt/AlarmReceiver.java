/*
 * Restarts MyService whenever its alarm broadcast arrives, copying the broadcast's extras onto the
 * service intent; a failure to start the service is logged and otherwise dropped.
 */
package com.cybevo.xfhyt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 *
 * 监听广播事件，启动 MyService。
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent intentThis = new Intent(context, MyService.class);
            intentThis.putExtras(intent);
            context.startService(intentThis);
        } catch (Exception e) {
            Log.e("AlarmReceiver", "Failed to start MyService", e);
        }
    }
}
