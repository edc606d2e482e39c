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

import e2.f_2;
import e2.i_2;

import app.banner.BannerLayoutListener;

import h5.c_2;

import app.listeners.AdViewInstaller;
import app.listeners.InterstitialLoadCallbackD;
import app.listeners.NavShareClickListener22;

import java.lang.reflect.Method;

import o2.a_2;

public class setup10 extends Activity {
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

    /**
     * Unlike setup1, there is no 30-second gap check, so the ad is shown on every call once it has
     * loaded.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.b(setup10.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup10);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);
        // Create a new banner ad view.
        adView = new i_2(this);
        adContainer.addView(adView);

        // The listener index differs in each setup screen (3 here).
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerLayoutListener(3, this)
        );

        MobileAds.a(this, new AdViewInstaller(this, 1));

        // Request configuration for loading an ad.
        c_2 configuration = new c_2(10);
        f_2 adRequest = new f_2(configuration);

        // Index 0 fills interstitialAd and index 1 fills shareInterstitialAd. Both stay null until
        // they load.
        a_2.a(this, this.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallbackD(this, 0));
        a_2.a(this, this.getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new InterstitialLoadCallbackD(this, 1));

        // The listener index selects the action: 0 is next, 1 is previous, 2 is share.
        nextButton.setOnClickListener(new NavShareClickListener22(this, 0));

        previousButton.setOnClickListener(new NavShareClickListener22(this, 1));

        shareButton.setOnClickListener(new NavShareClickListener22(this, 2));
    }

    public void wallpaper(View view) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                R.drawable.setup10);
        WallpaperManager myWallpaperManager = WallpaperManager
                .getInstance(this);
        Method method;
        try {
            // If the Android OS is Nougat or above, we can set wallpaper and
            // lock screen separate
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // setBitmap(Bitmap, Rect, boolean, int): the last argument
                // selects the home screen (1) or the lock screen (2)
                // Reflection is used here rather than calling the method directly. A failure is
                // wrapped in InvocationTargetException and caught below.
                method = myWallpaperManager.getClass().getMethod("setBitmap",
                        new Class[]{Bitmap.class, Rect.class, boolean.class,
                                int.class});
                // The home screen is set first. If that call throws, the lock screen call is
                // skipped.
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
        // This shows an ad after every wallpaper attempt, whether or not it succeeded.
        showInterstitialAd();
    }
}
