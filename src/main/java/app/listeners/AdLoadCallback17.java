/*
 * Stores or clears one of two fields on a setup17 activity, picking the field by kind: 0 targets
 * interstitialAd and any other value targets shareInterstitialAd. g logs its argument's text under
 * the ContentValues tag and sets the chosen field to null. h casts its argument to o2.a_2 and
 * stores it in that field. Whichever method runs last decides the field's final value, and two
 * instances with different kinds leave each other's field alone.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup17;

public final class AdLoadCallback17 extends g2.a_2 {
    /**
     * Only 0 selects interstitialAd; every other value, negative ones included, selects
     * shareInterstitialAd.
     */
    public final int kind;
    public final setup17 context;

    @Override
    public final void g(e2.l_2 adError) {
        switch (kind) {
            case 0: {
                Log.d("ContentValues", adError.toString());
                context.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", adError.toString());
                context.shareInterstitialAd = null;
            } break;
        }
    }

    public AdLoadCallback17(setup17 context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void h(Object obj) {
        switch (kind) {
            case 0:
                // Both outer branches do the same cast and assignment, so only the inner switch on
                // kind decides which field is set. An argument that is not an o2.a_2 throws
                // ClassCastException before any field changes.
                o2.a_2 interstitialAd = (o2.a_2) obj;
                switch (kind) {
                    case 0:
                        context.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        context.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
            default:
                o2.a_2 interstitialAd2 = (o2.a_2) obj;
                switch (kind) {
                    case 0:
                        context.interstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        context.shareInterstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
        }
    }
}
