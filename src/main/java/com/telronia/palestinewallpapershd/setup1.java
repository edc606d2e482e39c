package com.telronia.palestinewallpapershd;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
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

import e2.f_2;
import e2.i_2;

import app.banner.BannerLayoutListener;

import h5.c_2;

import util.AdTimer;

import app.listeners.AdLoadListener3;
import app.listeners.AdViewInstaller;
import app.listeners.NavShareClickListenerThree;

import java.lang.reflect.Method;

import o2.a_2;

public class setup1 extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public boolean adShown = false;

    public FrameLayout adContainer;
    public i_2 adView;
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;


    @Override
    public final void onBackPressed() {
        // Do nothing when the back button is pressed
    }

    public final void showInterstitialAdIfDue() {
        // AdTimer gives the last ad time in milliseconds. If it is 0, the ad is always due.
        long lastAdShownTime = AdTimer.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();

        // Show the ad only when more than 30 seconds (30,000 milliseconds) have passed
        if (currentTime - lastAdShownTime > 30000) {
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
        setContentView(R.layout.setup1);
        // Get the current time when the onCreate method is called
        long currentTime = System.currentTimeMillis();

        // Retrieve SharedPreferences
        SharedPreferences prefs = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);

        // Store the app open time in SharedPreferences
        prefs.edit().putLong("app_open_time", currentTime).apply();

        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);
        // Create a new banner ad view.
        adView = new i_2(this);
        // The ad view is added before layout so that the global layout listener can size it.
        adContainer.addView(adView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerLayoutListener(2, this)
        );

        // Ad loads are requested right after MobileAds.a, without waiting for its callback.
        MobileAds.a(this, new AdViewInstaller(this, 0));

        // Request configuration for loading an ad.
        c_2 configuration = new c_2(10);
        f_2 adRequest = new f_2(configuration);

        // The callback with index 0 is expected to fill interstitialAd, and index 1 the share ad.
        // Until then both stay null.
        a_2.a(this, this.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadListener3(this, 0));
        a_2.a(this, this.getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new AdLoadListener3(this, 1));

        // The listener index selects the action: 0 is next, 1 is previous, 2 is share.
        nextButton.setOnClickListener(new NavShareClickListenerThree(this, 0));

        previousButton.setOnClickListener(new NavShareClickListenerThree(this, 1));

        shareButton.setOnClickListener(new NavShareClickListenerThree(this, 2));
    }


    public void wallpaper(View view) {
        // This decodes the full-resolution resource on the UI thread for every tap.
        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                R.drawable.setup1);
        WallpaperManager myWallpaperManager = WallpaperManager
                .getInstance(this);
        Method method;
        try {
            // If the Android OS is Nougat or above, we can set wallpaper and
            // lock screen separate
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // setBitmap(Bitmap, Rect, boolean, int): the last argument
                // selects the home screen (1) or the lock screen (2)
                // Reflection is used here rather than calling the method directly. An exception
                // thrown by the method arrives wrapped in InvocationTargetException and is caught
                // below.
                method = myWallpaperManager.getClass().getMethod("setBitmap",
                        new Class[]{Bitmap.class, Rect.class, boolean.class,
                                int.class});
                // The home screen is set first. If that call fails, the lock screen is not set.
                method.invoke(myWallpaperManager, new Object[]{bm, null,
                        Boolean.valueOf(true), WallpaperManager.FLAG_SYSTEM});
                method.invoke(myWallpaperManager, new Object[]{bm, null,
                        Boolean.valueOf(true), WallpaperManager.FLAG_LOCK});
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();

            } else {
                // if the API level is below 24, then the below method is set
                // the lock screen and wallpaper both
                myWallpaperManager.setBitmap(bm);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs whether or not the wallpaper was set.
        showInterstitialAdIfDue();
    }

}
