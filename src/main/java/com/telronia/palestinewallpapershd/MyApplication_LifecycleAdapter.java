package com.telronia.palestinewallpapershd;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import h5.c_2;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    public final void dispatchEvent(Lifecycle.Event event, boolean onAny, c_2 logger) {
        boolean hasLogger = logger != null;
        // ON_ANY passes are ignored. Only the specific event triggers the call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if it was already made
                Integer recorded = (Integer) ((Map) logger.q).get("onMoveToForeground");
                // Bit 1 marks that onMoveToForeground was already dispatched for this logger. For
                // example, a stored value of 0 becomes 1 and the call proceeds, while a stored 1
                // returns early.
                int mask = recorded != null ? recorded : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.q).put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            // Runs when no logger is given, or on the first ON_START recorded through this logger.
            this.mReceiver.onMoveToForeground();
        }
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // androidx.lifecycle passes no logger to a single generated adapter.
        dispatchEvent(event, onAny, null);
    }
}
