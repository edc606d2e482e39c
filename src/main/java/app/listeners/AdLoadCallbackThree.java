/*
 * Records the outcome of an ad load on a setup41 host. h stores the delivered ad and g logs the
 * error and clears the slot. The mode fixed at construction picks which of the host's two fields
 * is written, so one host can hold two separately loaded ads.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup41;

public final class AdLoadCallbackThree extends g2.a_2 {
    /**
     * 0 selects interstitialAd; every other value, negatives included, selects
     * shareInterstitialAd.
     */
    public final int mode;
    public final setup41 host;

    public AdLoadCallbackThree(setup41 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void g(e2.l_2 loadAdError) {
        // Nulling the field on failure leaves the host with no ad to show for that slot.
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                host.shareInterstitialAd = null;
                break;
        }
    }

    @Override
    public void h(Object ad) {
        // Both branches switch on mode again, so mode 0 writes interstitialAd and any other value
        // writes shareInterstitialAd; the cast throws ClassCastException if ad is not an o2.a_2.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        host.interstitialAd = (o2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        host.shareInterstitialAd = (o2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        host.interstitialAd = (o2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        host.shareInterstitialAd = (o2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                }
                break;
        }
    }
}
