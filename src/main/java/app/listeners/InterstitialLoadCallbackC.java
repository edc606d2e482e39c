/*
 * Updates one of two ad slots on a setup67 screen: g logs its argument's text and sets the slot
 * chosen by mode to null, and h casts its argument to o2.a_2 and stores it in that slot. Both
 * slots are public fields, so any code holding the screen reads them directly and sees null until
 * h has run.
 */
package app.listeners;

import android.content.ContentValues;
import android.util.Log;

import com.telronia.palestinewallpapershd.setup67;

public final class InterstitialLoadCallbackC extends g2.a_2 {
    /**
     * 0 selects interstitialAd; any nonzero value selects interstitialShareAd, the name this
     * screen uses for its second slot.
     */
    public final int mode;
    public final setup67 activity;

    public InterstitialLoadCallbackC(setup67 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The log line goes to debug level under ContentValues.TAG before the slot is cleared.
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
                activity.interstitialShareAd = null;
                break;
        }
    }

    /**
     * Only mode matters here: mode 0 fills interstitialAd, mode 2 fills interstitialShareAd, and
     * the cast fails before assignment if the argument has another type.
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
                        activity.interstitialShareAd = interstitialAd;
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
                        activity.interstitialShareAd = interstitialAd2;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        break;
                }
                break;
        }
    }
}
