// Stand-in for appcompat's menu popup window, with the members that app.banner.BannerLayoutListener
// reads: J (whether it is modal) and c() (show).
package i;

public class MenuPopupWindow {
    public boolean J;

    public void c() {
    }
}
