package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

/** Helpers of the share handlers and the banner layout listeners. */
public final class ScreenshotUtils {

    /** The two parts joined, as the share handlers build their screenshot folder. */
    public static String appendPath(String first, String second) {
        // Plain concatenation with no separator added, so the caller supplies any slash.
        return first + second;
    }

    /**
     * Sets the share button's enabled state to the flag (every share handler passes false and
     * enables it again 2 s later) and returns the external storage root path.
     */
    public static String basePath(View view, boolean enabled) {
        // Changes the button state before returning, although the result is only a path.
        view.setEnabled(enabled);
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Draws the view into the bitmap, then sets its drawing cache to the flag. */
    public static void drawToBitmap(View view, boolean drawingCache, Bitmap bitmap) {
        // Drawing is clipped to the bitmap's size and happens before the cache flag changes.
        view.draw(new Canvas(bitmap));
        view.setDrawingCacheEnabled(drawingCache);
    }

    /** Gives the banner its size and returns the request builder for it. */
    public static h5.c_2 buildAdConfig(e2.i_2 adView, e2.g_2 adSize, int capacity) {
        adView.setAdSize(adSize);
        return new h5.c_2(capacity);
    }
}
