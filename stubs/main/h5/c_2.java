// Stand-in for the ad SDK (no registry serves it): the ad request builder.
package h5;

public class c_2 {
    public c_2(int capacity) {
    }
}
