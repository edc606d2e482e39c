// Stand-in for the ad SDK (no registry serves it): the app-open ad. It is delivered on the main
// looper; showing it logs which ad showed on which screen and, as nothing is there to close, reports
// it dismissed on a later looper turn.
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

    /** Loads an app-open ad for the unit id; an empty id fails. */
    public static void a(Context context, final String unitId, e2.f_2 request, final g2.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.g(new e2.l_2("empty ad unit id"));
            } else {
                callback.h(new tb(unitId));
            }
        });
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
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
