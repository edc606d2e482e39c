// Stand-in for the ad SDK (no registry serves it): the ad request builder and its extras map.
package h5;

import java.util.HashMap;

public class c_2 {
    public final HashMap<String, Object> q;

    public c_2(int capacity) {
        q = new HashMap<>(capacity);
    }
}
