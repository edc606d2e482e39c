// Stand-in for the ad SDK (no registry serves it): the callback of a full-screen ad load.
package g2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** The load failed. */
    public abstract void g(e2.l_2 error);

    /** The load succeeded; the argument is the ad. */
    public abstract void h(Object ad);

    /** Answers a load on the main looper: it fails offline or with an empty unit id. */
    public void deliver(Context context, String unitId, Object ad) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final String error = unitId == null || unitId.isEmpty() ? "empty ad unit id"
                : network == null || !network.isConnected() ? "no network connection" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                g(new e2.l_2(error));
            } else {
                h(ad);
            }
        });
    }
}
