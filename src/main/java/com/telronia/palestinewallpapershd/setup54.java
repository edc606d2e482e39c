/*
 * Shows a single wallpaper image and applies it as wallpaper on request. onCreate inflates the
 * setup54 layout, adds an i_2 view to the ad container, registers a BannerLayoutListener on the
 * container's ViewTreeObserver, calls MobileAds.a, and makes two a_2.a calls that share one f_2
 * request and hand this activity to InterstitialAdLoader54. Each button gets a PagerClickListener
 * built with its own index. wallpaper sets the setup54 drawable on the home screen, and from API
 * 24 on the lock screen as well, then calls showInterstitial.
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

import app.listeners.InterstitialAdLoader54;
import app.listeners.PagerClickListener;
import app.listeners.BannerLayoutListener;
import app.listeners.ViewInitializer;

import java.lang.reflect.Method;

import o2.a_2;

public class setup54 extends Activity {
    public i_2 adView;

    public static final int DEFAULT_CODE = 0;

    public Button nextButton, previousButton, shareButton;
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public boolean interstitialShown = false;
    public FrameLayout adContainer;

    /**
     * Logs only, while interstitialAd is null; no code in this class assigns it, so the public
     * field needs setting from outside before b runs.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup54);


        // next, previous, share and AdContainerView must all be in the setup54 layout; a missing
        // one returns null and the later addView or setOnClickListener throws
        // NullPointerException.
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);


        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);

        // Global layout callbacks fire after layout passes, when the container has a size; this
        // class never removes the listener.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new BannerLayoutListener(this, 21);

// Attach layout listener to adContainer
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

// Initialize the Mobile Ads SDK with custom initialization listener
        MobileAds.a(this, new ViewInitializer(this, 19));

        c_2 config = new c_2(10);
        f_2 adRequest = new f_2(config);

        String interstitialAdUnitId = getResources().getString(R.string.interstitial_ad_unit_id);
        // Both calls share adRequest and differ only in the ad unit string and the callback index,
        // 0 here and 1 below.
        a_2.a(this, interstitialAdUnitId, adRequest, new InterstitialAdLoader54(this, 0));

        String shareInterstitialAdUnitId = getResources().getString(R.string.interstitialshare_ad_unit_id);
        a_2.a(this, shareInterstitialAdUnitId, adRequest, new InterstitialAdLoader54(this, 1));


        // All three buttons use one listener class; the index 0, 1 or 2 tells them apart.
        nextButton.setOnClickListener(new PagerClickListener(this, 0));

        previousButton.setOnClickListener(new PagerClickListener(this, 1));

        shareButton.setOnClickListener(new PagerClickListener(this, 2));
    }

    /**
     * Without the super call, Activity's default back handling, which would finish this screen, is
     * skipped.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing to prevent going back
    }

    public void wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup54);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+ allows setting the home and lock screen wallpapers separately
                // The four-argument setBitmap exists from API 24, matching this check. A null Rect
                // uses the whole bitmap.
                Method method = wallpaperManager.getClass().getMethod("setBitmap",
                        Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                method = wallpaperManager.getClass().getMethod("setBitmap",
                        Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // Shown only once both setBitmap calls return; a lock call that fails after a
                // successful home call leaves the home wallpaper changed and shows no toast.
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            } else {
                // For lower versions, only set wallpaper
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors such as an IOException from setBitmap are only printed; nothing tells the
            // user.
            e.printStackTrace();
        }
        // Runs after the try block on both success and failure.
        showInterstitial();
    }

}
