/*
 * Restores one screen's share button to enabled when run, after a listener's share path posts it
 * with a Handler delay (NavShareClickListener posts it with 13, NavShareClickListenerTwo with 25).
 * The index picks which concrete listener class the stored listener is cast to. From that
 * listener, its activity or host field is read to reach shareButton. The only contract is that
 * listener and index match: each case assumes one specific class.
 */
package app.listeners;

import android.view.View;

/** Re-enables the share button of the activity behind the given listener. */
public final class ButtonEnableRunnable implements Runnable {
    /**
     * Must be an instance of the class that index selects. A mismatched pair, such as a
     * NavShareClickListenerTwo with index 13, makes the cast in run throw ClassCastException.
     */
    public final View.OnClickListener listener;
    /**
     * Values 0 to 28 each name one listener class. Every other value, including negatives and
     * anything from 29 upward, falls to the default case.
     */
    public final int index;

    /**
     * Stores both values as given without checking that they match, so a mismatch surfaces only
     * later, when run executes.
     */
    public ButtonEnableRunnable(View.OnClickListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The cases differ only in the cast target and in whether the screen is reached through a
        // field named activity or host. The button change itself is the same in each.
        switch (index) {
            case 0:
                ((ShareNavListener3) listener).activity.shareButton.setEnabled(true);
                break;
            case 1:
                ((ScreenshotNavClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            case 2:
                ((PageShareListener) listener).host.shareButton.setEnabled(true);
                break;
            case 3:
                ((ShareNavClickListener) listener).host.shareButton.setEnabled(true);
                break;
            case 4:
                ((ShareNavListenerB) listener).activity.shareButton.setEnabled(true);
                break;
            case 5:
                ((WallpaperNavClickListenerA) listener).activity.shareButton.setEnabled(true);
                break;
            case 6:
                ((NavShareListener2) listener).activity.shareButton.setEnabled(true);
                break;
            case 7:
                ((ShareNavClickListenerTwo) listener).host.shareButton.setEnabled(true);
                break;
            case 8:
                ((NavShareClick50) listener).host.shareButton.setEnabled(true);
                break;
            case 9:
                ((NavShareClickListenerThree2) listener).host.shareButton.setEnabled(true);
                break;
            case 10:
                ((ScreenshotShareClickListener) listener).host.shareButton.setEnabled(true);
                break;
            case 11:
                ((PagerClickListener3) listener).host.shareButton.setEnabled(true);
                break;
            case 12:
                ((PagerClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            // Index 13 is the value NavShareClickListener passes, so the shareButton of its
            // setup55 screen is re-enabled here.
            case 13:
                ((NavShareClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            case 14:
                ((ScreenshotNavClickListenerB) listener).activity.shareButton.setEnabled(true);
                break;
            case 15:
                ((PageShareListenerTwo) listener).host.shareButton.setEnabled(true);
                break;
            case 16:
                ((NavShareClickListener6) listener).activity.shareButton.setEnabled(true);
                break;
            case 17:
                ((ShareNavListenerC) listener).activity.shareButton.setEnabled(true);
                break;
            case 18:
                ((WallpaperNavClickListenerB) listener).activity.shareButton.setEnabled(true);
                break;
            case 19:
                ((NavShareListener3) listener).activity.shareButton.setEnabled(true);
                break;
            case 20:
                ((ShareNavClickListenerThree) listener).host.shareButton.setEnabled(true);
                break;
            case 21:
                ((NavShareClick62) listener).host.shareButton.setEnabled(true);
                break;
            case 22:
                ((NavShareListenerC) listener).activity.shareButton.setEnabled(true);
                break;
            case 23:
                ((PagerClickListener4) listener).host.shareButton.setEnabled(true);
                break;
            case 24:
                ((AltPagerClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            // Index 25 is the value NavShareClickListenerTwo passes, which reaches the shareButton
            // of its setup66 screen.
            case 25:
                ((NavShareClickListenerTwo) listener).activity.shareButton.setEnabled(true);
                break;
            case 26:
                ((NavShareClickListener3) listener).host.shareButton.setEnabled(true);
                break;
            case 27:
                ((PageShareListenerThree) listener).host.shareButton.setEnabled(true);
                break;
            case 28:
                ((NavShareAltClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            // Catch-all: an index such as 29 or -1 is treated as a ShareNavListenerD. Such an
            // index paired with any other listener type throws on this cast.
            default:
                ((ShareNavListenerD) listener).activity.shareButton.setEnabled(true);
                break;
        }
    }
}
