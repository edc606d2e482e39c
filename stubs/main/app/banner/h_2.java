// Stand-in for appcompat's cascading menu popup, with the members that BannerLayoutListener reads.
package app.banner;

import android.view.View;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList<i.g_2> x = new ArrayList<>();
    public View E;

    /** Whether the popup is showing. */
    public boolean j() {
        return false;
    }

    /** Dismisses the popup. */
    public void f() {
    }
}
