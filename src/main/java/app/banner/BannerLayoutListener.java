/*
 * Reacts to layout passes of a view tree for one target object, picked by the integer kind given
 * at construction. Kinds 0 and 1 hand off to two private helpers that treat the target as an h_2
 * or v_2 popup. Each helper checks the popup's own state and anchor view, then calls either f() or
 * c(). Every other kind casts the target to one of the setupN activities. While that activity's
 * flag is false, the listener sets the flag, assigns the banner ad unit id and works out a width
 * in dp from the container, the window or the display. It then passes that width through g_2.a,
 * ScreenshotUtils.buildAdConfig and f_2 to the ad view's a method. The flag field on the activity
 * is the only state shared with the target.
 */
package app.banner;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup1;
import com.telronia.palestinewallpapershd.setup10;
import com.telronia.palestinewallpapershd.setup11;
import com.telronia.palestinewallpapershd.setup12;
import com.telronia.palestinewallpapershd.setup13;
import com.telronia.palestinewallpapershd.setup14;
import com.telronia.palestinewallpapershd.setup15;
import com.telronia.palestinewallpapershd.setup16;
import com.telronia.palestinewallpapershd.setup17;
import com.telronia.palestinewallpapershd.setup18;
import com.telronia.palestinewallpapershd.setup19;
import com.telronia.palestinewallpapershd.setup2;
import com.telronia.palestinewallpapershd.setup20;
import com.telronia.palestinewallpapershd.setup21;
import com.telronia.palestinewallpapershd.setup22;
import com.telronia.palestinewallpapershd.setup23;
import com.telronia.palestinewallpapershd.setup24;
import com.telronia.palestinewallpapershd.setup25;
import com.telronia.palestinewallpapershd.setup26;
import com.telronia.palestinewallpapershd.setup27;
import com.telronia.palestinewallpapershd.setup28;
import com.telronia.palestinewallpapershd.setup29;
import com.telronia.palestinewallpapershd.setup3;
import com.telronia.palestinewallpapershd.setup30;
import com.telronia.palestinewallpapershd.setup31;
import com.telronia.palestinewallpapershd.setup32;
import com.telronia.palestinewallpapershd.setup33;
import com.telronia.palestinewallpapershd.setup34;

import util.ScreenshotUtils;
import e2.f_2;
import e2.g_2;
import h5.c_2;
import app.banner.h_2;
import app.banner.v_2;


