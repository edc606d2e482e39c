/*
 * Runs once per wallpaper screen number and opens setupN with native graphics to check each of its
 * jobs: navigation with wrap-around between 1 and 74, setting both wallpapers, sharing a
 * screenshot, banner sizing, interstitial loading and the thirty-second gate. Ad outcomes are read
 * from "Ads" log lines and from the activity's public fields. Tests write the app-open time into
 * the default shared preferences before a click, to decide whether an interstitial may show.
 */
package com.telronia.palestinewallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every job of each wallpaper screen, run on the screen as the app opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
    /**
     * Holds every number from 1 to 74 exactly once. The grouping only sets the order of the runs.
     */
    static final int[] SCREENS = {1, 2, 3, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
            27, 28, 29, 30, 31, 32, 33, 34, 35, 36,
            4, 5, 6, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61,
            7, 8, 9, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74};

    /**
     * Each run is named after its screen class; for example, n = 17 appears as setup17.
     */
    @Parameters(name = "setup{0}")
    public static List<Object[]> screens() {
        List<Object[]> list = new ArrayList<>();
        for (int n : SCREENS) {
            list.add(new Object[]{n});
        }
        return list;
    }

    private final int n;
    private Context context;

    public ScreenTest(int n) {
        this.n = n;
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Each test is a new process with new folders: FileProvider reads its roots again.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private Class<? extends Activity> screen() throws ClassNotFoundException {
        // Screen classes are named setup plus the number, so n = 5 loads setup5.
        return Class.forName("com.telronia.palestinewallpapershd.setup" + n).asSubclass(Activity.class);
    }

    private Activity open() throws ClassNotFoundException {
        // visible() lets the views be laid out and gain a width, and idle then runs posted work
        // such as the ad loads.
        Activity activity = Robolectric.buildActivity(screen()).setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The value is written synchronously with commit, into the same preferences file that AdTimer
     * reads, so the next click already sees it.
     */
    private void setAppOpenTime(long time) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putLong("app_open_time", time).commit();
    }

    private static int shows(String unitId, Activity on) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Only exact matches of both the unit id and the activity's simple name count. A show
            // with another unit, or on another screen, is not counted.
            if (item.msg.equals("interstitial " + unitId + " shown on " + on.getClass().getSimpleName())) {
                count++;
            }
        }
        return count;
    }

    private int mainShows(Activity on) {
        return shows(context.getString(R.string.interstitial_ad_unit_id), on);
    }

    private static List<Object> interstitialFields(Activity activity) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        for (Field field : activity.getClass().getFields()) {
            // Each screen must declare exactly two public fields of this type. Any other count
            // fails at the assert before a value is checked.
            if (field.getType() == o2.a_2.class) {
                values.add(field.get(activity));
            }
        }
        assertEquals(2, values.size());
        return values;
    }

    private static Button findButton(View view, String text) {
        // Searches depth-first and matches the text exactly. It returns the first match in child
        // order, or null when nothing matches.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int pictureColour() {
        // Pixel (0, 0) of the screen's own setupN drawable is the reference colour for the
        // wallpaper and screenshot checks.
        return BitmapFactory.decodeResource(context.getResources(), context.getResources()
                .getIdentifier("setup" + n, "drawable", context.getPackageName())).getPixel(0, 0);
    }

    private void assertNavigates(int buttonId, int pressedId, int target, int enterAnim) throws Exception {
        Activity activity = open();
        // The app was opened 31 seconds ago, which is past the thirty-second gate tested below, so
        // the interstitial may show on every screen.
        setAppOpenTime(System.currentTimeMillis() - 31000);
        Button button = activity.findViewById(buttonId);
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.telronia.palestinewallpapershd.setup" + target, started.getComponent().getClassName());
        // Drawables are compared by constant state, so the pressed background matches even as a
        // separate instance.
        assertEquals(context.getDrawable(pressedId).getConstantState(), button.getBackground().getConstantState());
        assertEquals(enterAnim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
        assertEquals(1, mainShows(activity));
    }

    @Test
    public void next() throws Exception {
        // n % 74 + 1 wraps around: n = 5 gives 6, and n = 74 gives 1.
        assertNavigates(R.id.next, R.drawable.nextp, n % 74 + 1, R.anim.slide_in_right);
    }

    @Test
    public void previous() throws Exception {
        // Wraps the other way: n = 1 goes to 74, and n = 5 goes to 4.
        assertNavigates(R.id.previous, R.drawable.previousp, n == 1 ? 74 : n - 1, R.anim.slide_in_left);
    }

    @Test
    public void setWallpaper() throws Exception {
        Activity activity = open();
        setAppOpenTime(System.currentTimeMillis() - 31000);
        findButton(activity.getWindow().getDecorView(), context.getString(R.string.set_wallpaper)).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // The system wallpaper and the lock wallpaper must both carry the screen's picture.
        assertEquals(pictureColour(), shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals(pictureColour(), shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertEquals(context.getString(R.string.Wallpaperandlockset), ShadowToast.getTextOfLatestToast());
        assertEquals(1, mainShows(activity));
    }

    @Test
    public void share() throws Exception {
        Activity activity = open();
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/your_screenshot_directory");
        // Only this file should be deleted. The 6-day file in the same folder and the 8-day file
        // in the other folder both survive, so deletion depends on both age and folder.
        File old = touch(new File(folder, "com.telronia.x/old.png"), 8);
        File recent = touch(new File(folder, "com.telronia.x/recent.png"), 6);
        File other = touch(new File(folder, "other/old.png"), 8);
        Button share = activity.findViewById(R.id.share);
        share.performClick();
        // The button is disabled at once when clicked.
        assertFalse(share.isEnabled());
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(other.exists());

        // The screenshot is written as screenshot.png in the app's external files folder.
        File screenshot = new File(context.getExternalFilesDir(null), "screenshot.png");
        try (FileInputStream in = new FileInputStream(screenshot)) {
            int pixel = BitmapFactory.decodeStream(in).getPixel(1, 1);
            // the screenshot is RGB_565: each channel within its step of the picture's
            for (int shift = 0; shift < 24; shift += 8) {
                assertTrue(Math.abs((pixel >> shift & 0xff) - (pictureColour() >> shift & 0xff)) < 8);
            }
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The shared stream must be the exact URI that FileProvider builds for that file under the
        // app's authority.
        Uri expected = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), screenshot);
        assertEquals(expected, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(context.getString(R.string.Sharetitle), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the Shareapp string followed directly by the package name.
        assertEquals(context.getString(R.string.Shareapp) + context.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, shows(context.getString(R.string.interstitialshare_ad_unit_id), activity));

        // Still disabled at 1900 ms and enabled by 2000 ms, so the re-enable is posted two seconds
        // after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(share.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(share.isEnabled());
    }

    private static File touch(File file, int daysOld) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The long literal keeps the product in long arithmetic. In int, 25 days would be
        // 2,160,000,000 and overflow.
        file.setLastModified(System.currentTimeMillis() - daysOld * 86400000L);
        return file;
    }

    private String bannerLoaded(int widthPixels) {
        // Pixels are converted to dp by truncation; for example, 1080 px at density 2.625 gives
        // 411 dp.
        int widthDp = (int) (widthPixels / context.getResources().getDisplayMetrics().density);
        return "banner " + context.getString(R.string.banner_ad_unit_id) + " " + widthDp + "x"
                + e2.g_2.a(context, widthDp).height + "dp loaded";
    }

    private static List<String> banners() {
        List<String> banners = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith("banner")) {
                banners.add(item.msg);
            }
        }
        return banners;
    }

    @Test
    public void bannerIsRequestedOnceWithTheContainerWidth() throws Exception {
        Activity activity = open();
        FrameLayout container = activity.findViewById(R.id.AdContainerView);
        // The expected line is computed before a second layout pass. Checking for a single entry
        // afterwards proves that re-layout does not request another banner.
        String loaded = bannerLoaded(container.getWidth());
        container.requestLayout();
        idle();
        assertEquals(List.of(loaded), banners());
    }

    @Test
    public void bannerBelowApi30TakesTheScreenWidthWhileTheContainerHasNone() throws Exception {
        // The activity is only created and never laid out, so the container's width stays 0.
        Activity activity = Robolectric.buildActivity(screen()).create().get();
        View container = activity.findViewById(R.id.AdContainerView);
        assertEquals(0, container.getWidth());
        int sdk = Build.VERSION.SDK_INT;
        // The SDK level is set to Q just for this layout dispatch, so the banner takes the display
        // width. finally restores the real level for the remaining tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            container.getViewTreeObserver().dispatchOnGlobalLayout();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(List.of(bannerLoaded(context.getResources().getDisplayMetrics().widthPixels)), banners());
    }

    @Test
    public void interstitialsLoadIntoTheirFields() throws Exception {
        for (Object ad : interstitialFields(open())) {
            assertNotNull(ad);
        }
    }

    @Test
    public void failedLoadsLeaveTheFieldsEmptyAndNothingShows() throws Exception {
        // With no active network every load fails and the interstitial fields stay null.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = open();
        for (Object ad : interstitialFields(activity)) {
            assertNull(ad);
        }
        setAppOpenTime(System.currentTimeMillis() - 31000);
        // Even with no ad loaded, Next still finishes the screen, and no show is logged.
        activity.findViewById(R.id.next).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, mainShows(activity));
    }

    @Test
    public void interstitialWaitsThirtySecondsOnlyOnTheFirstAndLastThreeScreens() throws Exception {
        Activity activity = open();
        Button wallpaper = findButton(activity.getWindow().getDecorView(), context.getString(R.string.set_wallpaper));
        // At 29 seconds the gate blocks the screens that wait. The others show at once.
        setAppOpenTime(System.currentTimeMillis() - 29000);
        wallpaper.performClick();
        // For example, n = 2 logs 0 and then 1 show, while n = 40 logs 1 and then 2.
        boolean waits = n <= 3 || n >= 72;
        assertEquals(waits ? 0 : 1, mainShows(activity));
        setAppOpenTime(System.currentTimeMillis() - 31000);
        wallpaper.performClick();
        assertEquals(waits ? 1 : 2, mainShows(activity));
    }

    @Test
    public void backIsIgnored() throws Exception {
        Activity activity = open();
        // Back must not finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
