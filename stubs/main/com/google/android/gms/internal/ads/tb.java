// Stand-in for the ad SDK (no registry serves it): the app-open ad. It is delivered on the main
// looper, and fails without a network connection or a unit id; showing it logs which ad showed on
// which screen and, as nothing is there to close, reports it dismissed on a later looper turn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class tb {
    public final FullScreenContent b = new FullScreenContent();
    public final String adUnitId;

    tb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad for the unit id; it fails offline or with an empty id. */
    public static void a(Context context, String unitId, e2.f_2 request, g2.a_2 callback) {
        callback.deliver(context, unitId, new tb(unitId));
    }

    public void b(Activity activity) {
        final FullScreenContentCallback callback = b.p;
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new e2.l_2("no screen to show on"));
            }
            return;
        }
        Log.i("Ads", "app open " + adUnitId + " shown on " + activity.getClass().getSimpleName());
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Dismissal is posted at once; a real app-open ad waits for the user to close it.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
