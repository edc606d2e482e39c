package com.google.android.gms.internal.ads;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

// Atomic field updates through sun.misc.Unsafe offsets.
public final class l11 extends r4.b {
    public static final long c;
    public static final long b;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final Unsafe a;

    static {
        Unsafe theUnsafe;
        try {
            theUnsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            // getUnsafe throws SecurityException for callers outside the boot class path, so the
            // instance is fetched through the k11 privileged action instead.
            try {
                theUnsafe = (Unsafe) AccessController.doPrivileged(new k11());
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
        try {
            c = theUnsafe.objectFieldOffset(n11.class.getDeclaredField("r"));
            b = theUnsafe.objectFieldOffset(n11.class.getDeclaredField("q"));
            d = theUnsafe.objectFieldOffset(n11.class.getDeclaredField("p"));
            e = theUnsafe.objectFieldOffset(m11.class.getDeclaredField("a"));
            f = theUnsafe.objectFieldOffset(m11.class.getDeclaredField("b"));
            a = theUnsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public l11() {
        super(null);
    }

    @Override
    public final void B(m11 waiter, m11 next) {
        a.putObject(waiter, f, next);
    }

    @Override
    public final void D(m11 waiter, Thread thread) {
        a.putObject(waiter, e, thread);
    }

    @Override
    public final boolean F(n11 channel, e11 old, e11 new_) {
        return p11.a(a, channel, b, old, new_);
    }

    @Override
    public final boolean H(n11 channel, Object old, Object new_) {
        return p11.a(a, channel, d, old, new_);
    }

    @Override
    public final boolean I(n11 channel, m11 old, m11 new_) {
        return p11.a(a, channel, c, old, new_);
    }

    @Override
    public final e11 u(n11 channel) {
        e11 current;
        e11 terminal = e11.d;
        do {
            current = channel.q;
        } while (terminal != current && !F(channel, current, terminal));
        return current;
    }

    @Override
    public final m11 z(n11 channel) {
        m11 current;
        m11 terminal = m11.c;
        do {
            current = channel.r;
        } while (terminal != current && !I(channel, current, terminal));
        return current;
    }
}
