/*
 * Writes results into one of two ad slots on a setup34 screen: g logs its argument and nulls the
 * slot chosen by mode, and h casts its argument to o2.a_2 and keeps it there. The slots are public
 * fields, so screen code reads them directly and finds null until h has stored something.
 */
package app.listeners;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.palestinewallpapershd.setup34;

public final class InterstitialLoadCallbackF extends g2.a_2 {
    /**
     * 0 targets interstitialAd; any other value, such as 1 or -1, targets shareInterstitialAd.
     */
    public final int mode;
    public final setup34 activity;

    public InterstitialLoadCallbackF(setup34 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * After this the slot is null, so callers testing it for null will skip it.
     */
    @Override
    public final void g(e2.l_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d(ContentValues.TAG, loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d(ContentValues.TAG, loadAdError.toString());
                activity.shareInterstitialAd = null;
                break;
        }
    }

    /**
     * Mode alone decides the target, since both nested switches test it; mode 0 fills
     * interstitialAd and mode 1 fills shareInterstitialAd, after a cast that throws on any
     * non-o2.a_2 argument.
     */
    @Override
    public final void h(Object ad) {
        switch (mode) {
            case 0:
                o2.a_2 interstitialAd = (o2.a_2) ad;
                switch (mode) {
                    case 0:
                        activity.interstitialAd = interstitialAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        break;
                    default:
                        activity.shareInterstitialAd = interstitialAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        break;
                }
                break;
            default:
                o2.a_2 interstitialAd2 = (o2.a_2) ad;
                switch (mode) {
                    case 0:
                        activity.interstitialAd = interstitialAd2;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        break;
                    default:
                        activity.shareInterstitialAd = interstitialAd2;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        break;
                }
                break;
        }
    }
}
