// Host stand-in (test classpath only): Robolectric 4.18.1's WallpaperManager shadow names this
// class, which the SDK 35 android-all jar lacks.
package android.app.wallpaper;

public class WallpaperDescription {
}
