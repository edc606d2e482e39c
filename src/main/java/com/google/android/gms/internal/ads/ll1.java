/*
 * Each constructor fixes p at 0, 1 or 2. f casts its argument to fl1 in every branch and does
 * nothing else, so a non-fl1 argument throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements bn0 {

    public final int p;

    public ll1() {
        p = 0;
    }

    @Override
    public final void f(Object obj) {
        switch (p) {
            case 0:
                {
                    fl1 item = (fl1) obj;
                    return;
                }
            case 1:
                {
                    fl1 item = (fl1) obj;
                    return;
                }
            default:
                {
                    fl1 item = (fl1) obj;
                    return;
                }
        }
    }

    public ll1(int i10) {
        p = 1;
    }

    public ll1(Object obj) {
        p = 2;
    }
}
