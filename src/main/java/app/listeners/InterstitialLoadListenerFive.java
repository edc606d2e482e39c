/*
 * Fills or empties an interstitial field on a setup18 activity, chosen by mode: 0 means
 * interstitialAd and every other value means shareInterstitialAd. h keeps the object passed in,
 * and g logs its argument and resets that field to null so nothing stale remains.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup18;

public final class InterstitialLoadListenerFive extends g2.a_2 {
    public final setup18 activity;
    public final int mode;

    public InterstitialLoadListenerFive(setup18 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void g(e2.l_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.shareInterstitialAd = null;
                break;
        }
    }

    @Override
    public void h(Object interstitialAd) {
        switch (mode) {
            case 0:

                // If the argument is not an o2.a_2, the cast throws ClassCastException and the
                // field keeps its previous value.
                activity.interstitialAd = (o2.a_2) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:

                activity.shareInterstitialAd = (o2.a_2) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
