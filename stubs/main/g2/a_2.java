// Stand-in for the ad SDK (no registry serves it): the callback of a full-screen ad load.
package g2;

public abstract class a_2 {
    /** The load failed. */
    public abstract void g(e2.l_2 error);

    /** The load succeeded; the argument is the ad. */
    public abstract void h(Object ad);
}
