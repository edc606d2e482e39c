// Stand-in for the ad SDK (no registry serves it): the listener told when the SDK is initialised.
package j2;

public interface c_2 {
    void a();
}
