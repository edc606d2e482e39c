/*
 * Forwards each event's j field to the ir given at construction.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements db {
    public final ir p;

    @Override
    public final void F(cb event) {
        this.p.a(event.j);
    }

    public o00(ir p) {
        this.p = p;
    }
}
