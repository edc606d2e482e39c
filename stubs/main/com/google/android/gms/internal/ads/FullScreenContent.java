// Stand-in for the ad SDK (no registry serves it): the full-screen part of an app-open ad, holding
// the callback that its show reports to.
package com.google.android.gms.internal.ads;

public class FullScreenContent {
    public FullScreenContentCallback p;
}
