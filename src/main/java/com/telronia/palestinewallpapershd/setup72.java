/*
 * Applies the bundled image as the device wallpaper and sets up the screen's buttons and ad views.
 * onCreate inflates the layout, adds an i_2 view to the ad container, and hands this activity plus
 * an integer tag to each listener and load callback. wallpaper(View) decodes R.drawable.setup72
 * and sets it on the home and lock screens from N on, or as the single wallpaper before N. It then
 * calls showInterstitial. Unlike the neighbouring screens, that method first compares the current
 * time with a stored time from AdTimer, and only then looks at the interstitialAd field.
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

import util.AdTimer;

import app.listeners.LayoutSetupCallback;
import app.listeners.AdLoadCallbackSix;
import app.listeners.ScreenshotNavListenerD;
import app.listeners.BannerLayoutListener2;

import java.lang.reflect.Method;

import o2.a_2;

public class setup72 extends Activity {
    public FrameLayout adContainer;
    public i_2 adView;
    public a_2 interstitialAd;
    public a_2 interstitialShareAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public boolean adsEnabled = false;

    /**
     * Tag base: 0 and 1 for the load callbacks, and 0, 1 and 2 for the next, previous and share
     * buttons.
     */
    public static final int DEFAULT_INDEX = 0;

        /**
         * Reads the stored time for this context on each call; nothing in this method writes a new
         * time back.
         */
        public final void showInterstitial() {
            // Show the ad if it's ready and more than 30 seconds have passed since the stored time.
            long lastAdTime = AdTimer.getLastAdTime(setup72.this);
            // The comparison is strict and in milliseconds. With a stored time of 100000 and a
            // current time of 125000, the gap is 25000, so nothing is shown and nothing is logged;
            // exactly 30000 also fails. At 130001 or later, it goes on to the null check.
            if (System.currentTimeMillis() - lastAdTime > 30000) {

                // Even after the time check passes, a null interstitialAd gives only a debug log.
                if (interstitialAd != null) {
                    interstitialAd.b(this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup72);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        // The layout listener here gets tag 11.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 11));

                // The callback given to MobileAds.a carries tag 9.
                MobileAds.a(
                        this,
                        new LayoutSetupCallback(this, 9));


        // Both loads below reuse this single request.
        c_2 adConfig = new c_2(10);
        f_2 adRequest = new f_2(adConfig);
        // Starts the two loads with different ad unit ids; the callbacks get tags 0 and 1.
        a_2.a(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new AdLoadCallbackSix(this, DEFAULT_INDEX));
        a_2.a(this,getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new AdLoadCallbackSix(this, DEFAULT_INDEX + 1));
        nextButton.setOnClickListener(new ScreenshotNavListenerD(this, DEFAULT_INDEX));
        previousButton.setOnClickListener(new ScreenshotNavListenerD(this, DEFAULT_INDEX + 1));
        shareButton.setOnClickListener(new ScreenshotNavListenerD(this, DEFAULT_INDEX + 2));

    }


    /**
     * Empty and without super, so back presses leave the screen open.
     */
    @Override
    public final void onBackPressed() { }

    /**
     * The view argument is unused.
     */
    public void wallpaper(View view){

        // The full drawable is decoded in memory on the calling thread.
        Bitmap wallpaperbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup72);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(setup72.this);


        // From N, setBitmap(Bitmap, Rect, boolean, int) is obtained by reflection. Both calls pass
        // a null crop for the whole image and allow backup; the first targets FLAG_SYSTEM and the
        // second FLAG_LOCK.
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
                // Only shown once both calls have returned; a throw from the home call skips the
                // lock call too.
                Toast.makeText(setup72.this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }
            // If device version is below Nougat then set wallpaper normally using JAVA.
            else{
                // Below N, one plain setBitmap call sets the only wallpaper.
                wallpaperManager.setBitmap(wallpaperbitmap);
                Toast.makeText(setup72.this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors are printed, and no toast appears.
            e.printStackTrace();
        }
        // Called whatever happened above, but it may still show nothing because of the time gate.
        showInterstitial();

    }
}
