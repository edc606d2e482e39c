/*
 * Sets or clears one of two interstitial fields on a setup63 activity according to mode: 0 uses
 * interstitialAd and any other value uses interstitialShareAd. h assigns the object it receives,
 * while g logs its argument and nulls the chosen field, so after a failure that field is empty.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup63;

public final class InterstitialLoadListenerThree extends g2.a_2 {
    public final setup63 activity;
    public final int mode;

    public InterstitialLoadListenerThree(setup63 activity, int mode) {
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
                activity.interstitialShareAd = null;
                break;
        }
    }

    @Override
    public void h(Object interstitialAd) {
        switch (mode) {
            case 0:

                activity.interstitialAd = (o2.a_2) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:

                // This host names its second field interstitialShareAd, not shareInterstitialAd. A
                // wrong argument type makes the cast throw ClassCastException.
                activity.interstitialShareAd = (o2.a_2) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
