package util;

import android.content.Context;

/** Reads the app-open time that setup1 stores when it is created. */
public final class AdTimer {

    /** The stored app_open_time in milliseconds, 0 when none is stored. */
    public static long getLastAdTime(Context context) {
        // Same file as the default shared preferences (package name plus _preferences).
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getLong("app_open_time", 0);
    }
}
