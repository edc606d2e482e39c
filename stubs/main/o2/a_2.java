// Stand-in for the ad SDK (no registry serves it): an interstitial ad. It is delivered on the main
// looper, and fails without a network connection or a unit id; showing it only logs which ad
// showed on which screen.
package o2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a_2 {
    public final String adUnitId;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for the unit id; it fails offline or with an empty id. */
    public static void a(Context context, String unitId, e2.f_2 request, g2.a_2 callback) {
        callback.deliver(context, unitId, new a_2(unitId));
    }

    public void b(Activity activity) {
        // Only logs; a real interstitial shows a full-screen ad.
        Log.i("Ads", "interstitial " + adUnitId + " shown on " + activity.getClass().getSimpleName());
    }
}
