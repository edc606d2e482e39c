/*
 * When a() is called, installs a new e2.i_2 view into the activity held at construction and hooks
 * a layout listener onto that activity's container. The mode picks which activity class the
 * Activity is cast to and which mode number BannerLayoutListener2 receives. Each branch stores the
 * new view in the activity's adView, adds it to adContainer, and registers a BannerLayoutListener2
 * on the container's ViewTreeObserver. The caller must pair each mode with an instance of the
 * matching class, because the casts are only checked when they run.
 */
package app.listeners;

import android.app.Activity;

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

public final class LayoutSetupCallback implements j2.c_2 {
    /**
     * Chooses both the cast target and the listener mode; it is final, so one instance always
     * serves the same activity class.
     */
    public final int mode;
    /**
     * Held until a() runs; its runtime class must match mode, for example a setup66 for mode 2, or
     * the cast in a() throws ClassCastException.
     */
    public final Activity activity;

    public LayoutSetupCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void a() {
        // Mode n casts to a fixed activity class and passes n+2 to BannerLayoutListener2; modes 12 and
        // above all fall to setup9 with 15.
        switch (mode) {
            // Each call creates a further e2.i_2 and registers one more listener, so calling a()
            // twice on the same activity leaves two views in adContainer and two listeners on its
            // observer.
            case 0:
                setup64 activity_0 = (setup64) activity;
                // The new view is kept in adView as well as placed in adContainer, so the activity
                // holds its own reference to it outside the view tree.
                activity_0.adView = new e2.i_2(activity_0);
                activity_0.adContainer.addView(activity_0.adView);
                // From now on the listener runs on global layout passes of adContainer and
                // receives the activity itself plus 2, the value paired with mode 0.
                activity_0.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_0, 2));
                break;
            case 1:
                setup65 activity_1 = (setup65) activity;
                activity_1.adView = new e2.i_2(activity_1);
                activity_1.adContainer.addView(activity_1.adView);
                activity_1.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_1, 3));
                break;
            case 2:
                setup66 activity_2 = (setup66) activity;
                activity_2.adView = new e2.i_2(activity_2);
                activity_2.adContainer.addView(activity_2.adView);
                activity_2.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_2, 4));
                break;
            case 3:
                setup67 activity_3 = (setup67) activity;
                activity_3.adView = new e2.i_2(activity_3);
                activity_3.adContainer.addView(activity_3.adView);
                activity_3.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_3, 5));
                break;
            case 4:
                setup68 activity_4 = (setup68) activity;
                activity_4.adView = new e2.i_2(activity_4);
                activity_4.adContainer.addView(activity_4.adView);
                activity_4.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_4, 6));
                break;
            case 5:
                setup69 activity_5 = (setup69) activity;
                activity_5.adView = new e2.i_2(activity_5);
                activity_5.adContainer.addView(activity_5.adView);
                activity_5.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_5, 7));
                break;
            case 6:
                // Mode 6 casts to setup7, a class outside the setup64 to setup74 run, yet still
                // gets 8 by the same rule as its neighbours.
                setup7 activity_6 = (setup7) activity;
                activity_6.adView = new e2.i_2(activity_6);
                activity_6.adContainer.addView(activity_6.adView);
                activity_6.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_6, 8));
                break;
            case 7:
                setup70 activity_7 = (setup70) activity;
                activity_7.adView = new e2.i_2(activity_7);
                activity_7.adContainer.addView(activity_7.adView);
                activity_7.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_7, 9));
                break;
            case 8:
                setup71 activity_8 = (setup71) activity;
                activity_8.adView = new e2.i_2(activity_8);
                activity_8.adContainer.addView(activity_8.adView);
                activity_8.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_8, 10));
                break;
            case 9:
                setup72 activity_9 = (setup72) activity;
                activity_9.adView = new e2.i_2(activity_9);
                activity_9.adContainer.addView(activity_9.adView);
                activity_9.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_9, 11));
                break;
            case 10:
                setup73 activity_10 = (setup73) activity;
                activity_10.adView = new e2.i_2(activity_10);
                activity_10.adContainer.addView(activity_10.adView);
                activity_10.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_10, 12));
                break;
            case 11:
                setup74 activity_11 = (setup74) activity;
                activity_11.adView = new e2.i_2(activity_11);
                activity_11.adContainer.addView(activity_11.adView);
                activity_11.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_11, 13));
                break;
            // Mode 12 is the last explicit case and needs a setup8, which gets 14.
            case 12:
                setup8 activity_12 = (setup8) activity;
                activity_12.adView = new e2.i_2(activity_12);
                activity_12.adContainer.addView(activity_12.adView);
                activity_12.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_12, 14));
                break;
            // Reached by 13 and by any value outside 0 to 12, for example -1 or 40, so all of
            // those require the activity to be a setup9.
            default:
                setup9 activity_13 = (setup9) activity;
                activity_13.adView = new e2.i_2(activity_13);
                activity_13.adContainer.addView(activity_13.adView);
                activity_13.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(activity_13, 15));
                break;
        }
    }
}
