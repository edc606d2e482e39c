/*
 * Stores or clears one of two interstitial fields on a setup3 activity, chosen by mode: 0 targets
 * interstitialAd and any other value targets shareInterstitialAd. h stores the object it receives,
 * while g logs its argument and sets the same field to null, so a failed load never leaves an
 * older object in place.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup3;

public final class InterstitialLoadListener2 extends g2.a_2 {
    public final setup3 activity;
    public final int mode;

    public InterstitialLoadListener2(setup3 activity, int mode) {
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

                // The cast throws ClassCastException for any argument that is not an o2.a_2, and
                // it does so before the field is assigned.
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
