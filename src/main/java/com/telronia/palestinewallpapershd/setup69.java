/*
 * Sets this screen's bundled image as the wallpaper and sets up its buttons and ad views. onCreate
 * inflates the layout, adds an i_2 view to the ad container, and hands this activity plus an
 * integer tag to each listener and load callback. wallpaper(View) decodes R.drawable.setup69 and
 * writes it to the home and lock screens on N and later, or to the one wallpaper below N.
 * Afterwards it calls showInterstitial, which reads the shared interstitialAd field.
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
import app.listeners.InterstitialLoadCallbackC2;
import app.listeners.NavShareAltClickListener;
import app.listeners.BannerLayoutListener2;

import java.lang.reflect.Method;

import o2.a_2;

public class setup69 extends Activity {
    public FrameLayout adContainer;
    public i_2 adView;
    public a_2 interstitialAd;
    public a_2 interstitialShareAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public boolean adsEnabled = false;

    /**
     * Tag base: the load callbacks get 0 and 1, and the next, previous and share buttons get 0, 1
     * and 2, each from the same listener class.
     */
    public static final int DEFAULT_INDEX = 0;

        /**
         * Calls b on interstitialAd only if the field is non-null at call time; otherwise it only
         * logs.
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
        setContentView(R.layout.setup69);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        // Built with this activity and the tag 7, one more than setup68 uses.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 7));

                MobileAds.a(
                        this,
                        new LayoutSetupCallback(this, 5));


        // One request object serves both loads that follow.
        c_2 adConfig = new c_2(10);
        f_2 adRequest = new f_2(adConfig);
        // Starts two loads with separate ad unit ids from string resources; the callbacks receive
        // tags 0 and 1 to tell the two results apart.
        a_2.a(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialLoadCallbackC2(this, DEFAULT_INDEX));
        a_2.a(this,getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new InterstitialLoadCallbackC2(this, DEFAULT_INDEX + 1));
        nextButton.setOnClickListener(new NavShareAltClickListener(this, DEFAULT_INDEX));
        previousButton.setOnClickListener(new NavShareAltClickListener(this, DEFAULT_INDEX + 1));
        shareButton.setOnClickListener(new NavShareAltClickListener(this, DEFAULT_INDEX + 2));

    }


    /**
     * No body and no super call, so the back key leaves the activity open.
     */
    @Override
    public final void onBackPressed() { }

    /**
     * Ignores its view argument.
     */
    public void wallpaper(View view){

        // The whole drawable is decoded in memory before anything is set.
        Bitmap wallpaperbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup69);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(setup69.this);


        // On N and later, setBitmap(Bitmap, Rect, boolean, int) is found by reflection and invoked
        // twice. It is called with a null crop Rect for the full image, backup allowed, and first
        // FLAG_SYSTEM then FLAG_LOCK.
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
                // Shown only after both the home and lock calls succeed; a throw from the first
                // call skips the second call and this toast.
                Toast.makeText(setup69.this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }
            // If device version is below Nougat then set wallpaper normally using JAVA.
            else{
                // Below N, only the single wallpaper is set, through the plain setBitmap(Bitmap).
                wallpaperManager.setBitmap(wallpaperbitmap);
                Toast.makeText(setup69.this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, and the success toast is skipped.
            e.printStackTrace();
        }
        // Called after the try block, so it runs even when setting the wallpaper failed.
        showInterstitial();

    }
}
