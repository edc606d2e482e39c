/*
 * Implements j2.c_2 with an a() that does nothing, for callers that need a callback.
 */
package app.listeners;

public final class NoOpCallback implements j2.c_2 {
    @Override
    public void a() {
        // No-op
    }
}
