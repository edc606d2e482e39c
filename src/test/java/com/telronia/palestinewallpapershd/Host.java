package com.telronia.palestinewallpapershd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** The host's part of running the app, done as Android does it. */
final class Host {

    /** Process start: the startup provider runs, and the media player knows the splash sound. */
    static void prepare(Context context) throws ReflectiveOperationException {
        // androidx.startup's record of what it initialized outlives a test here: a new process has none.
        Field initialized = AppInitializer.class.getDeclaredField("sInstance");
        // Clearing the singleton makes the provider below run every initializer again.
        initialized.setAccessible(true);
        initialized.set(null, null);
        // Authority is the package name plus .androidx-startup, the name the androidx startup
        // provider uses.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        Uri ost = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.ost);
        // The shadow player cannot prepare the splash sound without registered media info: 500 ms
        // duration, 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, ost), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Process end: the screens stop and the process lifecycle, which outlives a test here, forgets
     * this application.
     */
    static void end(Application app, ActivityController<?>... screens) {
        for (ActivityController<?> screen : screens) {
            screen.stop();
        }
        // Gives ProcessLifecycleOwner's delayed ON_STOP time to fire before the observer is
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cast requires app to be a LifecycleObserver, as MyApplication is.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) app);
    }

    /** Starts the activity an intent names, visible. */
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; for an implicit intent getComponent() is null and this
        // throws NullPointerException.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the main looper until the activity has started another one, and returns its intent. */
    static Intent awaitNextStarted(Activity activity, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Real sleep, because the timeout is measured with System.currentTimeMillis, not the
            // looper clock. Returns null once it expires.
            Thread.sleep(20);
        }
        return null;
    }
}
