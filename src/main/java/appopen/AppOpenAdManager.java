package appopen;

import android.app.Activity;
import android.content.Intent;

import com.telronia.palestinewallpapershd.setup1;

/** Started by the splash: waits out the splash, then opens the first wallpaper screen. */
public class AppOpenAdManager extends Thread {
    public static final long SPLASH_TIME = 2000;
    public final Activity activity;

    public AppOpenAdManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            sleep(SPLASH_TIME);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so setup1 opens even when an interrupt cuts the 2 s wait short.
            activity.startActivity(new Intent(activity, setup1.class));
        }
    }
}
