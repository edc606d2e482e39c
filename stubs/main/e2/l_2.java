// Stand-in for the ad SDK (no registry serves it): a load error.
package e2;

public class l_2 {
    public final String c;

    public l_2(String message) {
        c = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + c;
    }
}
