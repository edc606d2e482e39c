package com.google.ads.mediation;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.FullScreenContentCallback;

import app.listeners.AppOpenAdManager;

/**
 * Full-screen callback of the app-open ad: once the ad is dismissed or fails to show, the manager
 * drops it and loads the next one.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // Clears the used ad and the showing flag before loadAd, so onActivityStarted records the
        // screen in front again.
        manager.ad = null;
        manager.showing = false;
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(e2.l_2 error) {
        // Logs the error's c field; failing to show takes the same reset and reload path as
        // dismissal.
        Log.d("AppOpenAdManager", error.c);
        manager.ad = null;
        manager.showing = false;
        manager.loadAd(activity);
    }
}
