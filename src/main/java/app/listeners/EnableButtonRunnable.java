package app.listeners;

import android.view.View;

/**
 * Re-enables the share button of the listener's page; mode tells it which listener class was
 * passed.
 */
public final class EnableButtonRunnable implements Runnable {
    public final int mode;
    public final View.OnClickListener listener;

    /**
     * The mode and the listener type must agree, because run casts the listener according to mode.
     */
    public EnableButtonRunnable(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }
    @Override
    public final void run() {
        // A mismatched mode throws a ClassCastException inside run. Every value outside 0 to 5
        // falls through to ThirdNavShareClickListener.
        switch (mode) {
            case 0:
                // Enable the share button for WallpaperNavClickListenerC
                ((WallpaperNavClickListenerC) listener).activity.shareButton.setEnabled(true);
                break;
            case 1:
                // Enable the share button for ShareNavClickListenerOne
                ((ShareNavClickListenerOne) listener).host.shareButton.setEnabled(true);
                break;
            case 2:
                // Enable the share button for ScreenshotNavListenerD
                ((ScreenshotNavListenerD) listener).activity.shareButton.setEnabled(true);
                break;
            case 3:
                // Enable the share button for NavShareClickListener8
                ((NavShareClickListener8) listener).host.shareButton.setEnabled(true);
                break;
            case 4:
                ((NavShareListenerD) listener).activity.shareButton.setEnabled(true);
                // Enable the share button for NavShareListenerD
                break;
            case 5:
                ((SetupNavClickListener8) listener).page.shareButton.setEnabled(true);
                // Enable the share button for SetupNavClickListener8
                break;
            default:
                ((ThirdNavShareClickListener) listener).screen.shareButton.setEnabled(true);
                // Enable the share button for ThirdNavShareClickListener
                break;
        }
    }
}
