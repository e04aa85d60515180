/*
 * Schedules and cancels an hourly repeating broadcast to AlarmReceiver through the system alarm
 * service. Both methods build the same PendingIntent (request code 0, same receiver), so cancel
 * matches the alarm that start set.
 */
package com.valvonia.AlarmManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * The repeating timer that refreshes the watch: every hour AlarmReceiver sends the settings with
 * a new forecast.
 */
public class AlarmManager {

    static final long INTERVAL = android.app.AlarmManager.INTERVAL_HOUR;

    Context context;

    public AlarmManager(Context context) {
        this.context = context;
    }

    private PendingIntent refresh() {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
    }

    private android.app.AlarmManager alarmService() {
        return (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void startRepeatingTimer() {
        // The first fire comes one interval from now, on elapsed time, so changes to the wall
        // clock don't move it.
        alarmService().setRepeating(android.app.AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + INTERVAL, INTERVAL, refresh());
    }

    public void cancelRepeatingTimer() {
        alarmService().cancel(refresh());
    }
}
