/*
 * Writes an ad object into one field of a setup6 screen, or clears that field; mode picks which
 * field. g logs the error's text at debug level under the tag ContentValues and sets the field to
 * null. h casts its argument to o2.a_2 and stores it in the same field. WallpaperNavClickListenerB
 * reads interstitialShareAd and passes the activity to it only when it is non-null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup6;

public final class InterstitialLoadCallbackA3
      extends g2.a_2 {
    // 0 stores into interstitialAd, any other value into interstitialShareAd
    public final int mode;
    public final setup6 activity;

    public InterstitialLoadCallbackA3(setup6 activity, int mode) {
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
        // The cast throws ClassCastException on a wrong type before either field is written; each
        // successful call replaces whatever object the field held.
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
