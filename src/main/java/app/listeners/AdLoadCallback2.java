/*
 * Delivers the outcome of an interstitial load to a setup42 activity, using kind to choose the
 * field. The failure path g logs the error and sets the chosen field to null. The success path h
 * casts the result and assigns it, so each instance writes only one of the two fields.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup42;

public final class AdLoadCallback2 extends g2.a_2 {

    // 0 fills the page interstitial slot, any other value the share interstitial slot
    public final int kind;
    public final setup42 activity;

    public AdLoadCallback2(setup42 activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g(e2.l_2 error) {

        switch (kind){
            case(0):{
                Log.d("ContentValues", error.toString());
                // Whatever the slot held before, it is null after a failed load.
                activity.interstitialAd = null;
                break;
            }
            default:{
                Log.d("ContentValues", error.toString());
                activity.shareInterstitialAd = null;

            }
        }
    }

    @Override
    public final void h(Object instance) {

        // The cast comes first, so a non-o2.a_2 result throws ClassCastException before any field
        // changes.
        o2.a_2 interstitialAd0 = (o2.a_2) instance;

        switch (kind){
            case(0):{
                activity.interstitialAd = interstitialAd0;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default:{
                activity.shareInterstitialAd = interstitialAd0;
                Log.i("ContentValues", "onAdLoaded");

            }
        }
    }
}
