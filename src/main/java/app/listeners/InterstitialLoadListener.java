/*
 * Receives the two outcomes of an ad load for setup48 and records them in one of its two fields,
 * picked by index: 0 targets interstitialAd and any other value targets shareInterstitialAd. h
 * casts the loaded object to o2.a_2 and stores it, while g logs the error and sets that same field
 * to null.
 */
package app.listeners;

import android.util.Log;

import com.telronia.palestinewallpapershd.setup48;

public final class InterstitialLoadListener extends g2.a_2 {

    public final int index;
    public final setup48 host;

    public InterstitialLoadListener(setup48 host, int index) {
        super();
        this.index = index;
        this.host = host;
    }

    @Override
    public final void g(e2.l_2 adError) {
        switch (index) {
            case 0:
                Log.d("ContentValues", adError.toString());
                host.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", adError.toString());
                host.shareInterstitialAd = null;
        }
    }

    @Override
    public final void h(Object loaded) {
        o2.a_2 ad = (o2.a_2) loaded;
        switch (index) {
            case 0:
                host.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                host.shareInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
