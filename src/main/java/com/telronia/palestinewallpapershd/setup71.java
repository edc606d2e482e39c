/*
 * Sets the bundled image as the device wallpaper and sets up the surrounding buttons and ad views.
 * onCreate inflates the layout, inserts an i_2 view into the ad container, and passes this
 * activity and an integer tag into each listener and load callback. wallpaper(View) decodes
 * R.drawable.setup71 and applies it: to the home and lock screens on N and above, or as the only
 * wallpaper below N. Last, it calls showInterstitial, which checks the interstitialAd field.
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
import app.listeners.InterstitialLoadCallback2;
import app.listeners.ShareNavClickListenerOne;
import app.listeners.BannerLayoutListener2;

import java.lang.reflect.Method;

import o2.a_2;

public class setup71 extends Activity {
    public FrameLayout adContainer;
    public i_2 adView;
    public a_2 interstitialAd;
    public a_2 interstitialShareAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public boolean adsEnabled = false;

    /**
     * Base of the tags: the load callbacks get 0 and 1, and the next, previous and share buttons
     * get 0, 1 and 2.
     */
    public static final int DEFAULT_INDEX = 0;

        /**
         * Only a non-null interstitialAd leads to the b call; a null field just logs a debug
         * message.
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
        setContentView(R.layout.setup71);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        // Tag 10 for this screen's layout listener, one past setup70's 9.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener2(this, 10));

                // MobileAds.a receives this activity and a callback tagged 8.
                MobileAds.a(
                        this,
                        new LayoutSetupCallback(this, 8));


        // One request, shared by both loads.
        c_2 adConfig = new c_2(10);
        f_2 adRequest = new f_2(adConfig);
        // Two loads begin here with separate ad unit id strings; tag 0 marks the first callback
        // and tag 1 the second.
        a_2.a(this,getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialLoadCallback2(this, DEFAULT_INDEX));
        a_2.a(this,getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new InterstitialLoadCallback2(this, DEFAULT_INDEX + 1));
        nextButton.setOnClickListener(new ShareNavClickListenerOne(this, DEFAULT_INDEX));
        previousButton.setOnClickListener(new ShareNavClickListenerOne(this, DEFAULT_INDEX + 1));
        shareButton.setOnClickListener(new ShareNavClickListenerOne(this, DEFAULT_INDEX + 2));

    }


    /**
     * An empty body with no super call, so the back key does not finish the activity.
     */
    @Override
    public final void onBackPressed() { }

    /**
     * The view argument is not consulted.
     */
    public void wallpaper(View view){

        // BitmapFactory decodes the full drawable and returns null if it cannot.
        Bitmap wallpaperbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup71);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(setup71.this);


        // On N or newer, reflection locates setBitmap(Bitmap, Rect, boolean, int). It is called
        // with a null crop for the full image and backup enabled, once with FLAG_SYSTEM and once
        // with FLAG_LOCK.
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
                // Only reached if both calls complete; an exception from the home call prevents
                // the lock call and this toast.
                Toast.makeText(setup71.this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }
            // If device version is below Nougat then set wallpaper normally using JAVA.
            else{
                // Older versions fall back to the single-argument setBitmap for one wallpaper.
                wallpaperManager.setBitmap(wallpaperbitmap);
                Toast.makeText(setup71.this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception is printed, and the toast for that branch is skipped.
            e.printStackTrace();
        }
        // Runs after both success and failure.
        showInterstitial();

    }
}
