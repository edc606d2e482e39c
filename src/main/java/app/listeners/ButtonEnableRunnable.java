package app.listeners;

import android.view.View;

/** Re-enables the share button of the activity behind the given listener. */
public final class ButtonEnableRunnable implements Runnable {
    /**
     * Receives the listener that posted this runnable; run() casts it to the class picked by
     * index, so the two must match or a ClassCastException follows.
     */
    public final View.OnClickListener listener;
    public final int index;

    /**
     * The index decides the cast in run(), so a caller must pass the index that belongs to its own
     * listener class; NavShareClickListener passes 13 and NavShareClickListenerTwo passes 25.
     */
    public ButtonEnableRunnable(View.OnClickListener view, int i) {
        this.index = i;
        this.listener = view;
    }

    @Override
    public final void run() {
        // Each case casts to one listener class and re-enables the share button of that listener's
        // activity. Any index outside 0 to 28, negative ones included, falls to ShareNavListenerD.
        int i = this.index;
        View.OnClickListener view = this.listener;
        switch (i) {
            case 0:
                ((ShareNavListener3) view).activity.shareButton.setEnabled(true);
                break;
            case 1:
                ((ScreenshotNavClickListener) view).activity.shareButton.setEnabled(true);
                break;
            case 2:
                ((PageShareListener) view).host.shareButton.setEnabled(true);
                break;
            case 3:
                ((ShareNavClickListener) view).host.shareButton.setEnabled(true);
                break;
            case 4:
                ((ShareNavListenerB) view).activity.shareButton.setEnabled(true);
                break;
            case 5:
                ((WallpaperNavClickListenerA) view).activity.shareButton.setEnabled(true);
                break;
            case 6:
                ((NavShareListener2) view).activity.shareButton.setEnabled(true);
                break;
            case 7:
                ((ShareNavClickListenerTwo) view).host.shareButton.setEnabled(true);
                break;
            case 8:
                ((NavShareClick50) view).host.shareButton.setEnabled(true);
                break;
            case 9:
                ((NavShareClickListenerThree2) view).host.shareButton.setEnabled(true);
                break;
            case 10:
                ((ScreenshotShareClickListener) view).host.shareButton.setEnabled(true);
                break;
            case 11:
                ((PagerClickListener3) view).host.shareButton.setEnabled(true);
                break;
            case 12:
                ((PagerClickListener) view).activity.shareButton.setEnabled(true);
                break;
            case 13:
                ((NavShareClickListener) view).activity.shareButton.setEnabled(true);
                break;
            case 14:
                ((ScreenshotNavClickListenerB) view).activity.shareButton.setEnabled(true);
                break;
            case 15:
                ((PageShareListenerTwo) view).host.shareButton.setEnabled(true);
                break;
            case 16:
                ((NavShareClickListener6) view).activity.shareButton.setEnabled(true);
                break;
            case 17:
                ((ShareNavListenerC) view).activity.shareButton.setEnabled(true);
                break;
            case 18:
                ((WallpaperNavClickListenerB) view).activity.shareButton.setEnabled(true);
                break;
            case 19:
                ((NavShareListener3) view).activity.shareButton.setEnabled(true);
                break;
            case 20:
                ((ShareNavClickListenerThree) view).host.shareButton.setEnabled(true);
                break;
            case 21:
                ((NavShareClick62) view).host.shareButton.setEnabled(true);
                break;
            case 22:
                ((NavShareListenerC) view).activity.shareButton.setEnabled(true);
                break;
            case 23:
                ((PagerClickListener4) view).host.shareButton.setEnabled(true);
                break;
            case 24:
                ((AltPagerClickListener) view).activity.shareButton.setEnabled(true);
                break;
            case 25:
                ((NavShareClickListenerTwo) view).activity.shareButton.setEnabled(true);
                break;
            case 26:
                ((NavShareClickListener3) view).host.shareButton.setEnabled(true);
                break;
            case 27:
                ((PageShareListenerThree) view).host.shareButton.setEnabled(true);
                break;
            case 28:
                ((NavShareAltClickListener) view).activity.shareButton.setEnabled(true);
                break;
            // Every unmatched index lands here, so a wrong index throws ClassCastException only
            // when the listener is not a ShareNavListenerD.
            default:
                ((ShareNavListenerD) view).activity.shareButton.setEnabled(true);
                break;
        }
    }
}
