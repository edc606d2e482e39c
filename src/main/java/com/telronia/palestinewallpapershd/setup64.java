/*
 * One wallpaper screen. onCreate inflates the setup64 layout, adds an i_2 view to the ad container
 * and calls MobileAds.a with a LayoutSetupCallback. It then loads two a_2 ads using one request
 * and assigns the button listeners. wallpaper applies the setup64 drawable, then calls
 * showInterstitial, which shows interstitialAd only when other code has set that public field.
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

import app.listeners.BannerLayoutListener2;
import app.listeners.LayoutSetupCallback;
import app.listeners.InterstitialAdCallback64;
import app.listeners.PagerClickListener4;

import o2.a_2;

public class setup64 extends Activity {

    public Button nextButton, previousButton, shareButton;
    /**
     * This class never writes these fields. showInterstitial reads only interstitialAd and treats
     * null as not yet loaded.
     */
    public a_2 interstitialAd;
    public a_2 interstitialShareAd;
    public i_2 adView;
    public FrameLayout adContainer;
    public boolean pending = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup64);

        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);

        // Registered once adView is inside the container, so each reported layout already includes
        // it.
        adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new BannerLayoutListener2(this, 2));


        MobileAds.a(this,  new LayoutSetupCallback(this, 0));
        
        // Built once here and handed to both loads below, so they request with identical settings.
        c_2 adConfig = new c_2(10);
        f_2 adRequest = new f_2(adConfig);



        // One callback class handles both loads, and the index 0 or 1 is the only argument that
        // distinguishes them.
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdCallback64(this, 0));

        a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new InterstitialAdCallback64(this, 1));

        // All three buttons share PagerClickListener4, and the index 0, 1 or 2 is the sole
        // per-button argument.
        nextButton.setOnClickListener(new PagerClickListener4(this, 0));
        previousButton.setOnClickListener(new PagerClickListener4(this, 1));
        shareButton.setOnClickListener(new PagerClickListener4(this, 2));

    }

    /**
     * Left empty with no super call, so back presses do not finish this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    public final void showInterstitial() {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

    }


    /**
     * The View argument matches a layout onClick binding and is unused.
     */
    public void wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup64);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try
        {
            // API 24 and above calls the four-argument setBitmap through reflection. The null Rect
            // takes the whole image, and true allows backup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the home screen first, then the lock screen
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class}).invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_SYSTEM)});
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class}).invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_LOCK)});
                Toast.makeText(this,getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            } else {
                // Below API 24 just the home screen changes, followed by the Wallpaperset message.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this,getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A failure is only printed and skips the success toast; the interstitial still
            // runs afterwards.
            e.printStackTrace();
        }
        // Reached after the try either completes or throws, so the ad step follows every attempt.
        showInterstitial();
    }
}
