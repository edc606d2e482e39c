/*
 * Requests one banner ad for an activity, on the first global layout pass for that activity that
 * gets through the flag check. The int variant chosen at construction decides which concrete
 * activity class the stored Activity is cast to, and with it which guard flag and which adView and
 * adContainer fields are used. Variants 0 and 1 go through two private helpers, 2 to 28 are
 * handled inline, and every other value falls to the default branch. Each branch runs the same
 * steps in the same order: check and set the activity's flag, set the ad unit id from resources,
 * work out a width in dp, build the size and config, then pass a new request to adView.a. The flag
 * lives on the activity, so any listener built for the same activity instance shares it.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import h5.c_2;
import e2.f_2;
import e2.g_2;
import util.ScreenshotUtils;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup35;
import com.telronia.palestinewallpapershd.setup36;
import com.telronia.palestinewallpapershd.setup37;
import com.telronia.palestinewallpapershd.setup38;
import com.telronia.palestinewallpapershd.setup39;
import com.telronia.palestinewallpapershd.setup4;
import com.telronia.palestinewallpapershd.setup40;
import com.telronia.palestinewallpapershd.setup41;
import com.telronia.palestinewallpapershd.setup42;
import com.telronia.palestinewallpapershd.setup43;
import com.telronia.palestinewallpapershd.setup44;
import com.telronia.palestinewallpapershd.setup45;
import com.telronia.palestinewallpapershd.setup46;
import com.telronia.palestinewallpapershd.setup47;
import com.telronia.palestinewallpapershd.setup48;
import com.telronia.palestinewallpapershd.setup49;
import com.telronia.palestinewallpapershd.setup5;
import com.telronia.palestinewallpapershd.setup50;
import com.telronia.palestinewallpapershd.setup51;
import com.telronia.palestinewallpapershd.setup52;
import com.telronia.palestinewallpapershd.setup53;
import com.telronia.palestinewallpapershd.setup54;
import com.telronia.palestinewallpapershd.setup55;
import com.telronia.palestinewallpapershd.setup56;
import com.telronia.palestinewallpapershd.setup57;
import com.telronia.palestinewallpapershd.setup58;
import com.telronia.palestinewallpapershd.setup59;
import com.telronia.palestinewallpapershd.setup6;
import com.telronia.palestinewallpapershd.setup60;
import com.telronia.palestinewallpapershd.setup61;

/**
 * Because it implements the layout listener interface, a view tree can call onGlobalLayout on
 * every layout pass, not only the first. Nothing in this class limits those calls, so doing the
 * work only once depends entirely on the flag each branch checks on the activity.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Picks the branch in onGlobalLayout. 0 and 1 use the helper methods for setup35 and setup36.
     * 2 through 28 map to setup37, setup38, setup39, setup4, setup40 … setup59, setup6, setup60 in
     * that order. Any other value, including negatives, goes to setup61.
     */
    public final int variant;
    /**
     * Held as the base Activity type and cast inside each branch. It must be an instance of the
     * class that variant selects, or the first cast in the chosen branch throws ClassCastException
     * before any flag is read or written.
     */
    public final Activity activity;

    /**
     * Stores both values without validation. A null activity, or a variant that does not match the
     * activity's class, only fails later inside onGlobalLayout, when the branch casts and
     * dereferences it.
     */
    public BannerLayoutListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Once the layout is known, requests a single adaptive banner sized to the container width
    // (or the window width when the container has no width yet).
    @Override
    public final void onGlobalLayout() {
        // Only the class cast and the name of the guard field differ between branches; the width
        // calculation, resource lookup and request building are the same in all of them. A change
        // to one branch has to be made in every case, in the default and in both helper methods to
        // keep them in step.
        switch (variant) {
            // Variants 0 and 1 are sent to private helpers instead of inline blocks; the helpers
            // run the same sequence against setup35 and setup36.
            case 0:
                requestBanner35();
                break;
            case 1:
                requestBanner36();
                break;
            // Variant 2 works on setup37 and uses its adShown field as the once-only guard. Each
            // case body is wrapped in braces so its local names can be declared again in the next
            // case.
            case 2: {
                // The flag is checked and set before any other work, so the second and later
                // layout passes for this activity skip the whole block. Because it turns true
                // before the calls below, an exception thrown further down still leaves it set,
                // and no request is attempted on later passes.
                if (!((setup37) activity).adShown) {
                    ((setup37) activity).adShown = true;
                    ((setup37) activity).adView.setAdUnitId(((setup37) activity).getResources().getString(R.string.banner_ad_unit_id));
                    // Stays null below API 30, where WindowManager has no getCurrentWindowMetrics
                    // method; the version check keeps that call from running there.
                    WindowMetrics windowMetrics = null;
                    // Build.VERSION.SDK_INT is the device's API level at run time, so a single
                    // build takes either path depending on where it runs.
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup37) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    // This check repeats the one above, so getBounds only runs when windowMetrics
                    // was just assigned and never sees null. On older versions bounds stays null,
                    // which selects the display-metrics fallback below.
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    // The value starts as the container's width in physical pixels. The lines below
                    // turn it into density-independent pixels.
                    float adWidth = ((setup37) activity).adContainer.getWidth();
                    // The fallback applies only when the container reports exactly 0 pixels, for
                    // example before it has been laid out; any nonzero width is used unchanged.
                    // With bounds present the window width is taken, otherwise the display's
                    // widthPixels.
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup37) activity).getResources().getDisplayMetrics().widthPixels;
                    // Example: a 1080 px container at density 2.75 gives about 392.73.
                    adWidth /= ((setup37) activity).getResources().getDisplayMetrics().density;

                    // The int cast drops the fraction instead of rounding, so 392.73 is passed to
                    // g_2.a as 392, together with the activity.
                    g_2 adSize = g_2.a(((setup37) activity), (int) adWidth);
                    // The size computed above and the activity's own adView go into buildAdConfig
                    // along with the constant 10. The result is wrapped in a new f_2 on each pass
                    // through this block and is never reused.
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup37) activity).adView, adSize, 10);
                    // The ad unit id must already be set on the view before the load call runs, which
                    // is why setAdUnitId comes first in each branch.
                    f_2 adRequest = new f_2(adConfig);
                    ((setup37) activity).adView.a(adRequest);
                }
                // Without this break, control would fall into case 3 and cast the same activity to
                // setup38 as well.
                break;
            }
            // Variant 3 repeats the variant 2 steps on setup38, guarded by adShown.
            case 3: {
                if (!((setup38) activity).adShown) {
                    ((setup38) activity).adShown = true;
                    ((setup38) activity).adView.setAdUnitId(((setup38) activity).getResources().getString(R.string.banner_ad_unit_id));
                    // Same API 30 split as in variant 2: below that level, both windowMetrics and
                    // bounds stay null.
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup38) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup38) activity).adContainer.getWidth();
                    // Only a container width of exactly 0 px switches to the window or display
                    // width.
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup38) activity).getResources().getDisplayMetrics().widthPixels;
                    // 720 px at density 2.0 gives exactly 360, so the later truncation changes
                    // nothing.
                    adWidth /= ((setup38) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup38) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup38) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup38) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 4 works on setup39 and guards on its adShown field.
            case 4: {
                if (!((setup39) activity).adShown) {
                    ((setup39) activity).adShown = true;
                    ((setup39) activity).adView.setAdUnitId(((setup39) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup39) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup39) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup39) activity).getResources().getDisplayMetrics().widthPixels;
                    // At density 3.5, a 1440 px width gives about 411.43, which is passed on as
                    // 411.
                    adWidth /= ((setup39) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup39) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup39) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup39) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 5 maps to setup4, not to a setup5x class. The case order follows the class
            // names sorted as text, which puts setup4 between setup39 and setup40.
            case 5: {
                if (!((setup4) activity).adShown) {
                    ((setup4) activity).adShown = true;
                    ((setup4) activity).adView.setAdUnitId(((setup4) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup4) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup4) activity).adContainer.getWidth();
                    // If the container is still 0 wide on an API 29 device, widthPixels from the
                    // display metrics is used, because bounds was never assigned.
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup4) activity).getResources().getDisplayMetrics().widthPixels;
                    // 800 px at density 1.5 is about 533.33, which the cast below cuts to 533.
                    adWidth /= ((setup4) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup4) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup4) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup4) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 6 uses setup40, whose guard field is interstitialShown rather than adShown.
            // In this listener it is checked and set exactly like the others and gates the same
            // banner steps.
            case 6: {
                if (!((setup40) activity).interstitialShown) {
                    ((setup40) activity).interstitialShown = true;
                    ((setup40) activity).adView.setAdUnitId(((setup40) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup40) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup40) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup40) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1200 px at density 2.0 gives 600.
                    adWidth /= ((setup40) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup40) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup40) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup40) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 7 works on setup41, guarded by adShown.
            case 7: {
                if (!((setup41) activity).adShown) {
                    ((setup41) activity).adShown = true;
                    ((setup41) activity).adView.setAdUnitId(((setup41) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup41) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup41) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup41) activity).getResources().getDisplayMetrics().widthPixels;
                    // 480 px at density 1.5 gives exactly 320.
                    adWidth /= ((setup41) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup41) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup41) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup41) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 8 works on setup42, guarded by adShown.
            case 8: {
                if (!((setup42) activity).adShown) {
                    ((setup42) activity).adShown = true;
                    ((setup42) activity).adView.setAdUnitId(((setup42) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup42) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup42) activity).adContainer.getWidth();
                    // On API 30 and above, the fallback width comes from the current window
                    // bounds, so a window narrower than the display yields the smaller window
                    // width.
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup42) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1080 px at density 2.625 is about 411.43, truncated to 411.
                    adWidth /= ((setup42) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup42) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup42) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup42) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 9 works on setup43, guarded by adShown.
            case 9: {
                if (!((setup43) activity).adShown) {
                    ((setup43) activity).adShown = true;
                    ((setup43) activity).adView.setAdUnitId(((setup43) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup43) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup43) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup43) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1600 px at density 2.0 gives 800.
                    adWidth /= ((setup43) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup43) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup43) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup43) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 10 works on setup44, guarded by adShown.
            case 10: {
                if (!((setup44) activity).adShown) {
                    ((setup44) activity).adShown = true;
                    ((setup44) activity).adView.setAdUnitId(((setup44) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup44) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup44) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup44) activity).getResources().getDisplayMetrics().widthPixels;
                    // 2560 px at density 4.0 gives 640.
                    adWidth /= ((setup44) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup44) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup44) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup44) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 11 works on setup45 with adShown, the last adShown case before the adReady
            // group.
            case 11: {
                if (!((setup45) activity).adShown) {
                    ((setup45) activity).adShown = true;
                    ((setup45) activity).adView.setAdUnitId(((setup45) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup45) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup45) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup45) activity).getResources().getDisplayMetrics().widthPixels;
                    // 900 px at density 2.5 gives 360.
                    adWidth /= ((setup45) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup45) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup45) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup45) activity).adView.a(adRequest);
                }
                break;
            }
            // Variants 12 through 17 guard on a field named adReady instead. For setup46 it is
            // read and set to true exactly as adShown is elsewhere, so once set it blocks any
            // further request from this listener.
            case 12: {
                if (!((setup46) activity).adReady) {
                    ((setup46) activity).adReady = true;
                    ((setup46) activity).adView.setAdUnitId(((setup46) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup46) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup46) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup46) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1344 px at density 3.5 gives 384.
                    adWidth /= ((setup46) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup46) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup46) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup46) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 13 works on setup47, guarded by adReady.
            case 13: {
                if (!((setup47) activity).adReady) {
                    ((setup47) activity).adReady = true;
                    ((setup47) activity).adView.setAdUnitId(((setup47) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup47) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup47) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup47) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1170 px at density 3.0 gives 390.
                    adWidth /= ((setup47) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup47) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup47) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup47) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 14 works on setup48, guarded by adReady.
            case 14: {
                if (!((setup48) activity).adReady) {
                    ((setup48) activity).adReady = true;
                    ((setup48) activity).adView.setAdUnitId(((setup48) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup48) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup48) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup48) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1000 px at density 3.0 is about 333.33, passed on as 333.
                    adWidth /= ((setup48) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup48) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup48) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup48) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 15 works on setup49, guarded by adReady.
            case 15: {
                if (!((setup49) activity).adReady) {
                    ((setup49) activity).adReady = true;
                    ((setup49) activity).adView.setAdUnitId(((setup49) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup49) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup49) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup49) activity).getResources().getDisplayMetrics().widthPixels;
                    // 750 px at density 2.0 gives 375.
                    adWidth /= ((setup49) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup49) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup49) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup49) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 16 maps to setup5, which comes after setup49 in the same text ordering of
            // class names; it is guarded by adReady.
            case 16: {
                if (!((setup5) activity).adReady) {
                    ((setup5) activity).adReady = true;
                    ((setup5) activity).adView.setAdUnitId(((setup5) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup5) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup5) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup5) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1536 px at density 2.0 gives 768.
                    adWidth /= ((setup5) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup5) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup5) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup5) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 17 works on setup50, the last of the adReady cases.
            case 17: {
                if (!((setup50) activity).adReady) {
                    ((setup50) activity).adReady = true;
                    ((setup50) activity).adView.setAdUnitId(((setup50) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup50) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup50) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup50) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1080 px at density 2.25 gives 480.
                    adWidth /= ((setup50) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup50) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup50) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup50) activity).adView.a(adRequest);
                }
                break;
            }
            // Variants 18 through 23 go back to the interstitialShown field as their guard,
            // starting here with setup51.
            case 18: {
                if (!((setup51) activity).interstitialShown) {
                    ((setup51) activity).interstitialShown = true;
                    ((setup51) activity).adView.setAdUnitId(((setup51) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup51) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup51) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup51) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1440 px at density 4.0 gives 360.
                    adWidth /= ((setup51) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup51) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup51) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup51) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 19 works on setup52, guarded by interstitialShown.
            case 19: {
                if (!((setup52) activity).interstitialShown) {
                    ((setup52) activity).interstitialShown = true;
                    ((setup52) activity).adView.setAdUnitId(((setup52) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup52) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup52) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup52) activity).getResources().getDisplayMetrics().widthPixels;
                    // 2000 px at density 2.5 gives 800.
                    adWidth /= ((setup52) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup52) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup52) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup52) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 20 works on setup53, guarded by interstitialShown.
            case 20: {
                if (!((setup53) activity).interstitialShown) {
                    ((setup53) activity).interstitialShown = true;
                    ((setup53) activity).adView.setAdUnitId(((setup53) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup53) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup53) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup53) activity).getResources().getDisplayMetrics().widthPixels;
                    // 320 px at density 0.75 gives about 426.67; the cast yields 426, never 427.
                    adWidth /= ((setup53) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup53) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup53) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup53) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 21 works on setup54, guarded by interstitialShown.
            case 21: {
                if (!((setup54) activity).interstitialShown) {
                    ((setup54) activity).interstitialShown = true;
                    ((setup54) activity).adView.setAdUnitId(((setup54) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup54) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup54) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup54) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1920 px at density 2.0 gives 960.
                    adWidth /= ((setup54) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup54) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup54) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup54) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 22 works on setup55, guarded by interstitialShown.
            case 22: {
                if (!((setup55) activity).interstitialShown) {
                    ((setup55) activity).interstitialShown = true;
                    ((setup55) activity).adView.setAdUnitId(((setup55) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup55) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup55) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup55) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1125 px at density 3.0 gives 375.
                    adWidth /= ((setup55) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup55) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup55) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup55) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 23 works on setup56, the last interstitialShown case.
            case 23: {
                if (!((setup56) activity).interstitialShown) {
                    ((setup56) activity).interstitialShown = true;
                    ((setup56) activity).adView.setAdUnitId(((setup56) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup56) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup56) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup56) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1366 px at density 1.0 stays 1366, since dividing by 1 leaves the pixel
                    // count unchanged.
                    adWidth /= ((setup56) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup56) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup56) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup56) activity).adView.a(adRequest);
                }
                break;
            }
            // Variants 24 to 28 go back to adShown, beginning with setup57.
            case 24: {
                if (!((setup57) activity).adShown) {
                    ((setup57) activity).adShown = true;
                    ((setup57) activity).adView.setAdUnitId(((setup57) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup57) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup57) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup57) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1080 px at density 2.5 gives 432.
                    adWidth /= ((setup57) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup57) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup57) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup57) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 25 works on setup58, guarded by adShown.
            case 25: {
                if (!((setup58) activity).adShown) {
                    ((setup58) activity).adShown = true;
                    ((setup58) activity).adView.setAdUnitId(((setup58) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup58) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup58) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup58) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1284 px at density 3.0 gives 428.
                    adWidth /= ((setup58) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup58) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup58) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup58) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 26 works on setup59, guarded by adShown.
            case 26: {
                if (!((setup59) activity).adShown) {
                    ((setup59) activity).adShown = true;
                    ((setup59) activity).adView.setAdUnitId(((setup59) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup59) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup59) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup59) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1170 px at density 2.75 is about 425.45, passed on as 425.
                    adWidth /= ((setup59) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup59) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup59) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup59) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 27 maps to setup6, which the text ordering places after setup59; it is
            // guarded by adShown.
            case 27: {
                if (!((setup6) activity).adShown) {
                    ((setup6) activity).adShown = true;
                    ((setup6) activity).adView.setAdUnitId(((setup6) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup6) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup6) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup6) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1242 px at density 3.0 gives 414.
                    adWidth /= ((setup6) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup6) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup6) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup6) activity).adView.a(adRequest);
                }
                break;
            }
            // Variant 28 works on setup60, the highest explicit case.
            case 28: {
                if (!((setup60) activity).adShown) {
                    ((setup60) activity).adShown = true;
                    ((setup60) activity).adView.setAdUnitId(((setup60) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup60) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup60) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup60) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1280 px at density 2.0 gives 640.
                    adWidth /= ((setup60) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup60) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup60) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup60) activity).adView.a(adRequest);
                }
                break;
            }
            // Any variant not listed above, including negatives and values above 28, lands here
            // and is treated as setup61. There is no separate path for an unknown variant, so an
            // activity of another class fails at the cast.
            default: {
                if (!((setup61) activity).adShown) {
                    ((setup61) activity).adShown = true;
                    ((setup61) activity).adView.setAdUnitId(((setup61) activity).getResources().getString(R.string.banner_ad_unit_id));
                    WindowMetrics windowMetrics = null;
                    if (Build.VERSION.SDK_INT >= 30)
                        windowMetrics = ((setup61) activity).getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

                    float adWidth = ((setup61) activity).adContainer.getWidth();
                    if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup61) activity).getResources().getDisplayMetrics().widthPixels;
                    // 1440 px at density 3.0 gives 480.
                    adWidth /= ((setup61) activity).getResources().getDisplayMetrics().density;

                    g_2 adSize = g_2.a(((setup61) activity), (int) adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup61) activity).adView, adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    ((setup61) activity).adView.a(adRequest);
                }
                break;
            }
        }

    }

    /**
     * Handles variant 0 for setup35 with the same guard, width conversion and request order as the
     * inline cases. Once adShown is true, it returns without doing anything.
     */
    private void requestBanner35() {
        if (!((setup35) activity).adShown) {
            ((setup35) activity).adShown = true;
            ((setup35) activity).adView.setAdUnitId(((setup35) activity).getResources().getString(R.string.banner_ad_unit_id));
            WindowMetrics windowMetrics = null;
            // The window metrics are read only on API 30 and above, so on older devices bounds
            // stays null and the display width serves as the fallback.
            if (Build.VERSION.SDK_INT >= 30)
                windowMetrics = ((setup35) activity).getWindowManager().getCurrentWindowMetrics();
            Rect bounds = null;
            if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

            float adWidth = ((setup35) activity).adContainer.getWidth();
            if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup35) activity).getResources().getDisplayMetrics().widthPixels;
            // 720 px at density 1.5 gives 480.
            adWidth /= ((setup35) activity).getResources().getDisplayMetrics().density;

            g_2 adSize = g_2.a(((setup35) activity), (int) adWidth);
            c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup35) activity).adView, adSize, 10);
            f_2 adRequest = new f_2(adConfig);
            ((setup35) activity).adView.a(adRequest);
        }
    }

    /**
     * Handles variant 1 for setup36 in the same way. Because it is private, it is only reached
     * through onGlobalLayout when variant is 1.
     */
    private void requestBanner36() {
        if (!((setup36) activity).adShown) {
            ((setup36) activity).adShown = true;
            ((setup36) activity).adView.setAdUnitId(((setup36) activity).getResources().getString(R.string.banner_ad_unit_id));
            WindowMetrics windowMetrics = null;
            if (Build.VERSION.SDK_INT >= 30)
                windowMetrics = ((setup36) activity).getWindowManager().getCurrentWindowMetrics();
            Rect bounds = null;
            if (Build.VERSION.SDK_INT >= 30) bounds = windowMetrics.getBounds();

            float adWidth = ((setup36) activity).adContainer.getWidth();
            if (adWidth == 0.0F) adWidth = bounds != null ? bounds.width() : ((setup36) activity).getResources().getDisplayMetrics().widthPixels;
            // A fallback widthPixels of 1080 at density 3.0 gives 360.
            adWidth /= ((setup36) activity).getResources().getDisplayMetrics().density;

            g_2 adSize = g_2.a(((setup36) activity), (int) adWidth);
            c_2 adConfig = ScreenshotUtils.buildAdConfig(((setup36) activity).adView, adSize, 10);
            // A new f_2 is built from the config on each call, and the guard above stops further
            // calls here while adShown stays true.
            f_2 adRequest = new f_2(adConfig);
            ((setup36) activity).adView.a(adRequest);
        }
    }
}
