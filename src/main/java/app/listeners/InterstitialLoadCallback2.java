/*
 * Stores the result of a load callback on a setup71 activity, routed by kind: 0 uses
 * interstitialAd and every other kind uses interstitialShareAd. g logs its argument and clears
 * that field, while h casts its argument to o2.a_2 and stores it there.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup71;

public final class InterstitialLoadCallback2 extends g2.a_2 {
    /**
     * Only 0 is special; 1 and any other value select the share field.
     */
    public final int kind;
    public final setup71 activity;

    public InterstitialLoadCallback2(setup71 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g(e2.l_2 loadAdError) {
        switch(kind) {
            case 0: {
                // Handle the error for first case
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
            }
            break;
            default: {
                // Handle the error for default case
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialShareAd = null;
            }
            break;
        }
    }

    @Override
    public final void h(Object interstitialAd) {
        // The cast runs before the switch, so a wrong type throws without changing either field.
        o2.a_2 interstitialAd1 = (o2.a_2)interstitialAd;
        switch(kind) {
            case 0: {
                activity.interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
            }
            break;
            default: {
                activity.interstitialShareAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
            }
            break;
        }
    }
}
