/*
 * Receives the outcome of an interstitial load and writes it into one of two ad fields on the
 * host, selected by adType. g logs the error object and sets that field to null. h casts the
 * loaded object and stores it there. A later callback for the same slot always replaces an earlier
 * one.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup59;

public final class InterstitialLoadCallbackC3 extends g2.a_2 {

    // 0: the regular interstitial, anything else: the share interstitial
    public final int adType;

    /**
     * Host whose interstitialAd or interstitialShareAd field these callbacks write; assigned once
     * in the constructor.
     */
    public final setup59 activity;

    public InterstitialLoadCallbackC3(setup59 activity, int adType) {
        this.adType = adType;
        this.activity = activity;
    }


    @Override
    public final void g(e2.l_2 loadAdError) {
        switch (this.adType) {
            case 0:
                final setup59 mainHost = this.activity;
                Log.d("ContentValues", loadAdError.toString());
                mainHost.interstitialAd = null;
                return;
            default:
                final setup59 shareHost = this.activity;
                Log.d("ContentValues", loadAdError.toString());
                shareHost.interstitialShareAd = null;
        }
    }
    @Override
    public final void h(Object loadedAd) {
        final setup59 host = this.activity;
        // The cast precedes the switch, so a loaded object of another type throws
        // ClassCastException and neither field is set.
        o2.a_2 interstitialAd = (o2.a_2) loadedAd;
        switch (this.adType) {
            case 0:
                host.interstitialAd = interstitialAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                host.interstitialShareAd = interstitialAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
        }
    }
}
