/*
 * Sets or clears one field on a setup46 host. h casts its argument to o2.a_2 and stores it, while
 * g logs the error's text under the tag ContentValues and sets the same field to null. Mode 0
 * targets interstitialAd and every other mode targets shareInterstitialAd.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup46;

public final class InterstitialLoadCallbackA extends g2.a_2 {
    public final int mode;
    public final setup46 host;

    public InterstitialLoadCallbackA(setup46 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void g(e2.l_2 adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                host.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                host.shareInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void h(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not an o2.a_2.
        o2.a_2 interstitialAd = (o2.a_2) obj;
        switch (mode) {
            case 0:
                host.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                host.shareInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
