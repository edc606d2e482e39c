/*
 * Keeps one of two fields on a setup4 activity up to date, with kind choosing which one: 0 for
 * interstitialAd, any other value for shareInterstitialAd. On g the argument's text is logged
 * under ContentValues and the field is set to null, so later code sees nothing stored. On h the
 * argument is cast to o2.a_2 and put in that field. Each call replaces whatever an earlier call
 * stored.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup4;

public final class AdLoadCallback42 extends g2.a_2 {
    /**
     * Fixed at construction; 0 selects interstitialAd and every other value selects
     * shareInterstitialAd.
     */
    public final int kind;
    public final setup4 context;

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
                // Only the inner switch on kind decides the target, because both outer branches
                // run the same cast. The cast throws ClassCastException for any other argument
                // type, and in that case no field changes.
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

    public AdLoadCallback42(setup4 context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }
}
