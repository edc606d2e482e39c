/*
 * Ends one screen's disabled-share spell: the task keeps only a code and a listener, and run casts
 * the listener to the class that the code selects before enabling that class's shareButton. A
 * share handler must therefore pair each code with a listener of the matching type.
 */
package util;

import android.view.View;

import app.listeners.NavShareClickListener22;
import app.listeners.NavShareClickListener7;
import app.listeners.NavShareClickListenerThree;
import app.listeners.NavShareListener1;
import app.listeners.NavShareSecondClickListener;
import app.listeners.PageNavShareListener;
import app.listeners.PageShareListenerFour;

/** Re-enables the share button of the listener's screen; the code picks the listener class. */
public final class ClickDelayTask implements Runnable {
    /**
     * Codes 23 to 28 each select one listener class. Any other value, such as 0 or 29, falls to
     * the default branch and is treated as a NavShareListener1.
     */
    public final int code;
    /**
     * This is cast only when run executes. A listener that is not of the class the code selects
     * throws ClassCastException at that point.
     */
    public final View.OnClickListener listener;

    public ClickDelayTask(int code, View.OnClickListener listener) {
        this.code = code;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (code) {
            case 23:
                ((NavShareClickListenerThree) listener).activity.shareButton.setEnabled(true);
                break;
            case 24:
                ((NavShareClickListener22) listener).host.shareButton.setEnabled(true);
                break;
            case 25:
                ((PageShareListenerFour) listener).host.shareButton.setEnabled(true);
                break;
            case 26:
                ((NavShareSecondClickListener) listener).activity.shareButton.setEnabled(true);
                break;
            case 27:
                ((PageNavShareListener) listener).activity.shareButton.setEnabled(true);
                break;
            case 28:
                ((NavShareClickListener7) listener).activity.shareButton.setEnabled(true);
                break;
            default:
                ((NavShareListener1) listener).activity.shareButton.setEnabled(true);
                break;
        }
    }
}
