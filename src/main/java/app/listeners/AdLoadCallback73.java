/*
 * Writes into one of two fields of a setup73 activity, choosing by kind: 0 picks interstitialAd
 * and any other number picks shareInterstitialAd. g logs its argument's text under the
 * ContentValues tag, then nulls the chosen field. h casts its argument to o2.a_2 and assigns it to
 * that field. An instance touches only its own field, so two instances with different kinds can
 * serve one activity side by side.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup73;

public final class AdLoadCallback73 extends g2.a_2 {
    /**
     * Zero means interstitialAd; all other values, including negatives, mean shareInterstitialAd.
     */
    public final int kind;
    public final setup73 context;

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

    @Override
    public final void h(Object obj) {
        switch (kind) {
            case 0:
                // The two outer branches are identical, so the inner switch on kind alone picks
                // the field. An argument of another type throws at the cast, before either field
                // is written.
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

    public AdLoadCallback73(setup73 context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }
}
