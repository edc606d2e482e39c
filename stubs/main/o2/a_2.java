// Stand-in for the ad SDK (no registry serves it): an interstitial ad. It is delivered on the main
// looper; showing it only logs which ad showed on which screen.
package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {
    public final String adUnitId;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for the unit id; an empty id fails. */
    public static void a(Context context, final String unitId, e2.f_2 request, final g2.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.g(new e2.l_2("empty ad unit id"));
            } else {
                callback.h(new a_2(unitId));
            }
        });
    }

    public void b(Activity activity) {
        Log.i("Ads", "interstitial " + adUnitId + " shown on " + activity.getClass().getSimpleName());
    }
}
