/*
 * Stores or clears one ad field of a setup16 screen. h casts what it receives to o2.a_2 and keeps
 * it, while g logs its argument and writes null. Which of the two fields is touched is fixed by
 * the constructor's kind.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup16;

public final class AdLoadCallbackThree2 extends g2.a_2 {
   /**
    * Kind 0 maps to interstitialAd, and every other value maps to shareInterstitialAd.
    */
   public final int kind;
   public final setup16 host;
   public AdLoadCallbackThree2(setup16 host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void g(e2.l_2 error) {
      switch(this.kind) {
         case 0:
            Log.d("ContentValues", error.toString());
            // Until h runs again, the field stays null.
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
            // The nested switch uses the same kind as the enclosing one. So kind 0 can only reach
            // the first inner case, and the nested default branches are reached only for non-zero
            // kinds.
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
