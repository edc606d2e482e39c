/*
 * Sets this screen's bundled image as the device wallpaper, and sets up the screen's buttons and
 * ad views around that action. onCreate inflates the layout, adds an i_2 view to the ad container
 * and passes this activity, with a small integer tag, to each listener and callback object.
 * wallpaper(View) decodes R.drawable.setup68 and applies it. From Android N it applies it to the
 * home and lock screens; before N it sets the single wallpaper. It then calls showInterstitial,
 * which depends on whatever the interstitialAd field holds at that moment.
 */
package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import e2.i_2;
import e2.f_2;

import h5.c_2;

import app.listeners.LayoutSetupCallback;
import app.listeners.AdLoadCallback3;
import app.listeners.PageShareListenerThree;
import app.listeners.BannerLayoutListener2;

import java.lang.reflect.Method;

import o2.a_2;

public class setup68 extends Activity {
    public FrameLayout adContainer;
    public i_2 adView;
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public boolean adsEnabled = false;

    /**
     * Base for the integer tags used below. The two load callbacks get 0 and 1, and the next,
     * previous and share buttons get 0, 1 and 2 from the same listener type.
     */
    public static final int DEFAULT_INDEX = 0;

        /**
         * Calls b on interstitialAd only when the field is non-null; when it is null, nothing is
         * shown and a debug line is logged instead.
         */
        public final void showInterstitial() {
            // Show the ad if it's ready.
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup68);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        // The listener gets this activity and the tag 6; each wallpaper screen passes its own
        // value here (setup69 passes 7).
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 6));

                MobileAds.a(
                        this,
                        new LayoutSetupCallback(this, 4));


        // The request is built once and reused for both loads below.
        c_2 adConfig = new c_2(10);
        f_2 adRequest = new f_2(adConfig);
        // Both loads start here, one after the other, with different ad unit ids read from string
        // resources; their callbacks get tags 0 and 1.
        a_2.a(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new AdLoadCallback3(this, DEFAULT_INDEX));
        a_2.a(this,getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new AdLoadCallback3(this, DEFAULT_INDEX + 1));
        nextButton.setOnClickListener(new PageShareListenerThree(this, DEFAULT_INDEX));
        previousButton.setOnClickListener(new PageShareListenerThree(this, DEFAULT_INDEX + 1));
        shareButton.setOnClickListener(new PageShareListenerThree(this, DEFAULT_INDEX + 2));

    }


    /**
     * Empty and does not call super, so pressing back does not close this screen.
     */
    @Override
    public final void onBackPressed() { }

    /**
     * The view argument is never read.
     */
    public void wallpaper(View view){

        // Decodes the full-size drawable on the calling thread; BitmapFactory returns null if the
        // resource cannot be decoded.
        Bitmap wallpaperbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup68);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(setup68.this);


        // From N on, the four-argument setBitmap(Bitmap, Rect, boolean, int) is looked up by
        // reflection. A null Rect uses the whole bitmap, true allows backup, and the flag picks
        // the home or lock screen.
        try {
// If device version is nougat or above then set wallpaper for both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // get desired method of Wallpaper Manager

                Method setBitmap_method = wallpaperManager.getClass().getMethod("setBitmap",
                        Bitmap.class, Rect.class, boolean.class, int.class);

                // set home screen wallpaper

                setBitmap_method.invoke(wallpaperManager, wallpaperbitmap, null, true, WallpaperManager.FLAG_SYSTEM);

                // set lock screen wallpaper

                setBitmap_method.invoke(wallpaperManager, wallpaperbitmap, null, true, WallpaperManager.FLAG_LOCK);
                // Reached only if both invoke calls returned. If the home-screen call throws, the
                // lock screen is left unchanged and no toast appears.
                Toast.makeText(setup68.this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }
            // If device version is below Nougat then set wallpaper normally using JAVA.
            else{
                wallpaperManager.setBitmap(wallpaperbitmap);
                Toast.makeText(setup68.this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure, including one wrapped by Method.invoke, is only printed, and no toast
            // is shown.
            e.printStackTrace();
        }
        // Runs whether or not the wallpaper was applied.
        showInterstitial();

    }
}
