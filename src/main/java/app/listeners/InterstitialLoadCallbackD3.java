/*
 * Sets or clears one ad field on a setup26 screen, chosen by mode. On g the error's text goes to
 * the debug log under ContentValues and the field becomes null. On h the argument is cast to
 * o2.a_2 and kept in that field. A later call of either method overwrites what the earlier one
 * left.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup26;

public final class InterstitialLoadCallbackD3
      extends g2.a_2 {
    // 0 stores into interstitialAd, any other value into shareInterstitialAd
    public final int mode;
    public final setup26 activity;

    public InterstitialLoadCallbackD3(setup26 activity, int mode) {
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
        // If the argument is not an o2.a_2, ClassCastException is thrown here and no field
        // changes.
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
