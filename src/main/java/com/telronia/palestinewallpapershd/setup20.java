/*
 * Shows one bundled wallpaper image with next, previous and share buttons and a banner area, and
 * applies the image on request. onCreate inflates the layout, places a new i_2 view in the ad
 * container, and passes both interstitial unit ids from string resources with one shared request
 * object. wallpaper(View) decodes the drawable, applies it, toasts on success, then calls
 * showInterstitial, which acts only once interstitialAd holds a value.
 */
package com.telronia.palestinewallpapershd;

import android.annotation.SuppressLint;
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

import app.listeners.AdViewInstaller;
import app.listeners.InterstitialAdLoader20;
import app.listeners.ShareNavListener1;

import java.lang.reflect.Method;

import o2.a_2;

public class setup20 extends Activity {

    public static final int DEFAULT_VALUE = 0;
    public i_2 adView;
    public FrameLayout adContainer;
    /**
     * Nothing in this class assigns it, so it is null unless set from elsewhere; showInterstitial
     * logs instead of showing while it is null.
     */
    public a_2 interstitialAd;
    public boolean interstitialShown = false;
    public a_2 shareInterstitialAd;
    public Button nextButton, previousButton, shareButton;

    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.b(setup20.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below depend on this layout being set first, or they return null.
        setContentView(R.layout.setup20);

        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);


        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(14,this));

        MobileAds.a(this, new AdViewInstaller(this,12));
        // Configure your ad request (if needed)
        h5.c_2 adConfig = new h5.c_2(10);
        // Shared by both calls below; their callbacks are the same class and differ only in the
        // second argument, 0 or 1.
        f_2 adRequest = new f_2(adConfig);

        // Load the interstitial ad
        a_2.a(this,
                getResources().getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoader20(this,0));

        // Load the share interstitial ad
        a_2.a(
                this,
                getResources().getString(R.string.interstitialshare_ad_unit_id),
                adRequest,
                new InterstitialAdLoader20(this,1)
        );

        nextButton.setOnClickListener(new ShareNavListener1(this,0));
        previousButton.setOnClickListener(new ShareNavListener1(this,1));
        shareButton.setOnClickListener(new ShareNavListener1(this,2));

    }

    public void wallpaper (View view)
    {
        final WallpaperManager wallpaperManager;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup20);
        wallpaperManager = WallpaperManager.getInstance(setup20.this);
        try {
            // On API 24 and later the setBitmap overload taking a Rect, a boolean and an int flag
            // is found by reflection, and any lookup or invoke failure goes to the catch below.
            if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the bitmap for the home screen (flag 1) and the lock screen (flag 2)
                Method m = wallpaperManager.getClass().getMethod("setBitmap", new Class[] {Bitmap.class, Rect.class, boolean.class, int.class});
                // Null for the Rect applies the full bitmap and TRUE permits backup; the next
                // lookup repeats this and only swaps in FLAG_LOCK.
                m.invoke(wallpaperManager, new Object[] {bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM } );
                Method mn = wallpaperManager.getClass().getMethod("setBitmap", new Class[] {Bitmap.class, Rect.class, boolean.class, int.class});
                mn.invoke(wallpaperManager, new Object[] {bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK } );
                Toast.makeText(setup20.this,(getResources().getString(R.string.Wallpaperandlockset)),Toast.LENGTH_SHORT).show();
            }
            else
            {
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(setup20.this,(getResources().getString(R.string.Wallpaperset)),Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e)
        {e.printStackTrace();}
        // Called after the try block ends either way, so an exception while applying the wallpaper
        // does not skip it.
        showInterstitial();
    }

    /**
     * Because super.onBackPressed() is not called, the default finish of the activity never
     * happens here.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

}
