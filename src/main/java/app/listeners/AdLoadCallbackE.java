/*
 * Routes the result of an ad load into a setup38 page. g logs the error text under the tag
 * ContentValues and sets the chosen field to null. h casts the delivered object to o2.a_2, stores
 * it and logs onAdLoaded. Both write straight into the owner's public fields, so each call
 * replaces whatever that field held before.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup38;

// Stores or clears one of the owner's interstitial ads, chosen by mode
    public final class AdLoadCallbackE extends g2.a_2 {
        /**
         * Only 0 selects interstitialAd; every other value, not just 1, selects
         * shareInterstitialAd.
         */
        public final int mode;
        public final setup38 owner;

        public AdLoadCallbackE(setup38 owner,int mode) {
            super();
            this.owner= owner;
            this.mode = mode;
        }

        @Override
        public final void g(e2.l_2 loadAdError) {
            switch (mode) {
                case 0:  // Regular interstitial ad
                    Log.d("ContentValues", loadAdError.toString());
                    owner.interstitialAd = null;
                    break;
                default:  // Share interstitial ad
                    Log.d("ContentValues", loadAdError.toString());
                    owner.shareInterstitialAd = null;
                    break;
            }
        }

        @Override
        public final void h(Object interstitialAd) {
            switch (mode) {
                case 0:
                    // Here and in the default branch, an object that is not an o2.a_2 makes the
                    // cast throw ClassCastException before the field is written.
                    owner.interstitialAd =(o2.a_2) interstitialAd;
                    Log.i("ContentValues", "onAdLoaded");
                    break;
                default:  // Share interstitial ad
                    owner.shareInterstitialAd = (o2.a_2) interstitialAd;
                    Log.i("ContentValues", "onAdLoaded");
                    break;
            }
        }
    }
