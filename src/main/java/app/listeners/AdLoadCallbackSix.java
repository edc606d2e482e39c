/*
 * Writes ad objects from the inherited callbacks into a setup72 screen. h casts the object to
 * o2.a_2 and stores it, and g logs its argument and resets the field to null. The kind given at
 * construction chooses between the two fields.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup72;

public final class AdLoadCallbackSix extends g2.a_2 {
   /**
    * 0 selects interstitialAd, and any other value selects interstitialShareAd.
    */
   public final int kind;
   public final setup72 host;
   public AdLoadCallbackSix(setup72 host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void g(e2.l_2 error) {
      switch(this.kind) {
         case 0:
            Log.d("ContentValues", error.toString());
            // Setting null here lets readers tell that no loaded object is held.
            this.host.interstitialAd = null;
            break;
         default:
            Log.d("ContentValues", error.toString());
            this.host.interstitialShareAd = null;
      }

   }

   @Override
   public final void h(Object loaded) {
      switch(this.kind) {
         case 0:
            o2.a_2 ad = (o2.a_2)loaded;
            // This repeats the outer kind test, so kind 0 always stores into interstitialAd. Any
            // other kind reaches interstitialShareAd through the outer default branch, which has
            // the same inner switch.
            switch(this.kind) {
               case 0:
                  this.host.interstitialAd = ad;
                  Log.i("ContentValues", "onAdLoaded");
                  break;
               default:
                  this.host.interstitialShareAd = ad;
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
                  this.host.interstitialShareAd = loadedAd;
                  Log.i("ContentValues", "onAdLoaded");
            }
      }

   }
}
