/*
 * Writes an ad object into one field of a setup70 screen, or clears that field; mode picks which
 * field. g logs the error text at debug level under ContentValues and sets the field to null. h
 * casts its argument to o2.a_2 and stores it there. WallpaperNavClickListenerC reads
 * interstitialShareAd and only logs a debug line while it is null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup70;

public final class InterstitialLoadCallbackB4
      extends g2.a_2 {
    // 0 stores into interstitialAd, any other value into interstitialShareAd
    public final int mode;
    public final setup70 activity;

    public InterstitialLoadCallbackB4(setup70 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void g(e2.l_2 adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                activity.interstitialShareAd = null;
        }
    }

    @Override
    public final void h(Object interstitialObj) {
        // A wrong argument type throws ClassCastException here, before any field changes;
        // otherwise the new object replaces the previous one.
        o2.a_2 interstitialAd = (o2.a_2) interstitialObj;
        switch (mode) {
            case 0:
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.interstitialShareAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
