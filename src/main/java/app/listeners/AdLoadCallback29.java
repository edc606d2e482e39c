/*
 * Fills or empties one of two fields on a setup29 activity, with kind choosing the field: 0 means
 * interstitialAd and anything else means shareInterstitialAd. g writes its argument's text to the
 * debug log under ContentValues and nulls the chosen field. h casts its argument to o2.a_2 and
 * stores it there. NavShareClick29 reads shareInterstitialAd when it shares, so an instance built
 * with a non-zero kind controls what that click finds.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup29;

public final class AdLoadCallback29 extends g2.a_2 {
    /**
     * Any non-zero value, including a negative one, routes to shareInterstitialAd.
     */
    public final int kind;
    public final setup29 context;

    public AdLoadCallback29(setup29 context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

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
                // The outer switch only picks between two identical casts; the inner switch sets
                // the field. A wrong argument type fails the cast and leaves both fields as they
                // were.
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
