/*
 * Receives the outcome of an interstitial load and writes it into one of two ad fields on the
 * host, picked by adType. g logs the error object and sets that field to null. h casts the loaded
 * object and stores it there. Whatever the host reads afterwards reflects only the latest callback
 * for that slot.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup47;

public final class InterstitialLoadCallbackB3 extends g2.a_2 {
    // 0: the regular interstitial, anything else: the share interstitial
    public final int adType;

    /**
     * Host whose interstitialAd or shareInterstitialAd field is replaced on every callback; fixed
     * at construction.
     */
    public final setup47 activity;

    public InterstitialLoadCallbackB3(setup47 activity, int adType) {
        this.adType = adType;
        this.activity = activity;
    }


    @Override
    public final void g(e2.l_2 loadAdError) {
        switch (this.adType) {
            case 0:
                final setup47 mainHost = this.activity;
                Log.d("ContentValues", loadAdError.toString());
                mainHost.interstitialAd = null;
                return;
            default:
                final setup47 shareHost = this.activity;
                Log.d("ContentValues", loadAdError.toString());
                shareHost.shareInterstitialAd = null;
        }
    }
    @Override
    public final void h(Object loadedAd) {
        final setup47 host = this.activity;
        // Cast happens before the branch, so an object of any other type throws ClassCastException
        // and neither field is changed.
        o2.a_2 interstitialAd = (o2.a_2) loadedAd;
        switch (this.adType) {
            case 0:
                host.interstitialAd = interstitialAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                host.shareInterstitialAd = interstitialAd;
                android.util.Log.i("ContentValues", "onAdLoaded");
        }
    }
}
