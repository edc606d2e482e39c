/*
 * Saves ad objects from the inherited callbacks g and h into fields of a setup39 screen. h casts
 * its argument to o2.a_2 and stores it, and g logs its argument and clears the field. The kind set
 * in the constructor picks which field both callbacks use.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup39;

public final class AdLoadCallbackFive extends g2.a_2 {
   /**
    * 0 targets interstitialAd, and any other value targets shareInterstitialAd.
    */
   public final int kind;
   public final setup39 host;
   public AdLoadCallbackFive(setup39 host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void g(e2.l_2 error) {
      switch(this.kind) {
         case 0:
            Log.d("ContentValues", error.toString());
            // The field is left null, so code that reads it must check for null first.
            this.host.interstitialAd = null;
            break;
         default:
            Log.d("ContentValues", error.toString());
            this.host.shareInterstitialAd = null;
      }

   }

   @Override
   public final void h(Object loaded) {
      switch(this.kind) {
         case 0:
            o2.a_2 ad = (o2.a_2)loaded;
            // This switch tests the same kind as the outer one, so with kind 0 the ad always lands
            // in interstitialAd and this default branch cannot run. The outer default branch
            // mirrors it for every other kind.
            switch(this.kind) {
               case 0:
                  this.host.interstitialAd = ad;
                  Log.i("ContentValues", "onAdLoaded");
                  break;
               default:
                  this.host.shareInterstitialAd = ad;
                  Log.i("ContentValues", "onAdLoaded");
            }
            break;
         default:
            o2.a_2 loadedAd = (o2.a_2)loaded;
            switch(this.kind) {
               case 0:
                  this.host.interstitialAd = loadedAd;
                  Log.i("ContentValues", "onAdLoaded");
                  break;
               default:
                  this.host.shareInterstitialAd = loadedAd;
                  Log.i("ContentValues", "onAdLoaded");
            }
      }

   }
}
