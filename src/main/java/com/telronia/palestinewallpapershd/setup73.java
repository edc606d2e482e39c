/*
 * Shows one wallpaper image with next, previous and share buttons, and applies that image as the
 * wallpaper on request. onCreate inflates the layout, adds an i_2 view to the ad container, hooks
 * a layout listener and makes two a_2.a calls that share one request, one for each interstitial
 * unit string. wallpaper sets the drawable and then calls showInterstitial. showInterstitial acts
 * only when the time from AdTimer.getLastAdTime is more than 30 seconds old and interstitialAd is
 * non-null.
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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import e2.f_2;
import e2.i_2;

import h5.c_2;

import util.AdTimer;

import app.listeners.AdLoadCallback73;
import app.listeners.BannerLayoutListener2;
import app.listeners.LayoutSetupCallback;
import app.listeners.NavShareClickListener8;

import o2.a_2;

public class setup73 extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public i_2 adView;
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public FrameLayout adContainer;
    public boolean initialized = false;
    public final void showInterstitial() {
        long lastAdTime = AdTimer.getLastAdTime(setup73.this);
        // The test is strict and counts milliseconds. A stored time 20,000 ms ago gives 20000,
        // which fails, so the method returns without even logging. A stored time 31,000 ms ago
        // passes, and exactly 30000 fails.
        if (System.currentTimeMillis() - lastAdTime > 30000) {
            if (interstitialAd != null) {
                interstitialAd.b(setup73.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup73);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        this.adView = new i_2(this);
        adContainer.addView(this.adView);
        // Layout listener for the banner container
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        BannerLayoutListener2 listener = new BannerLayoutListener2( this, 12);
        observer.addOnGlobalLayoutListener(listener);

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new LayoutSetupCallback( this, 10));

        final f_2 adRequest = new f_2(new c_2(10));


        a_2.a(
                this,
                this.getResources().getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new AdLoadCallback73( this, 0));

        // This call uses the same request and callback class as the one above. It differs only in
        // the share unit string and in passing 1 instead of 0.
        a_2.a(
                this,
                this.getResources().getString(R.string.interstitialshare_ad_unit_id),
                adRequest,
                new AdLoadCallback73( this, 1 ));

        // Set the listeners for the next, previous and share buttons.
        nextButton.setOnClickListener(new NavShareClickListener8(this, 0));

        previousButton.setOnClickListener(new NavShareClickListener8(this, 1));

        shareButton.setOnClickListener(new NavShareClickListener8(this, 2));
    }


    /**
     * Because super is not called, the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {

    }
    public void wallpaper(View view) {
        Bitmap wallpaper = BitmapFactory.decodeResource(this.getResources(), R.drawable.setup73);;
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try {
            // On API 24 and up, the four-argument setBitmap is found by reflection and invoked
            // twice, first with FLAG_SYSTEM and then with FLAG_LOCK. The null rect means the whole
            // bitmap is used, and TRUE is the allowBackup flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.getClass().getMethod("setBitmap",new Class[] { Bitmap.class,Rect.class,boolean.class,int.class}).invoke(manager,wallpaper,null,Boolean.TRUE,WallpaperManager.FLAG_SYSTEM);
                manager.getClass().getMethod("setBitmap",new Class[] { Bitmap.class,Rect.class,boolean.class,int.class}).invoke(manager,wallpaper,null,Boolean.TRUE,WallpaperManager.FLAG_LOCK);
                Toast.makeText(setup73.this, setup73.this.getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }
            else {
                // Older versions get the one-argument call, which takes no screen flag, so a
                // different toast text is shown.
                manager.setBitmap(wallpaper);
                Toast.makeText(setup73.this, setup73.this.getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure, including exceptions wrapped by invoke, is only printed, so no toast
            // appears. Execution still falls through to showInterstitial below.
            e.printStackTrace();
        }

        showInterstitial();
    }
}
