/*
 * Attaches a banner view to one of thirty page activities and registers a layout listener on its
 * container, with the page picked by the index given at construction. a() narrows the stored
 * activity to the class that matches the index and creates a new i_2 with it. It stores that in
 * the activity's adView field, adds it to adContainer, then adds a global layout listener to the
 * container's view tree observer. Indexes 0 to 27 give BannerLayoutListener a code two above the
 * index, while 28 and every other value use BannerLayoutListener2 with codes 0 and 1.
 */
package app.listeners;

import android.app.Activity;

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
import com.telronia.palestinewallpapershd.setup62;
import com.telronia.palestinewallpapershd.setup63;

import e2.i_2;
import j2.c_2;

/**
 * Because index and activity are final, one instance always builds the banner for the same page,
 * so each page needs its own instance.
 */
public final class ViewInitializer implements c_2 {

    /**
     * Cases cover 0 to 28. Any other value, negative or above 28, falls to the default branch and
     * is treated as setup63, so the activity passed must then be a setup63.
     */
    public final int index;
    /**
     * Held as a plain Activity and narrowed only inside a(). The caller must pair each index with
     * an activity of the matching class; otherwise the cast in that case throws ClassCastException
     * when a() runs, not when the constructor runs.
     */
    public final Activity activity;

    /**
     * Only stores its arguments; no view is created or added until a() is called.
     */
    public ViewInitializer(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each call adds a fresh banner and a fresh listener. Calling a() twice for one page leaves
     * two banners in adContainer and two listeners on its observer, while adView refers only to
     * the second banner.
     */
    @Override
    public final void a() {
        switch (index) {
            // Cases follow the activity names in string order, not numeric order: setup37,
            // setup38, setup39, then setup4, then setup40 to setup49, then setup5, and so on. A
            // page's index therefore cannot be found by subtracting a fixed offset from its
            // number.
            case 0:
                setup37 setup371 = (setup37) activity;
                // The chained assignment sets adView before addView, so the activity's field
                // already refers to the banner that ends up in the container; the local copy just
                // avoids rereading the field.
                i_2 adBannerView0 = setup371.adView = new i_2(setup371);
                setup371.adContainer.addView(adBannerView0);
                // The code passed here is 2. Across cases 0 to 27 the code equals the index plus
                // 2, so it runs from 2 up to 29.
                setup371.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup371, 2));
                break;

            case 1:
                setup38 setup381 = (setup38) activity;
                i_2 adBannerView1 = setup381.adView = new i_2(setup381);
                setup381.adContainer.addView(adBannerView1);
                setup381.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup381, 3));
                break;

            case 2:
                setup39 setup391 = (setup39) activity;
                i_2 adBannerView2 = setup391.adView = new i_2(setup391);
                setup391.adContainer.addView(adBannerView2);
                setup391.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup391, 4));
                break;

            case 3:
                // An example of the string order: index 3 maps to setup4, not setup40, and
                // BannerLayoutListener receives 3 + 2 = 5.
                setup4 setup41 = (setup4) activity;
                i_2 adBannerView3 = setup41.adView = new i_2(setup41);
                setup41.adContainer.addView(adBannerView3);
                setup41.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup41, 5));
                break;

            case 4:
                // Index 4 is setup40, the page after setup4 in string order, with code 4 + 2 = 6.
                setup40 setup401 = (setup40) activity;
                i_2 adBannerView4 = setup401.adView = new i_2(setup401);
                setup401.adContainer.addView(adBannerView4);
                setup401.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup401, 6));
                break;

            case 5:
                setup41 setup411 = (setup41) activity;
                i_2 adBannerView5 = setup411.adView = new i_2(setup411);
                setup411.adContainer.addView(adBannerView5);
                setup411.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup411, 7));
                break;

            case 6:
                setup42 setup421 = (setup42) activity;
                i_2 adBannerView6 = setup421.adView = new i_2(setup421);
                setup421.adContainer.addView(adBannerView6);
                setup421.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup421, 8));
                break;

            case 7:
                setup43 setup431 = (setup43) activity;
                i_2 adBannerView7 = setup431.adView = new i_2(setup431);
                setup431.adContainer.addView(adBannerView7);
                setup431.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup431, 9));
                break;

            case 8:
                // Index 8 maps to setup44 and code 10.
                setup44 setup441 = (setup44) activity;
                i_2 adBannerView8 = setup441.adView = new i_2(setup441);
                setup441.adContainer.addView(adBannerView8);
                setup441.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup441, 10));
                break;

            case 9:
                setup45 setup451 = (setup45) activity;
                i_2 adBannerView9 = setup451.adView = new i_2(setup451);
                setup451.adContainer.addView(adBannerView9);
                setup451.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup451, 11));
                break;

            case 10:
                setup46 setup461 = (setup46) activity;
                i_2 adBannerView10 = setup461.adView = new i_2(setup461);
                setup461.adContainer.addView(adBannerView10);
                setup461.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup461, 12));
                break;

            case 11:
                setup47 setup471 = (setup47) activity;
                i_2 adBannerView11 = setup471.adView = new i_2(setup471);
                setup471.adContainer.addView(adBannerView11);
                setup471.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup471, 13));
                break;

            case 12:
                // setup48 is also the host type filled by InterstitialLoadListener, so this page's
                // activity carries the banner set up here as well as its two interstitial fields.
                setup48 setup481 = (setup48) activity;
                i_2 adBannerView12 = setup481.adView = new i_2(setup481);
                setup481.adContainer.addView(adBannerView12);
                setup481.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup481, 14));
                break;

            case 13:
                setup49 setup491 = (setup49) activity;
                i_2 adBannerView13 = setup491.adView = new i_2(setup491);
                setup491.adContainer.addView(adBannerView13);
                setup491.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup491, 15));
                break;

            case 14:
                // Index 14 is setup5, placed after setup49 because "5" sorts after "49", and its
                // code is 14 + 2 = 16.
                setup5 setup51 = (setup5) activity;
                i_2 adBannerView14 = setup51.adView = new i_2(setup51);
                setup51.adContainer.addView(adBannerView14);
                setup51.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup51, 16));
                break;

            case 15:
                setup50 setup501 = (setup50) activity;
                i_2 adBannerView15 = setup501.adView = new i_2(setup501);
                setup501.adContainer.addView(adBannerView15);
                setup501.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup501, 17));
                break;

            case 16:
                // Index 16 maps to setup51 and code 18.
                setup51 setup511 = (setup51) activity;
                i_2 adBannerView16 = setup511.adView = new i_2(setup511);
                setup511.adContainer.addView(adBannerView16);
                setup511.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup511, 18));
                break;

            case 17:
                setup52 setup521 = (setup52) activity;
                i_2 adBannerView17 = setup521.adView = new i_2(setup521);
                setup521.adContainer.addView(adBannerView17);
                setup521.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup521, 19));
                break;

            case 18:
                setup53 setup531 = (setup53) activity;
                i_2 adBannerView18 = setup531.adView = new i_2(setup531);
                setup531.adContainer.addView(adBannerView18);
                setup531.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup531, 20));
                break;

            case 19:
                setup54 setup541 = (setup54) activity;
                i_2 adBannerView19 = setup541.adView = new i_2(setup541);
                setup541.adContainer.addView(adBannerView19);
                setup541.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup541, 21));
                break;

            case 20:
                setup55 setup551 = (setup55) activity;
                i_2 adBannerView20 = setup551.adView = new i_2(setup551);
                setup551.adContainer.addView(adBannerView20);
                setup551.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup551, 22));
                break;

            case 21:
                // Index 21 maps to setup56 and code 23, still following the index-plus-two rule.
                setup56 setup561 = (setup56) activity;
                i_2 adBannerView21 = setup561.adView = new i_2(setup561);
                setup561.adContainer.addView(adBannerView21);
                setup561.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup561, 23));
                break;

            case 22:
                setup57 setup571 = (setup57) activity;
                i_2 adBannerView22 = setup571.adView = new i_2(setup571);
                setup571.adContainer.addView(adBannerView22);
                setup571.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup571, 24));
                break;

            case 23:
                setup58 setup581 = (setup58) activity;
                i_2 adBannerView23 = setup581.adView = new i_2(setup581);
                setup581.adContainer.addView(adBannerView23);
                setup581.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup581, 25));
                break;

            case 24:
                setup59 setup591 = (setup59) activity;
                i_2 adBannerView24 = setup591.adView = new i_2(setup591);
                setup591.adContainer.addView(adBannerView24);
                setup591.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup591, 26));
                break;

            case 25:
                // Index 25 is setup6, placed after setup59, and receives code 27.
                setup6 setup61 = (setup6) activity;
                i_2 adBannerView25 = setup61.adView = new i_2(setup61);
                setup61.adContainer.addView(adBannerView25);
                setup61.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup61, 27));
                break;

            case 26:
                setup60 setup601 = (setup60) activity;
                i_2 adBannerView26 = setup601.adView = new i_2(setup601);
                setup601.adContainer.addView(adBannerView26);
                setup601.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup601, 28));
                break;

            case 27:
                setup61 setup611 = (setup61) activity;
                i_2 adBannerView27 = setup611.adView = new i_2(setup611);
                setup611.adContainer.addView(adBannerView27);
                // This is the last case using BannerLayoutListener; code 29 is the highest value
                // this method passes to it.
                setup611.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(setup611, 29));
                break;

            // From index 28 on, BannerLayoutListener2 is used, and its codes start again at 0.
            case 28:
                setup62 setup621 = (setup62) activity;
                i_2 adBannerView28 = setup621.adView = new i_2(setup621);
                setup621.adContainer.addView(adBannerView28);
                // In this method, only setup62 gives BannerLayoutListener2 the code 0.
                setup621.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(setup621, 0));
                break;

            // Catches every index outside 0 to 28, including negatives, and is the only path here
            // that gives BannerLayoutListener2 the code 1.
            default:
                setup63 setup631 = (setup63) activity;
                i_2 adBannerView29 = setup631.adView = new i_2(setup631);
                setup631.adContainer.addView(adBannerView29);
                setup631.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(setup631, 1));
        }
    }
}
