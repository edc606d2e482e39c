/*
 * Displays one wallpaper image with a banner ad and three buttons. onCreate inflates the setup5
 * layout, adds a banner view to the ad container, starts two interstitial loads that share one
 * request, and gives each button a listener. wallpaper applies the matching drawable, to the home
 * and lock screens from API 24 or the home screen only before that. It then calls
 * showInterstitial, which acts only once interstitialAd is non-null.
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

import e2.f_2;
import e2.i_2;

import h5.c_2;

import app.listeners.AdLoadCallbackOne2;
import app.listeners.BannerLayoutListener;
import app.listeners.ShareNavClickListenerTwo;
import app.listeners.ViewInitializer;

import java.lang.reflect.Method;

import o2.a_2;

public class setup5 extends Activity {

    public static final int DEFAULT_STATE = 0;
    public Button nextButton, previousButton, shareButton;
    /**
     * Only read here, by showInterstitial; this class never assigns it, so it stays null unless
     * code elsewhere writes the public field.
     */
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;
    public boolean adReady = false;
    public i_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup5);

        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 16));
        MobileAds.a(this, new ViewInitializer(this, 14));

        // Initialize ads
        c_2 adConfig = new c_2(10);
        // The same request object serves both loads below, which differ only in the ad unit string
        // resource and the callback index 0 or 1.
        f_2 adRequest = new f_2(adConfig);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallbackOne2(this, 0));
        a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new AdLoadCallbackOne2(this, 1));

        nextButton.setOnClickListener(new ShareNavClickListenerTwo(this, 0));
        previousButton.setOnClickListener(new ShareNavClickListenerTwo(this, 1));
        shareButton.setOnClickListener(new ShareNavClickListenerTwo(this, 2));
    }

    /**
     * Passes this activity to b when interstitialAd is set; otherwise it only logs, so an early
     * call has no visible effect.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.b(setup5.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Empty and with no super call, so the back key neither finishes nor leaves this activity.
     */
    @Override
    public final void onBackPressed() {

    }

    public void wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup5);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API 24 (N) the four-argument setBitmap is looked up by reflection; if it is
            // absent, NoSuchMethodException lands in the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // A null crop rect uses the whole bitmap, and true allows backup. If this call
                // throws, the lock-screen call and the toast are both skipped.
                method.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Method method1 = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method1.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure is only printed, and no toast is shown.
            e.printStackTrace();
        }


        // Runs whether or not the wallpaper was set.
        showInterstitial();
    }

}
