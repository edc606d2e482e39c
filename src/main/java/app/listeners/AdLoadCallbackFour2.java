/*
 * Keeps two ad fields of a setup28 screen up to date. h casts its argument to o2.a_2 and stores
 * it, and g logs the argument's text and sets the field to null. Each instance writes only the
 * field its constructor kind selects.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup28;

public final class AdLoadCallbackFour2 extends g2.a_2 {
   /**
    * Kind 0 selects interstitialAd, and every other value selects shareInterstitialAd.
    */
   public final int kind;
   public final setup28 host;
   public AdLoadCallbackFour2(setup28 host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void g(e2.l_2 error) {
      switch(this.kind) {
         case 0:
            Log.d("ContentValues", error.toString());
            // After this the field is null until h stores a new object.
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
            // The inner switch re-checks the kind that the outer switch already matched. So the
            // outer split changes nothing: kind 0 always stores into interstitialAd, and other
            // kinds always store into shareInterstitialAd.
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
