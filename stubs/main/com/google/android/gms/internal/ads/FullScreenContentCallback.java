// Stand-in for the ad SDK (no registry serves it): told what becomes of a shown full-screen ad.
package com.google.android.gms.internal.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(e2.l_2 error) {
    }
}
