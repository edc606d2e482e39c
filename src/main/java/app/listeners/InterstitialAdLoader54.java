/*
 * Stores or clears an ad object on a setup54 screen. h casts its argument to o2.a_2, stores it and
 * logs "onAdLoaded"; g logs the error's text and nulls the same field. Slot 0 targets
 * interstitialAd, and any other slot targets shareInterstitialAd.
 */
package app.listeners;

import com.telronia.palestinewallpapershd.setup54;

public final class InterstitialAdLoader54 extends g2.a_2 {
    public final setup54 screen;
    /**
     * Fixed at construction, so one instance always writes the same field: 0 means interstitialAd,
     * and any other value, negative included, means shareInterstitialAd.
     */
    public final int slot; // switch

    public InterstitialAdLoader54(setup54 screen, int slot) {
        this.slot = slot;
        this.screen = screen;
    }

    @Override
    public final void h(Object interstitialAd) {
        switch (slot) {
            case 0:
                // The cast throws ClassCastException before any field changes if the argument is
                // not an o2.a_2.
                o2.a_2 interstitialAd1 = (o2.a_2) interstitialAd;
                switch (slot) {
                    case 0:
                        screen.interstitialAd = interstitialAd1;
                        android.util.Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        screen.shareInterstitialAd = interstitialAd1;
                        android.util.Log.i("ContentValues", "onAdLoaded");
                        break;
                }
                break;
            default:
                o2.a_2 interstitialAd2 = (o2.a_2) interstitialAd;
                switch (slot) {
                    case 0:
                        screen.interstitialAd = interstitialAd2;
                        android.util.Log.i("ContentValues", "onAdLoaded");
                        break;
                    default:
                        screen.shareInterstitialAd = interstitialAd2;
                        android.util.Log.i("ContentValues", "onAdLoaded");
                }
        }
    }

    @Override
    public final void g(e2.l_2 adError) {
        switch (slot) {
            case 0:
                android.util.Log.d("ContentValues", adError.toString());
                // Clearing the field drops any object that an earlier h call stored for this slot.
                screen.interstitialAd = null;
                break;
            default:
                android.util.Log.d("ContentValues", adError.toString());
                screen.shareInterstitialAd = null;
        }
    }
}
