// Stand-in for the ad SDK (no registry serves it): a load error.
package e2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class l_2 {
    public final String c;

    public l_2(String message) {
        c = message;
    }

    /** Why a load for the unit id fails here, or null when it can load. */
    public static String loadError(Context context, String unitId) {
        if (unitId == null || unitId.isEmpty()) {
            return "empty ad unit id";
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return "no network connection";
        }
        return null;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + c;
    }
}
