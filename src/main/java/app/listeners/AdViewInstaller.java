/*
 * Installs a banner into one of thirty activity screens, with the screen picked by an integer
 * action code fixed at construction. Calling a() casts the stored activity to that code's screen
 * class, builds an i_2 from it, stores it in the screen's banner field, adds it to the screen's
 * container and registers a global layout listener on the container's ViewTreeObserver. Codes
 * follow the string order of the class names, so the mapping runs setup1, setup10 to setup19,
 * setup2, setup20 to setup29, setup3, then setup30 to setup36. It must run on the thread that owns
 * the screen's views.
 */
package app.listeners;

import android.app.Activity;

import e2.i_2;
import app.banner.BannerLayoutListener;
import j2.c_2;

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
import com.telronia.palestinewallpapershd.setup35;
import com.telronia.palestinewallpapershd.setup36;

/**
 * Each instance serves exactly one screen, since both fields are final and a() always reads the
 * same pair; c_2 is satisfied by the single method a().
 */
public final class AdViewInstaller implements c_2 {
    /**
     * Values 0 to 28 each select one screen; every other value, including negatives and 29 and
     * above, reaches the default branch and is treated as setup36.
     */
    public final int action;
    /**
     * Kept as a plain Activity and narrowed only inside a(), so a mismatch with action is not
     * detected until a() runs, not at construction.
     */
    public final Activity activity;

    /**
     * The activity must be an instance of the class matching the action, or the cast in
     * a() throws ClassCastException.
     */
    public AdViewInstaller(Activity activity, int action) {
        // The action is not range-checked here; any int is accepted and only a() decides how it is
        // handled.
        this.action = action;
        this.activity = activity;
    }

