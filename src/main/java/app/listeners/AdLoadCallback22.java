/*
 * Records the outcome of an ad load on a setup57 host. On success, h casts the result to o2.a_2
 * and stores it in the field chosen by mode. On failure, g logs the error and nulls that same
 * field, so an ad left from a previous load does not survive a failed reload.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup57;

import e2.l_2;

public final class AdLoadCallback22 extends g2.a_2 {
    public final int mode;
    public final setup57 host;

    // mode 0 stores the loaded ad in interstitialAd, any other mode in shareInterstitialAd

    public AdLoadCallback22(setup57 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void h(Object result) {
        // The cast runs before the switch, so a result that is not an o2.a_2 throws and leaves
        // both fields untouched.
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
