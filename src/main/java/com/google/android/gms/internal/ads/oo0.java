/*
 * On each call to b, reads a flag from eo0.r, using zo.x when eo0.p is 0 and np.A otherwise, and
 * returns it boxed as a Boolean.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements qh1 {
    public final eo0 a;

    @Override
    public final Object b() {
        boolean isPresent;
        switch (this.a.p) {
            case 0:
                isPresent = ((zo) this.a.r).x;
                break;
            default:
                isPresent = ((np) this.a.r).A;
                break;
        }
        return Boolean.valueOf(isPresent);
    }

    public oo0(eo0 a) {
        this.a = a;
    }
}
