package app.listeners;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.telronia.palestinewallpapershd.R;
import com.telronia.palestinewallpapershd.setup62;
import com.telronia.palestinewallpapershd.setup63;
import com.telronia.palestinewallpapershd.setup64;
import com.telronia.palestinewallpapershd.setup65;
import com.telronia.palestinewallpapershd.setup66;
import com.telronia.palestinewallpapershd.setup67;
import com.telronia.palestinewallpapershd.setup68;
import com.telronia.palestinewallpapershd.setup69;
import com.telronia.palestinewallpapershd.setup7;
import com.telronia.palestinewallpapershd.setup70;
import com.telronia.palestinewallpapershd.setup71;
import com.telronia.palestinewallpapershd.setup72;
import com.telronia.palestinewallpapershd.setup73;
import com.telronia.palestinewallpapershd.setup74;
import com.telronia.palestinewallpapershd.setup8;
import com.telronia.palestinewallpapershd.setup9;

import e2.f_2;
import e2.g_2;
import util.ScreenshotUtils;

/**
 * <p>Custom listener class BannerLayoutListener2 that loads the banner ad once its container is laid out</p>
 *
 * @see setup62
 * @see setup63
 * @see setup64
 * @see setup65
 * @see setup66
 * @see setup67
 * @see setup68
 * @see setup69
 * @see setup7
 * @see setup70
 * @see setup71
 * @see setup72
 * @see setup73
 * @see setup74
 * @see setup8
 * @see setup9
 */
public final class BannerLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Picks which setup activity the Activity is cast to: 0..14 map to setup62..setup8 in the
     * order of the cases, and any other value maps to setup9. A mismatched pair throws
     * ClassCastException.
     */
    public final int index;
    public final Activity activity;

    /**
     * The activity must be the class matching index, because onGlobalLayout casts it without
     * checking.
     */
    public BannerLayoutListener2(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Method onGlobalLayout this initializes the Adaptive Banner
     * with view bounds known.
     */
    @Override
    public void onGlobalLayout() {
        switch (index) {
            case 0: {
                setup62 setup = (setup62) activity;
                // This flag is set before any work, so a later layout pass during loading does not
                // issue a second request.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    // Window bounds are only read on API 30 and above. Below that, rect stays null
                    // and is never used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    // Pixels are converted to dp and truncated. For example, 1080 px at density
                    // 2.75 gives 392 dp.
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 1: {
                setup63 setup = (setup63) activity;
                // Cases 1 to 5 use the same pending flag guard as case 0.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    // The container width is used first. The window width is only a fallback when
                    // the container measures 0.
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    // The same dp conversion applies: for example, 720 px at density 2.0 gives 360
                    // dp.
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 2: {
                setup64 setup = (setup64) activity;
                // setup64 follows the identical one-time load sequence.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 3: {
                setup65 setup = (setup65) activity;
                // setup65 follows the identical one-time load sequence.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 4: {
                setup66 setup = (setup66) activity;
                // setup66 follows the identical one-time load sequence.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 5: {
                setup67 setup = (setup67) activity;
                // setup67 follows the identical one-time load sequence.
                if (!setup.pending) {
                    setup.pending = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 6: {
                setup68 setup = (setup68) activity;
                // From here through case 11 the guard field is named adsEnabled, but it is used
                // the same way: false until the first layout pass.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 7: {
                setup69 setup = (setup69) activity;
                // setup69 follows the same adsEnabled one-time guard.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 8: {
                setup7 setup = (setup7) activity;
                // setup7 follows the same adsEnabled one-time guard.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 9: {
                setup70 setup = (setup70) activity;
                // setup70 follows the same adsEnabled one-time guard.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 10: {
                setup71 setup = (setup71) activity;
                // setup71 follows the same adsEnabled one-time guard.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 11: {
                setup72 setup = (setup72) activity;
                // setup72 follows the same adsEnabled one-time guard.
                if (!setup.adsEnabled) {
                    setup.adsEnabled = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 12: {
                setup73 setup = (setup73) activity;
                // From here on the guard field is named initialized, with the same set-before-load
                // behaviour.
                if (!setup.initialized) {
                    setup.initialized = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 13: {
                setup74 setup = (setup74) activity;
                // setup74 follows the same initialized one-time guard.
                if (!setup.initialized) {
                    setup.initialized = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            case 14: {
                setup8 setup = (setup8) activity;
                // setup8 follows the same initialized one-time guard.
                if (!setup.initialized) {
                    setup.initialized = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
                break;
            }
            default: {
                // The default catches every index not matched above, including negative values,
                // and treats the activity as setup9.
                setup9 setup = (setup9) activity;
                if (!setup.initialized) {
                    setup.initialized = true;
                    setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.
                    WindowMetrics currentWindowMetrics = null;
                    Rect rect = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup.getWindowManager().getCurrentWindowMetrics();
                        rect = currentWindowMetrics.getBounds();
                    }
                    // As in every case, a laid-out container width takes priority over the window
                    // bounds.
                    float adWidthPixels = setup.adContainer.getWidth();
                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0f)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            adWidthPixels = rect.width();
                        } else adWidthPixels = setup.getResources().getDisplayMetrics().widthPixels;
                    int adaptiveWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                    // The adaptive size is computed from the truncated dp width, so fractional dp
                    // values are dropped.
                    g_2 adSize = g_2.a(setup, adaptiveWidth);
                    h5.c_2 config = ScreenshotUtils.buildAdConfig(setup.adView, adSize, 10);
                    f_2 adRequest = new f_2(config);
                    setup.adView.a(adRequest);
                }
            }
        }
    }
}
