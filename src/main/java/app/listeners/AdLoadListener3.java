package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup1;

/**
 * Listener for handling ad load events for both the interstitial ad and the share interstitial ad.
 */
public final class AdLoadListener3 extends g2.a_2 {
	/**
	 * Slot 0 targets interstitialAd; every other value targets shareInterstitialAd.
	 */
	public final int slot;
	public final setup1 activity;
	
	/**
	 * Constructor for AdLoadListener3.
	 *
	 * @param activity the activity that holds the loaded ads
	 * @param slot the slot to assign the interstitial ad to (0 for regular interstitial ad,
	 * any other value for share interstitial ad)
	 */
	public AdLoadListener3(setup1 activity, int slot) {
		this.slot = slot;
		this.activity = activity;
	}
	
	@Override
	public final void g(e2.l_2 adError) {
		// Handle ad load error.
		Log.d("ContentValues", adError.toString());
		switch (slot) {
			case 0:
				// Clearing the field on failure leaves null, which callers treat as not ready.
				activity.interstitialAd = null;
				break;
			default:
				activity.shareInterstitialAd = null;
				break;
		}
	}
	
	@Override
	public final void h(Object ad) {
		// The cast assumes the loader always delivers an o2.a_2; any other type throws
		// ClassCastException.
		o2.a_2 interstitialAd = (o2.a_2) ad;
		switch (slot) {
			case 0:
				activity.interstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");
				break;
			default:
				activity.shareInterstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");
				break;
		}
	}
}
