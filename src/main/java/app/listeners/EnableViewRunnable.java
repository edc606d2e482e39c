/*
 * Re-enables the share button of one of many screen listeners after a delay. A listener builds an
 * instance from itself and an action code, then posts it. run casts the stored listener to the
 * class that code stands for, reaches its host object through that class's field (activity, host,
 * page or screen), and calls setEnabled(true) on its shareButton. ScreenshotNavListener,
 * ScreenshotNavListenerB and ScreenshotNavListenerC post it through a Handler created in onClick,
 * so run executes on that same thread 2000 ms later.
 */
package app.listeners;

import android.view.View;

public final class EnableViewRunnable implements Runnable {
    /**
     * Selects the cast in run. The values 0 to 28 each name one listener class, and every other
     * value falls to the default branch.
     */
    public final int action;
    /**
     * Held as the common OnClickListener type and narrowed in run. If its class does not match
     * action, the cast throws ClassCastException when the runnable executes, not when it is built.
     */
    public final View.OnClickListener listener;

    public EnableViewRunnable(View.OnClickListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Codes used in this document are 0 by ScreenshotNavListener, 13 by ScreenshotNavListenerB
        // and 25 by ScreenshotNavListenerC, each passing itself as listener. Changing a case
        // number here therefore requires changing that caller too.
        switch (action) {
            case 0:
                ((ScreenshotNavListener) listener).activity.shareButton.setEnabled(true);
                break;

            case 1:
                ((NavShareClickListenerTwo2) listener).host.shareButton.setEnabled(true);
                break;

            case 2:
                ((NavShareListenerE) listener).activity.shareButton.setEnabled(true);
                break;

            case 3:
                ((SetupNavClickListener) listener).page.shareButton.setEnabled(true);
                break;

            case 4:
                ((PagerClickListener0) listener).host.shareButton.setEnabled(true);
                break;

            case 5:
                ((ShareNavListener1) listener).activity.shareButton.setEnabled(true);
                break;

            case 6:
                ((NavShareClickListenerFour) listener).activity.shareButton.setEnabled(true);
                break;

            case 7:
                ((NavShareClickListener32) listener).host.shareButton.setEnabled(true);
                break;

            case 8:
                ((NavShareClickListener5) listener).host.shareButton.setEnabled(true);
                break;

            case 9:
                ((NavShareThirdClickListener) listener).activity.shareButton.setEnabled(true);
                break;

            case 10:
                ((AltPageNavShareListener) listener).activity.shareButton.setEnabled(true);
                break;

            case 11:
                ((NavShareClickListener23) listener).activity.shareButton.setEnabled(true);
                break;

            case 12:
                ((NavShareListener4) listener).activity.shareButton.setEnabled(true);
                break;

            case 13:
                ((ScreenshotNavListenerB) listener).activity.shareButton.setEnabled(true);
                break;

            case 14:
                ((NavShareClick29) listener).host.shareButton.setEnabled(true);
                break;

            case 15:
                ((SetupNavClickListener2) listener).activity.shareButton.setEnabled(true);
                break;

            case 16:
                ((SetupNavClickListener30) listener).page.shareButton.setEnabled(true);
                break;

            case 17:
                ((FirstNavShareClickListener) listener).screen.shareButton.setEnabled(true);
                break;

            case 18:
                ((ShareNavListener2) listener).activity.shareButton.setEnabled(true);
                break;

            case 19:
                ((NavShareClickListener2) listener).activity.shareButton.setEnabled(true);
                break;

            case 20:
                ((NavShareClickListener4) listener).host.shareButton.setEnabled(true);
                break;

            case 21:
                ((PagerShareClickListener) listener).host.shareButton.setEnabled(true);
                break;

            case 22:
                ((ShareNavListenerA) listener).activity.shareButton.setEnabled(true);
                break;

            case 23:
                ((NavShareClickListener33) listener).activity.shareButton.setEnabled(true);
                break;

            case 24:
                ((NavShareListener5) listener).activity.shareButton.setEnabled(true);
                break;

            case 25:
                ((ScreenshotNavListenerC) listener).activity.shareButton.setEnabled(true);
                break;

            case 26:
                ((SetupButtonListener) listener).activity.shareButton.setEnabled(true);
                break;

            case 27:
                ((SetupNavClickListenerTwo) listener).activity.shareButton.setEnabled(true);
                break;

            case 28:
                ((SetupNavClickListener41) listener).page.shareButton.setEnabled(true);
                break;

            // Catches 29 and also any value not listed above, including negatives and numbers past
            // 29. An unexpected code is cast to SecondNavShareClickListener and fails unless the
            // listener really is one.
            default: // case 29
                ((SecondNavShareClickListener) listener).screen.shareButton.setEnabled(true);
                break;
        }
    }
}
