/*
 * Shows one wallpaper image with next, previous and share buttons, and can apply that image as the
 * device wallpaper. onCreate inflates the layout and adds a new i_2 view to the AdContainerView
 * frame. It then makes two a_2.a calls that share one request, each with an AdLoadCallbackTwo2,
 * and gives each button a ShareNavClickListenerThree told apart by 0, 1 or 2. wallpaper decodes
 * the drawable named like the layout, applies it, and then calls showInterstitial.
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

import app.listeners.BannerLayoutListener;
import app.listeners.AdLoadCallbackTwo2;
import app.listeners.ShareNavClickListenerThree;
import app.listeners.ViewInitializer;

import java.lang.reflect.Method;

import o2.a_2;

public class setup61 extends Activity {

    public static final int DEFAULT_INDEX = 0;
    public Button nextButton;

    public Button previousButton;

    public Button shareButton;
    /**
     * This field is never assigned in this class. While it is null, showInterstitial only writes a
     * debug log line.
     */
    public a_2 interstitialAd;
    public a_2 interstitialShareAd;
    public boolean adShown = false;;



    public i_2 adView;
    public FrameLayout adContainer;

    /**
     * With no a_2 held, this only logs and shows nothing, so callers need no null check of their
     * own.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.b(setup61.this); // 'this' refers to the current Activity
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup61);

        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        shareButton = findViewById(R.id.share);



        adContainer = findViewById(R.id.AdContainerView);
        adView = new i_2(this);
        adContainer.addView(adView);
        // This listener fires on global layout of the container's tree and is given this activity
        // and the integer 29.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 29));
        MobileAds.a(this, new ViewInitializer(this, 27));
        // Initialize Ad Request
        f_2 adRequest = new f_2(new c_2(10));

        // Load the interstitial ad and the share interstitial ad
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallbackTwo2(this, 0));
        // Both calls reuse adRequest. Callback 0 is paired with interstitial_ad_unit_id and
        // callback 1 with interstitialshare_ad_unit_id.
        a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id), adRequest, new AdLoadCallbackTwo2(this, 1));
        // Set click listeners for the navigation and share buttons
        nextButton.setOnClickListener(new ShareNavClickListenerThree(this, 0));

        // All three buttons share one listener class; the number (0 next, 1 previous, 2 share) is
        // its only difference.
        previousButton.setOnClickListener(new ShareNavClickListenerThree(this, 1));

        shareButton.setOnClickListener(new ShareNavClickListenerThree(this, 2));


    }
    @Override
    public final void onBackPressed() {
        // Do nothing to disable the back button
    }


    /**
     * Each Toast appears after the bitmap is applied, so it shows only when setting succeeds.
     */
    public void wallpaper(View view) {
        // The drawable has the same name as the class and the layout. decodeResource returns null
        // if it can't decode the image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.setup61);

        WallpaperManager manager;
        manager = WallpaperManager.getInstance(this);

        try {

            // The four-argument setBitmap arrived in API 24 (N). Older devices take the else
            // branch and set a single wallpaper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                // Set the home screen wallpaper, then the lock screen wallpaper
                Method m = manager.getClass().getMethod("setBitmap", new Class[] { Bitmap.class, Rect.class, boolean.class, int.class });
                Boolean b1=true;
                m.invoke(manager, bitmap, null, b1, WallpaperManager.FLAG_SYSTEM);
                final Method m1 = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // This is the FLAG_LOCK call for the lock screen. If it throws after the
                // FLAG_SYSTEM call worked, only the home screen changes.
                m1.invoke(manager, bitmap, null, b1, WallpaperManager.FLAG_LOCK);
                Toast.makeText(setup61.this,getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();
            }else {
                manager.setBitmap(bitmap);
                Toast.makeText(setup61.this,getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Reflection errors and wrapped errors from setBitmap both stop here. They are printed
            // but never shown to the user.
            e.printStackTrace();
        }
        // This runs after the try/catch, whether or not the wallpaper was set.
        showInterstitial();
    }
}
