package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telronia.palestinewallpapershd.setup13;

/**
 * Load callback for the two interstitial slots of setup13; the mode fixed at construction picks
 * which slot field it writes.
 */
public final class AdSlotLoaderB extends AdLoadCallback {
    // 0 fills the main interstitial slot, any other value the share slot
    public final int mode;
    public final setup13 owner;

    public AdSlotLoaderB(setup13 component, int index) {
        super();
        this.mode = index;
        this.owner = component;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.owner.mInterstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.owner.mInterstitialShareAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the loader returns anything other than an
                // InterstitialAd.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                switch (this.mode) {
                    case 0:
                        setup13 component = this.owner;
                        component.mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        this.owner.mInterstitialShareAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
            default:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                switch (this.mode) {
                    case 0:
                        setup13 component2 = this.owner;
                        component2.mInterstitialAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                    default:
                        this.owner.mInterstitialShareAd = interstitialAd2;
                        Log.i("ContentValues", "onAdLoaded");
                        return;
                }
        }
    }
}
