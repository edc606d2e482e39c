/*
 * Bundles several callback roles whose behaviour is picked either statically or by the tag p. The
 * tag is 17 by default, or whatever the int constructors pass. The static factory c builds a pv
 * and calls a_3 while disk access is temporarily allowed. f reads a JSON string array by key. The
 * conversion methods cast between Object and JSONObject, and the error and completion hooks do
 * nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ll implements jl, kl, uo, et, m21 {

    public final int p;

    public ll() {
        p = 17;
    }

    public static final tv c(Context context, j3.c_2 spec, String str, boolean firstFlag, boolean secondFlag, h9 h9Var, qf qfVar, xs xsVar, kz kzVar, com.google.android.gms.internal.measurement.m4_2 m4Var, oc ocVar, sq0 sq0Var, uq0 uq0Var, lh0 lh0Var) throws qv {
        ff.a(context);
        Object result;
        try {
            pv pvVar = new pv(context, spec, str, firstFlag, secondFlag, h9Var, qfVar, xsVar, kzVar, m4Var, ocVar, sq0Var, uq0Var, lh0Var);
            // The policy is saved so the finally block can restore it even if a_3 throws, which
            // limits the relaxed disk rules to this one call.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Allow disk access while the instance is created
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                result = pvVar.a_3();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            throw new qv(th);
        }
        return (tv) result;
    }

    public static final void f(String key, JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        // If the key is missing or its value is not an array, optJSONArray returns null and
        // nothing is read.
        if (array != null) {
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            Collections.unmodifiableList(list);
        }
    }

    @Override
    public void G(Throwable th) {
    }

    @Override
    public void a(String str, Throwable th) {
    }

    @Override
    public void b(Throwable th, String str, float value) {
    }

    @Override
    public void d() {
    }

    @Override
    public JSONObject e_4(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Object k(JSONObject jSONObject) {
        return jSONObject;
    }

    public ll(int i10) {
        p = i10;
    }

    @Override
    public void e(Object obj) {
        // Tag 22 calls q00.n(). Every other tag, the default 17 included, casts to lv and destroys
        // it, so an argument of the wrong type throws ClassCastException.
        switch (p) {
            case 22:
                ((q00) obj).n();
                return;
            default:
                ((lv) obj).destroy();
                return;
        }
    }

    /**
     * The second int is ignored, and only the first sets the tag.
     */
    public ll(int i10, int i11) {
        p = i10;
    }
}
