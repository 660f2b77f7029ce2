/*
 * Builds objects on demand from two other providers, with the int a choosing the recipe each time
 * zza() runs. Kind 0 builds a p from a context and an r. Kind 1 builds an asset-pack v from a
 * context and an n1 store. Kind 2 builds a p1 from a v and a wrapped second provider. Any other
 * kind returns the a2 from the first provider, after switching two extraction service components
 * to disabled-until-used.
 */
package com.google.android.play.core.appupdate;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.assetpacks.a2;
import com.google.android.play.core.assetpacks.g2;
import com.google.android.play.core.assetpacks.n1;
import com.google.android.play.core.assetpacks.p1;

import java.util.Objects;

public final class q implements com.google.android.play.core.internal.t {
    // Selects which object zza() builds.
    public final int a;
    /**
     * Casts in zza() fix what these must be: b must be an l for kind 0 and a g2 for kind 1, and c
     * must be a g2 for kinds other than 0 to 2.
     */
    public final com.google.android.play.core.internal.t b;
    public final com.google.android.play.core.internal.t c;

    @Override
    public final Object zza() {
        Context context;
        // Nothing is cached, so each zza() call builds a fresh object and calls the nested
        // providers again.
        switch(this.a) {
            case 0:
                context = ((l)this.b).a();
                r sizeCalculator = (r)this.c.zza();
                return new p(context, sizeCalculator);
            case 1:
                context = ((com.google.android.play.core.assetpacks.g2)this.b).a();
                n1 storage = (n1)this.c.zza();
                return new com.google.android.play.core.assetpacks.v(context, storage);
            case 2:
                com.google.android.play.core.assetpacks.v assetPackService =
                        (com.google.android.play.core.assetpacks.v)this.b.zza();
                // c is passed on through s.a rather than calling c.zza() here.
                com.google.android.play.core.internal.q lazyProvider = com.google.android.play.core.internal.s.a(this.c);
                return new p1(assetPackService, lazyProvider);
            default:
                a2 assetPackManager = (a2)this.b.zza();
                Context appContext = ((com.google.android.play.core.assetpacks.g2)this.c).a();
                PackageManager packageManager = appContext.getPackageManager();
                String packageName = appContext.getPackageName();
                ComponentName component = new ComponentName(packageName, "com.google.android.play.core.assetpacks.AssetPackExtractionService");
                // Marks the extraction service component disabled until used, then repeats the call below
                // for the foreground service; both use the app's own package name.
                packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED, PackageManager.DONT_KILL_APP);
                // Both setComponentEnabledSetting calls run against the same package;
                // DONT_KILL_APP keeps the running process alive after each change.
                packageManager = appContext.getPackageManager();
                packageName = appContext.getPackageName();
                component = new ComponentName(packageName, "com.google.android.play.core.assetpacks.ExtractionForegroundService");
                packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED, PackageManager.DONT_KILL_APP);
                // If b yields null, the component settings above have already been applied before
                // this throws NullPointerException.
                Objects.requireNonNull(assetPackManager, "Cannot return null from a non-@Nullable @Provides method");
                return assetPackManager;
        }
    }

    public q(com.google.android.play.core.internal.t firstProvider, com.google.android.play.core.internal.t secondProvider, int kind) {
        this.a = kind;
        // Every branch stores the two providers the same way; kind 3 exits the switch and reaches
        // the identical assignments below, so any int gives the same fields.
        switch(this.a) {
            case 0:
            case 1:
                this.b = firstProvider;
                this.c = secondProvider;
                return;
            case 2:
            default:
                this.b = firstProvider;
                this.c = secondProvider;
                return;
            case 3:
        }

        this.b = firstProvider;
        this.c = secondProvider;
    }
}
