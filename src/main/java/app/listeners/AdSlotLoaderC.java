/*
 * Keeps one of two fields on a setup25 instance in step with each load result. h casts its
 * argument to a_2 and stores it in interstitialAd when mode is 0 and in shareInterstitialAd
 * otherwise, while g logs its argument and writes null to that same field.
 */
package app.listeners;

import android.util.Log;

import e2.l_2;
import o2.a_2;
import com.telronia.palestinewallpapershd.setup25;

public final class AdSlotLoaderC extends g2.a_2 {
    // 0 fills the main interstitial slot, any other value the share slot
    public final int mode;
    /**
     * Instance whose interstitialAd or shareInterstitialAd field these callbacks replace; it is
     * stored as given.
     */
    public final setup25 owner;

    public AdSlotLoaderC(setup25 owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void g(l_2 adError) {
        // Resetting to null here means an object from an earlier successful h call does not
        // survive a later g call.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.owner.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.owner.shareInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void h(Object obj) {
        // Only mode picks the field, because both outer branches run an identical inner switch,
        // e.g. mode -1 writes shareInterstitialAd; the cast throws ClassCastException if the
        // argument is not an a_2.
        switch (this.mode) {
            case 0:
                a_2 interstitialAd = (a_2) obj;
                switch (this.mode) {
                    case 0:
                        owner.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        this.owner.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
            default:
                a_2 interstitialAd2 = (a_2) obj;
                switch (this.mode) {
                    case 0:
                        owner.interstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        this.owner.shareInterstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
        }
    }
}
