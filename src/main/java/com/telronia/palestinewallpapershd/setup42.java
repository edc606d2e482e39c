/*
 * Presents a single wallpaper screen using layout setup42 and applies drawable setup42 as the
 * wallpaper on request. onCreate finds the buttons and the ad container, inserts a banner view,
 * starts two interstitial loads with one shared request, and installs a click listener on each
 * button that receives this activity. The public fields are the state those helper objects share
 * with this class. After applying the image, wallpaper() calls showInterstitial.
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

import app.listeners.AdLoadCallback2;
import app.listeners.BannerLayoutListener;
import app.listeners.SecondNavShareClickListener;
import app.listeners.ViewInitializer;

import java.lang.reflect.Method;

import o2.a_2;

public class setup42 extends Activity {

    public Button nextButton;

    public Button previousButton;

    public Button shareButton;
    public i_2 adView;

    /**
     * showInterstitial is its only reader. No line here assigns it, so it is null until an outside
     * object holding this activity sets it.
     */
    public a_2 interstitialAd;
    public a_2 shareInterstitialAd;

    public boolean adShown = false;
    public static final int defaultValue = 0;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup42);

        // Valid only because setContentView ran first; without it these are null, and the
        // setOnClickListener calls would throw.
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);

        adContainer = findViewById(R.id.AdContainerView);

        adView = new i_2(this);
        adContainer.addView(adView);
        // Registered on the container's tree observer, so it runs on every global layout of that
        // tree, with the banner already added as a child.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerLayoutListener(this, 8));

        MobileAds.a(this, new ViewInitializer(this, 6));
        c_2 cnf = new c_2(10);
        // The same request instance is reused for both loads below.
        f_2 adRequest = new f_2(cnf);

        // The second callback argument is 0 here for the main ad unit and 1 below for the share ad
        // unit. Nothing else differs between the calls.
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                new AdLoadCallback2(this, 0));
        a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest,
                new AdLoadCallback2(this, 1));

        // Indexes 0, 1 and 2 pick the next, previous and share behaviour inside the shared
        // listener class.
        nextButton.setOnClickListener(new SecondNavShareClickListener(this, 0));

        previousButton.setOnClickListener(new SecondNavShareClickListener(this, 1));

        shareButton.setOnClickListener(new SecondNavShareClickListener(this, 2));
    }
    /**
     * A null interstitialAd leads only to a debug log under tag TAG, so calling this before any ad
     * arrives is a no-op apart from the log.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Ignores its View argument and decodes the drawable into a new bitmap each time.
     */
    public void wallpaper(View view) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.setup42);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Sets the image on the home screen, then on the lock screen
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // The home screen is set first with FLAG_SYSTEM, a null Rect and true. The lock
                // screen call runs only if this one returned without an exception.
                method.invoke(wallpaperManager, bmp, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bmp, null, true, WallpaperManager.FLAG_LOCK);
                // Shown only after both calls complete; an exception in either one skips it.
                Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            } else {
                // On API levels below 24, only the one-argument form is used and the lock screen
                // is not set separately.
                wallpaperManager.setBitmap(bmp);
                Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catches reflection errors, wrapped errors from the invoked method and I/O errors
            // alike. The trace is printed and no message reaches the user.
            e.printStackTrace();
        }
        // Runs regardless of the outcome above.
        showInterstitial();
    }
    /**
     * Does not call super.onBackPressed(), so the back key does not close this screen through this
     * method.
     */
    @Override
    public final void onBackPressed() {
    }
}
