/*
 * Writes a received ad object or a load error into one of two fields of a setup50 activity, chosen
 * by action: 0 targets interstitialAd and any other value targets shareInterstitialAd. h stores
 * the object and logs "onAdLoaded", while g logs the error text and sets that same field to null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup50;

public final class InterstitialLoadCallback3 extends g2.a_2 {
   public final setup50 activity;
   public final int action;

   public InterstitialLoadCallback3(setup50 activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void h(Object adObject) {
      // The cast throws ClassCastException when the argument is not an o2.a_2, before any field is
      // written.
      o2.a_2 interstitialAd = (o2.a_2)adObject;
      switch(this.action) {
         case 0:
            activity.interstitialAd = interstitialAd;
            Log.i("ContentValues", "onAdLoaded");
            return;
         default:
            activity.shareInterstitialAd = interstitialAd;
            Log.i("ContentValues", "onAdLoaded");
      }
   }

   @Override
   public void g(e2.l_2 loadAdError) {
      switch(this.action) {
         case 0:
            Log.d("ContentValues", loadAdError.toString());
            activity.interstitialAd = null;
            return;
         default:
            Log.d("ContentValues", loadAdError.toString());
            activity.shareInterstitialAd = null;
      }
   }
}
