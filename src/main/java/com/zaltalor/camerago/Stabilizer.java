/*
 * Application subclass that, when the process starts, registers an activity lifecycle tracker. It
 * then tries to stop the runtime's FinalizerWatchdogDaemon through reflection. Any reflection
 * exception is caught and logged, so application startup continues whether or not the stop works.
 */
package com.zaltalor.camerago;

import android.app.Application;
import android.util.Log;

import unnamed.ActivityVisibilityTracker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Stabilizer extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The app lock counts the visible screens.
        registerActivityLifecycleCallbacks(new ActivityVisibilityTracker());
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            Object daemon = field.get(null);
            // stop is declared on the daemon's superclass, so the lookup goes there and not to the
            // daemon class itself.
            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            method.invoke(daemon);
            Log.d("Stabilizer", "FinalizerWatchdogDaemon stopped successfully.");
        } catch (Exception e) {
            Log.e("Stabilizer", "Failed to stop FinalizerWatchdogDaemon", e);
        }
    }
}
