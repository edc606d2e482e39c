/*
 * Keeps setup35's two ad fields in step with load results, with the constructor's variant choosing
 * the field: 0 means interstitialAd, any other value shareInterstitialAd. h stores the object,
 * cast to a_2, in that field; g logs the l_2 with tag ContentValues and clears the field to null,
 * so after a failure it holds nothing.
 */
package app.listeners;

import android.util.Log;

import e2.l_2;
import o2.a_2;

import com.telronia.palestinewallpapershd.setup35;

public final class NativeAdLoadCallback extends g2.a_2 {
    public final setup35 host;
    public final int variant;

    public NativeAdLoadCallback(setup35 host, int variant) {
        super();
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void g(l_2 adError) {
        // Both branches log the same way and differ only in which field is cleared.
        switch (this.variant) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.host.shareInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void h(Object obj) {
        a_2 interstitialAd = (a_2) obj;
        setup35 activity = this.host;
        switch (this.variant) {
            case 0:
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.shareInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
