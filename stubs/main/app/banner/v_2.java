// Stand-in for appcompat's standard menu popup, with the members that BannerLayoutListener reads.
package app.banner;

import android.view.View;

public class v_2 {
    public i.MenuPopupWindow x;
    public View C;

    /** Whether the popup is showing. */
    public boolean j() {
        return false;
    }

    /** Dismisses the popup. */
    public void f() {
    }
}
