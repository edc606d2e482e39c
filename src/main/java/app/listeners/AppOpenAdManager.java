/*
 * Keeps one app-open ad for the application and tracks whether a request is pending and whether
 * the ad is on screen. showAdIfAvailable is the entry point. If nothing is showing and the ad is
 * fresh, it installs a full-screen callback and shows the ad; otherwise it calls loadAd. Freshness
 * is measured against application.loadTime, a timestamp kept on MyApplication rather than in this
 * class.
 */
package app.listeners;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import com.google.android.gms.internal.ads.tb;
import com.telronia.palestinewallpapershd.MyApplication;
import com.telronia.palestinewallpapershd.R;

import java.util.Date;

public final class AppOpenAdManager {
    public final MyApplication application;
    public tb ad = null;
    public boolean loading = false;
    /**
     * Set to true just before the ad is shown, and checked first by showAdIfAvailable so that a
     * second show is refused.
     */
    public boolean showing = false;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    public static boolean isShowing(AppOpenAdManager appOpenAdManager) {
        return appOpenAdManager.showing;
    }


    /** Check if ad exists and was loaded less than 4 hours ago. */
    public final boolean isAdAvailable() {
        if (ad != null) {
            long numMilliSecondsPerHour = 3600000;
            // The limit is 3,600,000 × 4 = 14,400,000 ms. A loadTime five hours old gives
            // 18,000,000, which is not below the limit, so the method returns false.
            return (new Date()).getTime() - application.loadTime < numMilliSecondsPerHour * 4;
        } else {
            return false;
        }
    }



    /** Request an ad. */
    public final void loadAd(ContextWrapper context) {
        try {
            // Setting loading before the request stops a second call from starting another request
            // while this one is pending. A fresh ad also suppresses the request.
            if(!loading&& !isAdAvailable()){
                this.loading = true;
                h5.c_2 callback = new h5.c_2(10);
                e2.f_2 adManagerAdRequest = new e2.f_2(callback);
                tb.a(context, this.application.getResources().getString(R.string.AD_UNIT_ID), adManagerAdRequest, new AppOpenAdLoadCallback(this));
            }
        } catch (Throwable throwable) {
            // A checked or unchecked throwable from the request reaches the caller unchanged,
            // because sneakyThrow's type parameter lets the compiler treat it as unchecked.
            throw sneakyThrow(throwable);
        }
    }

    /** Show the ad if one isn't already showing. */
    public final void showAdIfAvailable(final Activity activity) {
        if (showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!this.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Asks for a new ad using the application as context, but shows nothing on this call.
            this.loadAd(this.application);
        } else {
            tb currentAd = this.ad;
            com.google.ads.mediation.AppOpenFullScreenCallback callback = new com.google.ads.mediation.AppOpenFullScreenCallback(this, activity);

            currentAd.b.p = (callback);
            // showing is set before the show call, so a click that arrives meanwhile is refused by
            // the first branch.
            this.showing = true;
            currentAd.b(activity);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
