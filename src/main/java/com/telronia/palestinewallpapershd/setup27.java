/*
 * Sets this screen's bundled drawable as the device wallpaper, with ads and navigation around it.
 * onCreate inflates the layout, adds a banner view to the ad container, starts two interstitial
 * loads from one shared request and wires the next, previous and share buttons. wallpaper applies
 * the image and then calls showInterstitialAd. The interstitial fields are public and this class
 * never assigns them, so an ad can only show once outside code sets interstitialAd.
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

import app.banner.BannerLayoutListener;

import app.listeners.AdViewInstaller;
import app.listeners.AdLoadCallbackD;
import app.listeners.NavShareListener4;

import java.lang.reflect.Method;

import o2.a_2;

public class setup27 extends Activity {
    public i_2 bannerAdView;
    public FrameLayout adContainer;
    public Button nextButton, previousButton,shareButton;
    public a_2 interstitialAd,shareInterstitialAd;
    public boolean interstitialShown = false;
	public final static int zeroValue =0;
	// Show the interstitial ad if it's ready.
	public final void showInterstitialAd() {
		// interstitialAd stays null until something outside this class stores an ad, so until then
		// each call only logs.
		if (interstitialAd != null) {
			interstitialAd.b(setup27.this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");

		}
	}
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup27);
        nextButton = (Button) findViewById(R.id.next);
        previousButton = (Button) findViewById(R.id.previous);
        shareButton = (Button) findViewById(R.id.share);
        adContainer = findViewById(R.id.AdContainerView);
        bannerAdView = new i_2(this);
        adContainer.addView(bannerAdView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(21, this));
        MobileAds.a(this, new AdViewInstaller(this, 19));

		// Build the ad request shared by both interstitials
		c_2 requestConfiguration = new c_2(10);
        f_2 adRequest = new f_2(requestConfiguration);

		// Both loads reuse adRequest. Only the ad unit string and the callback's int differ: 0 for
		// the main unit and 1 for the share unit.
		a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id),
				adRequest, new AdLoadCallbackD(this, zeroValue));

		a_2.a(this, getResources().getString(R.string.interstitialshare_ad_unit_id),
				adRequest, new AdLoadCallbackD(this, 1));

        // Each button gets its own instance of one listener class, told apart only by the int: 0
        // for next, 1 for previous, 2 for share.
        nextButton.setOnClickListener(new NavShareListener4(this, zeroValue));

        previousButton.setOnClickListener(new NavShareListener4(this, 1));

        shareButton.setOnClickListener(new NavShareListener4(this, 2));
    }
	/**
	 * The override is empty and never calls super, so the Back key neither finishes nor leaves
	 * this activity.
	 */
	@Override
	public final void onBackPressed() {}
    public void wallpaper(View view) {

                Bitmap bitmap = BitmapFactory.decodeResource(
                        getResources(), 
                        R.drawable.setup27);
                WallpaperManager manager = WallpaperManager.getInstance(this);

                try {
                    // From API 24, the four-argument setBitmap is invoked by reflection twice,
                    // first for the home screen and then for the lock screen. The null crop rect
                    // uses the whole bitmap, and TRUE allows backup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Method method = manager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class});
                        method.invoke(manager, new Object[]{bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM});

                        // If the first invoke throws, the lock screen and the toast are both
                        // skipped. If only this one throws, the home screen has already changed
                        // but no toast shows.
                        Method method2 = manager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class});
                         method2.invoke(manager, new Object[]{bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK});
                        Toast.makeText(this, getResources().getString(R.string.Wallpaperandlockset), Toast.LENGTH_SHORT).show();

                    }else {
                        manager.setBitmap(bitmap);
                        Toast.makeText(this, getResources().getString(R.string.Wallpaperset), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure, reflective or I/O, is only printed, and the success toast is
                    // skipped.
                    e.printStackTrace();
                }
				showInterstitialAd();
            }
        }
