/*
 * Stores the outcome of a load on its setup52 owner. The h body casts the loaded object and keeps
 * it in one of two owner fields, and the g body logs the error and sets that same field to null,
 * so a null field means nothing is held. The fixed callbackType picks the field for both bodies.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup52;

public final class InterstitialLoadCallback5 extends g2.a_2 {
    /**
     * 0 selects interstitialAd; any other value selects shareInterstitialAd.
     */
    public final int callbackType;
    public final setup52 owner;

    public InterstitialLoadCallback5(setup52 owner, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
    }

    // Type 0 handles the navigation interstitial, any other the share interstitial
    @Override
    public final void g(e2.l_2 adError) {
        switch (callbackType) {
            case 0:
                Log.d("ContentValues", adError.toString());
                owner.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                owner.shareInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void h(Object obj) {
        switch (callbackType) {
            case 0: {
                // The cast throws ClassCastException if obj is not an o2.a_2. Because callbackType
                // is final, the inner switch always agrees with the outer one, so each outer
                // branch reaches only its matching field.
                o2.a_2 interstitialAd = (o2.a_2) obj;
                switch (callbackType) {
                    case 0:
                        owner.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        owner.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                }
                return;
            }
            default: {
                o2.a_2 interstitialAd = (o2.a_2) obj;
                switch (callbackType) {
                    case 0:
                        owner.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        owner.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                }
                return;
            }
        }
    }


}
