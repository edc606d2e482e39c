// Stand-in for the ad SDK (no registry serves it): an ad request.
package e2;

public class f_2 {
    public final h5.c_2 builder;

    public f_2(h5.c_2 builder) {
        this.builder = builder;
    }
}
