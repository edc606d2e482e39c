// Stand-in for the ad SDK (no registry serves it): an adaptive banner size in dp.
package e2;

import android.content.Context;

public class g_2 {
    public final int width;
    public final int height;

    g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as given, its height a sixth of that within 50 to 90 dp. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
