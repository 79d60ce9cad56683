/*
 * Implements a single callback b whose behaviour depends on kind: it either builds a named string
 * entry describing the running app, or runs another component inside an Android trace section. key
 * and target are untyped and are cast according to kind. For kind 1, key is the entry name and
 * target's r field selects which property to read. For any other kind, key is the trace name and
 * target's f field is invoked with the same interceptorChain argument.
 */
package com.dalvarel.qrandbarcodescanner.admanager;

import C0.y_2;

import R0.i_2;

import X2.e_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

public final class AppInfoInterceptor implements e_2 {

    /**
     * The value 1 selects the app-property path; every other value, including 0, selects the
     * tracing path.
     */
    public final int kind;
    public final Object key;
    public final Object target;

    public AppInfoInterceptor(Object obj, int i, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.target = obj2;
    }

    @Override
    public Object b(i_2 interceptorChain) {
        switch (this.kind) {
            case 1:
                // Builds a key/value entry from a property of the app's context
                Context context = (Context) interceptorChain.b(Context.class);
                // Stays empty when the requested property is unavailable, for example when no
                // installer is recorded or the device matches none of the form-factor features.
                String str = "";
                switch (((y_2) this.target).r) {
                    case 8:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 9:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // minSdkVersion on ApplicationInfo exists only from API 24, so older
                        // devices yield the empty string.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 10:
                        int i = Build.VERSION.SDK_INT;
                        // The checks run in order and the first match wins, so a device reporting
                        // both television and watch features is labelled "tv"; automotive is
                        // tested only from API 23 and embedded only from API 26.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    default:
                        // Any selector other than 8, 9 or 10 reads the installer package, whose
                        // name goes through FirebaseCommonRegistrar.a before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new j3.a_2((String) this.key, str);
            default:
                // Runs the wrapped factory inside a named trace section
                String traceName = (String) this.key;
                X2.b_2 component = (X2.b_2) this.target;
                try {
                    Trace.beginSection(traceName);
                    return component.f.b(interceptorChain);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
