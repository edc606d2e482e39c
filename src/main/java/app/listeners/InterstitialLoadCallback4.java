/*
 * Stores the outcome of an interstitial load into one of two ad slots on a setup51 activity,
 * chosen by index: 0 selects interstitialAd and any other value selects shareInterstitialAd. g
 * logs its argument and sets the chosen slot to null. h casts the delivered object to o2.a_2 and
 * stores it in that slot, so the activity holds the latest loaded ad or null after a failure.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup51;

/**
 * <p>Load callback for the interstitial ads of setup51</p>
 *
 * @see setup51
 */
public final class InterstitialLoadCallback4 extends g2.a_2 {
    /**
     * Fixed at construction, and both callbacks route by it the same way.
     */
    public final int index;
    public final setup51 activity;

    public InterstitialLoadCallback4(setup51 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * After this clears shareInterstitialAd, SetupButtonListener's null check on that field skips
     * showing an ad and logs instead.
     */
    @Override
    public void g(e2.l_2 loadAdError) {
        switch (index) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", loadAdError.toString());
                activity.shareInterstitialAd = null;
            }
        }
    }

    @Override
    public void h(Object obj) {
        switch (index) {
            case 0: {
                // This cast throws ClassCastException if the loaded object is not an
                // o2.a_2.
                o2.a_2 interstitialAd = (o2.a_2) obj;
                switch (index) {
                    case 0: {
                        activity.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    }
                    default: {
                        activity.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                }
                break;
            }
            default: {
                o2.a_2 interstitialAd = (o2.a_2) obj;
                switch (index) {
                    case 0: {
                        activity.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        break;
                    }
                    default: {
                        activity.shareInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                }
            }
        }
    }
}
