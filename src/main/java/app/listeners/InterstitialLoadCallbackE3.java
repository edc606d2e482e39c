/*
 * Keeps one ad field of a setup37 screen in step with the calls it receives; mode chooses the
 * field. g logs the error's text at debug level under ContentValues and nulls the field. h casts
 * its argument to o2.a_2 and stores it. Each call overwrites the earlier value, so only the latest
 * object or null remains.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup37;

public final class InterstitialLoadCallbackE3
      extends g2.a_2 {
    // 0 stores into interstitialAd, any other value into shareInterstitialAd
    public final int mode;
    public final setup37 activity;

    public InterstitialLoadCallbackE3(setup37 activity, int mode) {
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
                activity.shareInterstitialAd = null;
        }
    }

    @Override
    public final void h(Object interstitialObj) {
        // The cast throws ClassCastException for a wrong type before any assignment runs.
        o2.a_2 interstitialAd = (o2.a_2) interstitialObj;
        switch (mode) {
            case 0:
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.shareInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
