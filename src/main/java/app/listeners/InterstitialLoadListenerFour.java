/*
 * Keeps one of two interstitial slots on a setup74 activity up to date, the slot being chosen by
 * mode: 0 for interstitialAd, anything else for shareInterstitialAd. h saves the object it is
 * given, and g logs its argument and nulls the slot so a failure clears any earlier object.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup74;

public final class InterstitialLoadListenerFour extends g2.a_2 {
    public final setup74 activity;
    public final int mode;

    public InterstitialLoadListenerFour(setup74 activity, int mode) {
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

                // A non-o2.a_2 argument makes this cast throw ClassCastException before the
                // assignment takes place.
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