    /**
     * Repeated calls are not guarded: a second call on the same screen builds another banner,
     * overwrites the stored field and adds a second child and a second listener to the container.
     */
    @Override
    public final void a() {
        // Worked mapping: action 10 selects setup19, action 11 selects setup2, action 21 selects
        // setup29, action 22 selects setup3 and action 23 selects setup30, because the labels
        // follow the string order of the class names, not their numeric suffix.
        switch (action) {
            case 0:
                // The cast is the first step, so a wrong activity type fails before any field or
                // view is touched.
                setup1 screen1 = (setup1) activity;
                // getClass() is called only for its null check: if activity is null the cast above
                // succeeds but this line throws NullPointerException, before any banner is
                // created.
                screen1.getClass();
                i_2 adBannerView = new i_2(screen1);
                // The field is set before the view is added, so it already refers to this banner
                // when the container is next laid out and the listener runs.
                screen1.adView = adBannerView;
                // A null adContainer throws NullPointerException here, after adView has already
                // been assigned, leaving the field set but nothing added.
                screen1.adContainer.addView(adBannerView);
                // The BannerLayoutListener code is always the action plus 2 (here 0 + 2 = 2), up
                // to 29 for case 27; cases 28 and default use app.listeners.BannerLayoutListener instead.
                screen1.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(2, screen1));
                // Every case ends in return rather than break, so no branch falls through into the
                // next screen's cast.
                return;
            case 1:
                setup10 screen10 = (setup10) activity;
                // From here on each case repeats the four steps of case 0 in the same order; only
                // the screen class, the field names and the listener code change.
                screen10.getClass();
                i_2 adBannerView2 = new i_2(screen10);
                screen10.adView = adBannerView2;
                screen10.adContainer.addView(adBannerView2);
                // The listener is attached to the tree observer of the view tree the container
                // belongs to, so it is called after every global layout pass of that tree, not
                // only when the container itself changes.
                screen10.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(3, screen10));
                return;
            case 2:
                setup11 screen11 = (setup11) activity;
                screen11.getClass();
                i_2 adBannerView3 = new i_2(screen11);
                screen11.adView = adBannerView3;
                screen11.adContainer.addView(adBannerView3);
                screen11.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(4, screen11));
                return;
            case 3:
                setup12 screen12 = (setup12) activity;
                screen12.getClass();
                i_2 adBannerView4 = new i_2(screen12);
                screen12.adView = adBannerView4;
                screen12.adContainer.addView(adBannerView4);
                screen12.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(5, screen12));
                return;
            case 4:
                setup13 screen13 = (setup13) activity;
                screen13.getClass();
                i_2 adBannerView5 = new i_2(screen13);
                screen13.adView = adBannerView5;
                screen13.adContainer.addView(adBannerView5);
                screen13.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(6, screen13));
                return;
            case 5:
                setup14 screen14 = (setup14) activity;
                screen14.getClass();
                i_2 adBannerView6 = new i_2(screen14);
                screen14.adView = adBannerView6;
                screen14.adContainer.addView(adBannerView6);
                screen14.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(7, screen14));
                return;
            case 6:
                setup15 screen15 = (setup15) activity;
                screen15.getClass();
                i_2 adBannerView7 = new i_2(screen15);
                screen15.adView = adBannerView7;
                screen15.adContainer.addView(adBannerView7);
                screen15.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(8, screen15));
                return;
            case 7:
                setup16 screen16 = (setup16) activity;
                screen16.getClass();
                i_2 adBannerView8 = new i_2(screen16);
                screen16.adView = adBannerView8;
                screen16.adContainer.addView(adBannerView8);
                screen16.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(9, screen16));
                return;
            case 8:
                setup17 screen17 = (setup17) activity;
                screen17.getClass();
                i_2 adBannerView9 = new i_2(screen17);
                screen17.adView = adBannerView9;
                screen17.adContainer.addView(adBannerView9);
                screen17.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(10, screen17));
                return;
            case 9:
                setup18 screen18 = (setup18) activity;
                screen18.getClass();
                i_2 adBannerView10 = new i_2(screen18);
                screen18.adView = adBannerView10;
                screen18.adContainer.addView(adBannerView10);
                screen18.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(11, screen18));
                return;
            case 10:
                // setup19 ends the setup1x block; the next action, 11, jumps back to setup2
                // because of the string ordering.
                setup19 screen19 = (setup19) activity;
                screen19.getClass();
                i_2 adBannerView11 = new i_2(screen19);
                screen19.adView = adBannerView11;
                screen19.adContainer.addView(adBannerView11);
                screen19.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(12, screen19));
                return;
            case 11:
                // Action 11 is the screen setup2, not setup11, which is action 2.
                setup2 screen2 = (setup2) activity;
                screen2.getClass();
                i_2 adBannerView12 = new i_2(screen2);
                screen2.adView = adBannerView12;
                screen2.adContainer.addView(adBannerView12);
                screen2.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(13, screen2));
                return;
            case 12:
                setup20 screen20 = (setup20) activity;
                screen20.getClass();
                i_2 adBannerView13 = new i_2(screen20);
                screen20.adView = adBannerView13;
                screen20.adContainer.addView(adBannerView13);
                screen20.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(14, screen20));
                return;
            case 13:
                setup21 screen21 = (setup21) activity;
                screen21.getClass();
                i_2 adBannerView14 = new i_2(screen21);
                screen21.adView = adBannerView14;
                screen21.adContainer.addView(adBannerView14);
                screen21.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(15, screen21));
                return;
            case 14:
                setup22 screen22 = (setup22) activity;
                screen22.getClass();
                i_2 adBannerView15 = new i_2(screen22);
                screen22.adView = adBannerView15;
                screen22.adContainer.addView(adBannerView15);
                screen22.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(16, screen22));
                return;
            case 15:
                setup23 screen23 = (setup23) activity;
                screen23.getClass();
                i_2 adBannerView16 = new i_2(screen23);
                screen23.adView = adBannerView16;
                screen23.adContainer.addView(adBannerView16);
                screen23.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(17, screen23));
                return;
            case 16:
                // Actions 16 to 21 (setup24 to setup29) store the banner in bannerAdView instead
                // of adView; the container is still adContainer.
                setup24 screen24 = (setup24) activity;
                screen24.getClass();
                i_2 adBannerView17 = new i_2(screen24);
                screen24.bannerAdView = adBannerView17;
                screen24.adContainer.addView(adBannerView17);
                // Only the stored field differs from the earlier cases; the container and listener
                // steps are unchanged.
                screen24.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(18, screen24));
                return;
            case 17:
                setup25 screen25 = (setup25) activity;
                screen25.getClass();
                i_2 adBannerView18 = new i_2(screen25);
                screen25.bannerAdView = adBannerView18;
                screen25.adContainer.addView(adBannerView18);
                screen25.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(19, screen25));
                return;
            case 18:
                setup26 screen26 = (setup26) activity;
                screen26.getClass();
                i_2 adBannerView19 = new i_2(screen26);
                screen26.bannerAdView = adBannerView19;
                screen26.adContainer.addView(adBannerView19);
                screen26.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(20, screen26));
                return;
            case 19:
                setup27 screen27 = (setup27) activity;
                screen27.getClass();
                i_2 adBannerView20 = new i_2(screen27);
                screen27.bannerAdView = adBannerView20;
                screen27.adContainer.addView(adBannerView20);
                screen27.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(21, screen27));
                return;
            case 20:
                setup28 screen28 = (setup28) activity;
                screen28.getClass();
                i_2 adBannerView21 = new i_2(screen28);
                screen28.bannerAdView = adBannerView21;
                screen28.adContainer.addView(adBannerView21);
                screen28.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(22, screen28));
                return;
            case 21:
                setup29 screen29 = (setup29) activity;
                screen29.getClass();
                i_2 adBannerView22 = new i_2(screen29);
                screen29.bannerAdView = adBannerView22;
                screen29.adContainer.addView(adBannerView22);
                screen29.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(23, screen29));
                return;
            case 22:
                // Actions 22 to 27 (setup3 and setup30 to setup34) go back to adView but use
                // adContainerView for both the addView and the listener registration.
                setup3 screen3 = (setup3) activity;
                screen3.getClass();
                i_2 adBannerView23 = new i_2(screen3);
                screen3.adView = adBannerView23;
                screen3.adContainerView.addView(adBannerView23);
                screen3.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(24, screen3));
                return;
            case 23:
                setup30 screen30 = (setup30) activity;
                screen30.getClass();
                i_2 adBannerView24 = new i_2(screen30);
                screen30.adView = adBannerView24;
                screen30.adContainerView.addView(adBannerView24);
                // Code 25 = 23 + 2 for setup30; the listener is registered on adContainerView, the
                // same view the banner was just added to.
                screen30.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(25, screen30));
                return;
            case 24:
                setup31 screen31 = (setup31) activity;
                screen31.getClass();
                i_2 adBannerView25 = new i_2(screen31);
                screen31.adView = adBannerView25;
                screen31.adContainerView.addView(adBannerView25);
                screen31.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(26, screen31));
                return;
            case 25:
                setup32 screen32 = (setup32) activity;
                screen32.getClass();
                i_2 adBannerView26 = new i_2(screen32);
                screen32.adView = adBannerView26;
                screen32.adContainerView.addView(adBannerView26);
                screen32.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(27, screen32));
                return;
            case 26:
                setup33 screen33 = (setup33) activity;
                screen33.getClass();
                i_2 adBannerView27 = new i_2(screen33);
                screen33.adView = adBannerView27;
                screen33.adContainerView.addView(adBannerView27);
                screen33.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(28, screen33));
                return;
            case 27:
                setup34 screen34 = (setup34) activity;
                screen34.getClass();
                i_2 adBannerView28 = new i_2(screen34);
                screen34.adView = adBannerView28;
                screen34.adContainerView.addView(adBannerView28);
                screen34.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(29, screen34));
                return;
            case 28:
                // setup35 returns to the adView and adContainer pair used by actions 0 to 15.
                setup35 screen35 = (setup35) activity;
                screen35.getClass();
                i_2 adBannerView29 = new i_2(screen35);
                screen35.adView = adBannerView29;
                screen35.adContainer.addView(adBannerView29);
                // setup35 and setup36 use app.listeners.BannerLayoutListener with codes 0 and 1
                // instead of app.banner.BannerLayoutListener.
                screen35.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.listeners.BannerLayoutListener(screen35, 0));
                return;
            // Reached for action 29 and for any unlisted value, negative or too large; such a
            // value still casts to setup36 and throws ClassCastException unless the activity
            // really is a setup36.
            default:
                setup36 screen36 = (setup36) activity;
                screen36.getClass();
                i_2 adBannerView30 = new i_2(screen36);
                // setup36 again uses adView and adContainer, like setup35.
                screen36.adView = adBannerView30;
                screen36.adContainer.addView(adBannerView30);
                // This constructor takes the screen first and the code second, the reverse of the
                // app.banner one; code 1 here pairs with setup36 just as code 0 pairs with
                // setup35.
                screen36.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new app.listeners.BannerLayoutListener(screen36, 1));
                // Nothing follows the switch, so every path either installs exactly one banner and
                // one listener or throws.
                return;
        }
    }
}
