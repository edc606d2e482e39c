package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.listeners.AppOpenAdManager;

/** Shows an app-open ad on the screen in front whenever the app comes to the foreground. */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    // When the app-open ad was loaded, in epoch milliseconds (set by AppOpenAdLoadCallback).
    public long loadTime = 0;
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, so it exists before any activity or foreground event reaches the
        // callbacks below.
        appOpenAdManager = new AppOpenAdManager(this);
        registerActivityLifecycleCallbacks(this);
        // Process-wide observer: ON_START fires when the app as a whole comes to the foreground,
        // not once per screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Called through MyApplication_LifecycleAdapter on the process's ON_START. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Passes the last recorded screen, which is null while no activity has started.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The ad's own screen does not count as the screen in front.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
