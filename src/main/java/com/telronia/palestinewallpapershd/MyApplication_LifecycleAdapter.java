package com.telronia.palestinewallpapershd;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    public final void dispatchEvent(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY passes are ignored. Only the specific event triggers the call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Record the call and skip it if it was already made: the logger refuses a method
            // whose bit 1 it has already recorded.
            if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
                return;
            }
            // Runs when no logger is given, or on the first ON_START recorded through this logger.
            this.mReceiver.onMoveToForeground();
        }
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        dispatchEvent(event, onAny, logger);
    }
}
