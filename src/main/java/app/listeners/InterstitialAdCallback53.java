/*
 * Stores or clears an o2.a_2 on a setup53 activity, and the slot fixed at construction selects the
 * field: 0 means interstitialAd and every other value means shareInterstitialAd. h casts the
 * incoming object and assigns it, and g logs the error's text and nulls that same field.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup53;

public final class InterstitialAdCallback53 extends g2.a_2 {
 public final int slot;
 public final setup53 activity;

 public InterstitialAdCallback53(setup53 activity, int id) {
  this.slot = id;
  this.activity = activity;
 }

 @Override
 public final void h(Object obj) {
  int id = this.slot;
  // Only the inner switch picks the field, so slot 0 writes interstitialAd and a slot such as 1 or
  // -3 writes shareInterstitialAd, whichever outer branch runs.
  switch (id) {
   case 0:o2.a_2 interstitialAd = (o2.a_2) obj;
    switch (id) {
     case 0:
      activity.interstitialAd = interstitialAd;
      Log.i("ContentValues", "onAdLoaded");
      break;
     default:
      activity.shareInterstitialAd = interstitialAd;
      Log.i("ContentValues", "onAdLoaded");
      break;
    }
    break;
   default:o2.a_2 interstitialAd2 = (o2.a_2) obj;
    switch (id) {
     case 0:
      activity.interstitialAd = interstitialAd2;
      Log.i("ContentValues", "onAdLoaded");
      break;
     default:
      activity.shareInterstitialAd = interstitialAd2;
      Log.i("ContentValues", "onAdLoaded");
      break;
    }
    break;
  }
 }

 @Override
 public final void g(e2.l_2 adError) {
  int id = this.slot;
  switch (id) {
   case 0:
    Log.d("ContentValues", adError.toString());
    activity.interstitialAd = null;
    break;
   default:
    Log.d("ContentValues", adError.toString());
    activity.shareInterstitialAd = null;
    break;
  }
 }
}