/**
 * Implements ViewTreeObserver.OnGlobalLayoutListener, so an instance does nothing until it is
 * added to a view tree observer. From then on the framework calls onGlobalLayout whenever the
 * layout state or visibility in that tree changes, which can happen many times, so every branch
 * must cope with repeated calls.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0 and 1 serve popups, every other value serves one of the setup screens.
    public final int kind;
    /**
     * The selected branch casts this object before using it. Its runtime type must match kind: an
     * h_2 for 0, a v_2 for 1, and otherwise the setup class listed at each case. If it does not
     * match, the cast throws ClassCastException on the first layout callback.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a kind and target that do not match are only found
     * later, when onGlobalLayout casts target.
     */
    public BannerLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind alone. The popup kinds repeat their checks on every call, while the setup
     * kinds do real work only on a call that finds their activity's flag false. Setup kinds follow
     * the text sort order of the class names: 2 is setup1, 3 to 12 are setup10 to setup19, 13 is
     * setup2, 14 to 23 are setup20 to setup29, 24 is setup3, 25 to 28 are setup30 to setup33, and
     * every other value goes to setup34.
     */
    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            // Kind 0 delegates to updatePopupMenu, and break then leaves the switch with nothing
            // further to do.
            case 0:
                updatePopupMenu();
                break;
            case 1:
                updateDropDownPopup();
                // Kind 1 ends with return rather than break; since no statement follows the
                // switch, both exits have the same effect.
                return;
            // Kind 2 targets setup1 and reads its adShown flag, adView and adContainer. The later
            // setup kinds repeat these exact steps on other classes and fields, so a change to the
            // width logic or the request chain here has to be copied into every branch to keep
            // them alike.
            case 2:
                // This cast is the first step, so a target of the wrong type throws before the
                // flag is read or written.
                setup1 actSetup = (setup1)this.target;
                // adShown lives on the activity, not on this listener, so the guard also holds
                // across separate listener instances that point at the same setup1 object.
                if (!actSetup.adShown) {
                    // The flag is set before any of the following calls, so if one of them throws,
                    // the flag stays true and later layout passes skip this block.
                    actSetup.adShown = true;
                    // The unit id comes from the banner_ad_unit_id string resource. It is assigned
                    // before adView is passed to buildAdConfig and to a, so both calls see it
                    // already set.
                    actSetup.adView.setAdUnitId(
                            actSetup.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    // Both locals stay null below API level R (30), and that null bounds is what
                    // selects the DisplayMetrics fallback further down.
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    // getCurrentWindowMetrics exists only from API level R, so the call must stay
                    // behind this version check to keep older runtimes from failing on a missing
                    // method.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup.getWindowManager().getCurrentWindowMetrics();
                    }
                    // Uses the same condition as the block above, so metrics is non-null whenever
                    // getBounds runs. If the two checks were ever made to differ, this line could
                    // throw NullPointerException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    // Kept as a float so the division by density below keeps its fraction until
                    // the final cast. View.getWidth gives 0 until the container has been given a
                    // size.
                    float adWidthPixels = actSetup.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        // Example: with the container at 0, an API 30 window whose bounds are 1080
                        // pixels wide gives 1080. On API 29, bounds is null and the display's
                        // widthPixels is used instead.
                        adWidthPixels = bounds != null ? bounds.width() : actSetup.getResources().getDisplayMetrics().widthPixels;
                    }

                    // Divides pixels by the density factor to get dp, then the int cast truncates
                    // toward zero. For example, 1080 / 2.75 = 392.7 becomes 392, and 720 / 2.0
                    // gives exactly 360.
                    int adWidth = (int) (adWidthPixels / actSetup.getResources().getDisplayMetrics().density);
                    // g_2.a receives the activity and the dp width just computed, and its result
                    // is the only size value passed on.
                    g_2 adSize = g_2.a(actSetup, adWidth);
                    // The ad view, the size from g_2.a and the constant 10 go into
                    // ScreenshotUtils.buildAdConfig. The returned c_2 is used only on the next
                    // line.
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup.adView,
                            adSize, 10);
                    // Each branch constructs its own f_2 from its own config, so no request object
                    // is shared between activities.
                    f_2 adRequest = new f_2(adConfig);
                    // This is the last step: the request goes to the same adView whose unit id was
                    // set above.
                    actSetup.adView.a(adRequest);
                }
                // Reached whether or not the flag was already set, so an activity that was already
                // handled costs only the cast and one flag read.
                break;
            // Kind 3 maps to setup10, the first of ten kinds (3 to 12) that follow setup1 in text
            // order. It uses the same adShown, adView and adContainer fields as kind 2.
            case 3:
                setup10 actSetup10 = (setup10)this.target;
                if (!actSetup10.adShown) {
                    actSetup10.adShown = true;
                    actSetup10.adView.setAdUnitId(
                            actSetup10.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup10.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    // A measured container width is read first, so a nonzero value here always
                    // wins over the window or display width.
                    float adWidthPixels = actSetup10.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup10.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup10.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup10, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup10.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup10.adView.a(adRequest);
                }
                break;
            // Kind 4 drives setup11 with the adShown flag, adView and adContainer, exactly as kind
            // 2 does for setup1.
            case 4:
                setup11 actSetup11 = (setup11)this.target;
                if (!actSetup11.adShown) {
                    actSetup11.adShown = true;
                    actSetup11.adView.setAdUnitId(
                            actSetup11.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup11.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup11.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup11.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup11.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup11, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup11.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup11.adView.a(adRequest);
                }
                break;
            // Kind 5 (setup12) is the last branch guarded by adShown that reads adContainer; from
            // kind 6 on, the guard field is interstitialShown.
            case 5:
                setup12 actSetup12 = (setup12)this.target;
                if (!actSetup12.adShown) {
                    actSetup12.adShown = true;
                    actSetup12.adView.setAdUnitId(
                            actSetup12.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup12.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup12.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup12.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup12.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup12, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup12.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup12.adView.a(adRequest);
                }
                break;
            // Kind 6 targets setup13. Its guard is the field named interstitialShown, and setting
            // that field true is what keeps later layout passes out of the steps below.
            case 6:
                setup13 actSetup13 = (setup13)this.target;
                // Any code in setup13 that writes interstitialShown shares this flag with the
                // listener, so setting it back to false lets the next layout pass run the whole
                // block again.
                if (!actSetup13.interstitialShown) {
                    actSetup13.interstitialShown = true;
                    actSetup13.adView.setAdUnitId(
                            actSetup13.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup13.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup13.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup13.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup13.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup13, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup13.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup13.adView.a(adRequest);
                }
                break;
            // Kind 7 (setup14) uses the interstitialShown guard, adView and adContainer, in the
            // same sequence as kind 6.
            case 7:
                setup14 actSetup14 = (setup14)this.target;
                if (!actSetup14.interstitialShown) {
                    actSetup14.interstitialShown = true;
                    actSetup14.adView.setAdUnitId(
                            actSetup14.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup14.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup14.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup14.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup14.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup14, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup14.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup14.adView.a(adRequest);
                }
                break;
            // Kind 8 (setup15) uses the same fields and order as kind 6. For a container measured
            // at 1440 pixels with density 3.5, 1440 / 3.5 = 411.4, truncated to 411 dp.
            case 8:
                setup15 actSetup15 = (setup15)this.target;
                if (!actSetup15.interstitialShown) {
                    actSetup15.interstitialShown = true;
                    actSetup15.adView.setAdUnitId(
                            actSetup15.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup15.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup15.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup15.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup15.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup15, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup15.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup15.adView.a(adRequest);
                }
                break;
            // Kind 9 (setup16) follows the same steps. A non-zero width from adContainer skips
            // both the window bounds and widthPixels.
            case 9:
                setup16 actSetup16 = (setup16)this.target;
                if (!actSetup16.interstitialShown) {
                    actSetup16.interstitialShown = true;
                    actSetup16.adView.setAdUnitId(
                            actSetup16.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup16.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup16.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup16.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup16.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup16, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup16.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup16.adView.a(adRequest);
                }
                break;
            // Kind 10 (setup17) follows the kind 6 pattern unchanged: interstitialShown, adView,
            // adContainer.
            case 10:
                setup17 actSetup17 = (setup17)this.target;
                if (!actSetup17.interstitialShown) {
                    actSetup17.interstitialShown = true;
                    actSetup17.adView.setAdUnitId(
                            actSetup17.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup17.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup17.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup17.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup17.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup17, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup17.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup17.adView.a(adRequest);
                }
                break;
            // Kind 11 (setup18) uses the local name setupAct18 rather than the actSetup prefix of
            // its neighbours; its fields and steps are those of kind 6.
            case 11:
                setup18 setupAct18 = (setup18)this.target;
                if (!setupAct18.interstitialShown) {
                    setupAct18.interstitialShown = true;
                    setupAct18.adView.setAdUnitId(
                            setupAct18.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = setupAct18.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = setupAct18.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : setupAct18.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / setupAct18.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setupAct18, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(setupAct18.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    setupAct18.adView.a(adRequest);
                }
                break;
            // Kind 12 (setup19) closes the run of setup1x classes that began at kind 3.
            case 12:
                setup19 actSetup19 = (setup19)this.target;
                if (!actSetup19.interstitialShown) {
                    actSetup19.interstitialShown = true;
                    actSetup19.adView.setAdUnitId(
                            actSetup19.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup19.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup19.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup19.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup19.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup19, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup19.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup19.adView.a(adRequest);
                }
                break;
            // Kind 13 is setup2, placed after setup19 by text order. It is guarded by
            // interstitialShown, unlike setup1 and setup3, which use adShown.
            case 13:
                setup2 actSetup2 = (setup2)this.target;
                if (!actSetup2.interstitialShown) {
                    actSetup2.interstitialShown = true;
                    actSetup2.adView.setAdUnitId(
                            actSetup2.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup2.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup2.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup2.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup2.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup2, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup2.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup2.adView.a(adRequest);
                }
                break;
            // Kind 14 begins the setup2x run with setup20, with steps as in kind 6.
            case 14:
                setup20 actSetup20 = (setup20)this.target;
                if (!actSetup20.interstitialShown) {
                    actSetup20.interstitialShown = true;
                    actSetup20.adView.setAdUnitId(
                            actSetup20.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup20.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup20.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup20.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup20.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup20, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup20.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup20.adView.a(adRequest);
                }
                break;
            // Kind 15 (setup21) follows the same steps. On an API 29 device with an unmeasured
            // container, a widthPixels of 800 at density 1.5 gives 533.3, stored as 533 dp.
            case 15:
                setup21 actSetup21 = (setup21)this.target;
                if (!actSetup21.interstitialShown) {
                    actSetup21.interstitialShown = true;
                    actSetup21.adView.setAdUnitId(
                            actSetup21.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup21.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup21.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup21.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup21.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup21, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup21.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup21.adView.a(adRequest);
                }
                break;
            // Kind 16 (setup22) uses the interstitialShown, adView and adContainer fields, like
            // kind 6.
            case 16:
                setup22 actSetup22 = (setup22)this.target;
                if (!actSetup22.interstitialShown) {
                    actSetup22.interstitialShown = true;
                    actSetup22.adView.setAdUnitId(
                            actSetup22.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup22.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup22.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup22.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup22.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup22, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup22.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup22.adView.a(adRequest);
                }
                break;
            // Kind 17 (setup23) is the last branch whose ad view field is named adView under the
            // interstitialShown guard; kinds 18 to 23 use bannerAdView.
            case 17:
                setup23 actSetup23 = (setup23)this.target;
                if (!actSetup23.interstitialShown) {
                    actSetup23.interstitialShown = true;
                    actSetup23.adView.setAdUnitId(
                            actSetup23.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup23.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup23.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup23.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup23.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup23, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup23.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup23.adView.a(adRequest);
                }
                break;
            // Kind 18 (setup24) keeps its ad view in bannerAdView. That one field receives the
            // unit id, goes into buildAdConfig and receives the request, as the three uses below
            // show.
            case 18:
                setup24 setupAct24 = (setup24)this.target;
                if (!setupAct24.interstitialShown) {
                    setupAct24.interstitialShown = true;
                    // The unit id is set on bannerAdView, while the width below still comes from
                    // adContainer.
                    setupAct24.bannerAdView.setAdUnitId(
                            setupAct24.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = setupAct24.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = setupAct24.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : setupAct24.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / setupAct24.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setupAct24, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(setupAct24.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    setupAct24.bannerAdView.a(adRequest);
                }
                break;
            // Kind 19 (setup25) uses bannerAdView with adContainer and interstitialShown, the same
            // as kind 18.
            case 19:
                setup25 actSetup25 = (setup25)this.target;
                if (!actSetup25.interstitialShown) {
                    actSetup25.interstitialShown = true;
                    actSetup25.bannerAdView.setAdUnitId(
                            actSetup25.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup25.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup25.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup25.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup25.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup25, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup25.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup25.bannerAdView.a(adRequest);
                }
                break;
            // Kind 20 (setup26) uses the same fields and order as kind 18.
            case 20:
                setup26 actSetup26 = (setup26)this.target;
                if (!actSetup26.interstitialShown) {
                    actSetup26.interstitialShown = true;
                    actSetup26.bannerAdView.setAdUnitId(
                            actSetup26.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup26.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup26.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup26.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup26.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup26, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup26.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup26.bannerAdView.a(adRequest);
                }
                break;
            // Kind 21 (setup27) is as kind 18; the width comes from adContainer, not from
            // bannerAdView itself.
            case 21:
                setup27 actSetup27 = (setup27)this.target;
                if (!actSetup27.interstitialShown) {
                    actSetup27.interstitialShown = true;
                    actSetup27.bannerAdView.setAdUnitId(
                            actSetup27.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup27.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup27.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup27.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup27.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup27, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup27.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup27.bannerAdView.a(adRequest);
                }
                break;
            // Kind 22 (setup28) uses the same fields and sequence as kind 18.
            case 22:
                setup28 actSetup28 = (setup28)this.target;
                if (!actSetup28.interstitialShown) {
                    actSetup28.interstitialShown = true;
                    actSetup28.bannerAdView.setAdUnitId(
                            actSetup28.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup28.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup28.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup28.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup28.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup28, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup28.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup28.bannerAdView.a(adRequest);
                }
                break;
            // Kind 23 (setup29) ends the bannerAdView group; the next kinds go back to a field
            // named adView.
            case 23:
                setup29 actSetup29 = (setup29)this.target;
                if (!actSetup29.interstitialShown) {
                    actSetup29.interstitialShown = true;
                    actSetup29.bannerAdView.setAdUnitId(
                            actSetup29.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup29.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup29.adContainer.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup29.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup29.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup29, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup29.bannerAdView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup29.bannerAdView.a(adRequest);
                }
                break;
            // Kind 24 is setup3, guarded by adShown. Its container field is adContainerView
            // instead of adContainer, a pattern shared by kinds 25 to 28 and the default branch.
            case 24:
                setup3 actSetup3 = (setup3)this.target;
                if (!actSetup3.adShown) {
                    actSetup3.adShown = true;
                    actSetup3.adView.setAdUnitId(
                            actSetup3.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup3.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    // The width is read from adContainerView; when it is 0, the window or display
                    // width is used as in the other branches.
                    float adWidthPixels = actSetup3.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup3.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup3.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup3, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup3.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup3.adView.a(adRequest);
                }
                break;
            // Kind 25 (setup30) uses adShown, adView and adContainerView, as in kind 24.
            case 25:
                setup30 actSetup30 = (setup30)this.target;
                if (!actSetup30.adShown) {
                    actSetup30.adShown = true;
                    actSetup30.adView.setAdUnitId(
                            actSetup30.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup30.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup30.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup30.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup30.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup30, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup30.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup30.adView.a(adRequest);
                }
                break;
            // Kind 26 (setup31) uses the same fields and steps as kind 24.
            case 26:
                setup31 actSetup31 = (setup31)this.target;
                if (!actSetup31.adShown) {
                    actSetup31.adShown = true;
                    actSetup31.adView.setAdUnitId(
                            actSetup31.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup31.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup31.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup31.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup31.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup31, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup31.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup31.adView.a(adRequest);
                }
                break;
            // Kind 27 (setup32) is the same as kind 24. For example, a container of 1200 pixels at
            // density 2.625 gives 457.1, stored as 457 dp.
            case 27:
                setup32 actSetup32 = (setup32)this.target;
                if (!actSetup32.adShown) {
                    actSetup32.adShown = true;
                    actSetup32.adView.setAdUnitId(
                            actSetup32.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup32.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup32.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup32.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup32.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup32, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup32.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup32.adView.a(adRequest);
                }
                break;
            // Kind 28 (setup33) is the same as kind 24 and is the last explicit case.
            case 28:
                setup33 actSetup33 = (setup33)this.target;
                if (!actSetup33.adShown) {
                    actSetup33.adShown = true;
                    actSetup33.adView.setAdUnitId(
                            actSetup33.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup33.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup33.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup33.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup33.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup33, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup33.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup33.adView.a(adRequest);
                }
                break;
            // Every kind not matched above lands here, including 29, larger values and negatives,
            // and the target is cast to setup34. Pairing any other object with such a kind throws
            // ClassCastException on the first layout pass.
            default:
                setup34 actSetup34 = (setup34)this.target;
                // adShown on setup34 guards this block in the same way as in kind 24.
                if (!actSetup34.adShown) {
                    actSetup34.adShown = true;
                    actSetup34.adView.setAdUnitId(
                            actSetup34.getResources().getString(R.string.banner_ad_unit_id)
                    );
                    WindowMetrics metrics = null;
                    Rect bounds = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = actSetup34.getWindowManager().getCurrentWindowMetrics();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = metrics.getBounds();
                    }
                    float adWidthPixels = actSetup34.adContainerView.getWidth();

                    // If the ad container hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0) {
                        adWidthPixels = bounds != null ? bounds.width() : actSetup34.getResources().getDisplayMetrics().widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / actSetup34.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(actSetup34, adWidth);
                    c_2 adConfig = ScreenshotUtils.buildAdConfig(actSetup34.adView,
                            adSize, 10);
                    f_2 adRequest = new f_2(adConfig);
                    actSetup34.adView.a(adRequest);
                }
                // This is the final break; nothing runs after the switch, so onGlobalLayout
                // returns here.
                break;
        }
    }

    /**
     * Treats target as an h_2 and acts only when j() returns true, its list x has at least one
     * entry and the J value under the first entry's a is false. In that case it calls f() when the
     * anchor E is null or not shown, and otherwise calls c() on every entry's a. With an empty x,
     * nothing happens.
     */
    private void updatePopupMenu()
    {
        h_2 menuPopup = (h_2)this.target;
        // The && chain runs left to right, so the size test guards the get(0) call on an empty
        // list. Only the first entry's J is consulted, not those of later entries.
        if (menuPopup.j() && menuPopup.x.size() > 0 && !menuPopup.x.get(0).a.J)
        {
            final View anchorView = menuPopup.E;
            // isShown is true only when the view and every ancestor are VISIBLE, so a hidden
            // parent also leads to f(). The null test comes first so isShown is never called on
            // null.
            if (anchorView == null || !anchorView.isShown())
            {
                menuPopup.f();
                // Returning right after f() means the entries are not visited on a pass that
                // called f().
                return;
            }
            // The entries are of type i.g_2, written in full because the simple name g_2 already
            // refers to the imported e2.g_2.
            for (final i.g_2 menuEntry : menuPopup.x) {
                menuEntry.a.c();
            }

        }
    }

    /**
     * Same shape as updatePopupMenu, for a v_2 target with a single x instead of a list. When j()
     * is true and x.J is false, a null or hidden anchor C leads to f() and an early return;
     * otherwise x.c() is called once.
     */
    private void updateDropDownPopup() {
        v_2 popup = (v_2)this.target;
        if (popup.j() && !popup.x.J) {
            final View anchorView = popup.C;
            // The null test comes first, so a missing anchor goes to f() without isShown being
            // called on null.
            if (anchorView == null || !anchorView.isShown()) {
                popup.f();
                return;
            }
            // Reached only with a shown, non-null anchor, after both the j() and x.J conditions
            // have passed.
            popup.x.c();
        }
    }
}
