// Stand-in for appcompat's cascading menu entry: the popup window it shows in.
package i;

public class g_2 {
    public MenuPopupWindow a;
}
