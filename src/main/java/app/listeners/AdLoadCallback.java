/*
 * Records the outcome of an ad load on a setup45 host. On success, h casts the result to o2.a_2
 * and writes it into the field that mode selects. On failure, g logs the error and writes null
 * into that same field, which also drops any ad held from an earlier load.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup45;

import e2.l_2;

public final class AdLoadCallback extends g2.a_2 {
    public final int mode;
    public final setup45 host;

    // mode 0 stores the loaded ad in interstitialAd, any other mode in shareInterstitialAd

    public AdLoadCallback(setup45 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void h(Object result) {
        // A result of any other type throws ClassCastException here, before any field is written.
        o2.a_2 ad = (o2.a_2) result;
        switch (this.mode) {
            case 0:
                host.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                host.shareInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void g(l_2 error) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", error.toString());
                host.shareInterstitialAd = null;
                break;
        }
    }
}
