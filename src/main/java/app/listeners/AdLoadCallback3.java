/*
 * Records the outcome of an ad load on a setup68 host. h casts a successful result to o2.a_2 and
 * assigns it to the field picked by mode. g logs a failure and sets that same field to null, so
 * after a failed load the host holds no ad in that slot.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup68;

import e2.l_2;

public final class AdLoadCallback3 extends g2.a_2 {
    public final int mode;
    public final setup68 host;

    // mode 0 stores the loaded ad in interstitialAd, any other mode in shareInterstitialAd

    public AdLoadCallback3(setup68 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void h(Object result) {
        // Any result that is not an o2.a_2 makes this cast throw ClassCastException, and no field
        // changes.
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
