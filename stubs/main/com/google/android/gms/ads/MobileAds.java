// Stand-in for the ad SDK (no registry serves it): SDK start.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** Starts the SDK and tells the listener, on the main looper, that it is initialised. */
    public static void a(Context context, final j2.c_2 listener) {
        // Nothing is initialised here, unlike the real SDK; the context is ignored.
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
