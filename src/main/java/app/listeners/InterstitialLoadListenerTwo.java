/*
 * Updates one of two interstitial fields on a setup40 activity, chosen by mode: 0 selects
 * interstitialAd and every other value selects shareInterstitialAd. h stores the received object,
 * and g logs its argument and sets the field to null, so a failed call discards any object held
 * before.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup40;

public final class InterstitialLoadListenerTwo extends g2.a_2 {
    public final setup40 activity;
    public final int mode;

    public InterstitialLoadListenerTwo(setup40 activity, int mode) {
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

                // The cast throws ClassCastException for any argument that is not an o2.a_2,
                // leaving interstitialAd unchanged.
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
