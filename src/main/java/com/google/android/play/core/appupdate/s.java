/*
 * Builds objects on demand from one context-supplying provider, with the int a choosing the type.
 * Kind 0 makes an r, kind 1 an n1, and any other value returns the result of e2.a, each from the
 * provider's context.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.assetpacks.e2;
import com.google.android.play.core.assetpacks.g2;
import com.google.android.play.core.assetpacks.n1;

public final class s implements com.google.android.play.core.internal.t {
    // Selects which object zza() builds.
    public final int a;
    public final com.google.android.play.core.internal.t b;

    @Override
    public final Object zza() {
        Context context;
        // Casts require b to be an l for kind 0 and a g2 for every other kind.
        switch(this.a) {
            case 0:
                context = ((l)this.b).a();
                return new r(context);
            case 1:
                context = ((g2)this.b).a();
                return new n1(context);
            default:
                context = ((g2)this.b).a();
                return e2.a(context);
        }
    }

    public s(com.google.android.play.core.internal.t provider, int kind) {
        this.a = kind;
        // The kind only matters later in zza(); every branch stores the provider the same way.
        switch(this.a) {
            case 0:
            case 1:
                this.b = provider;
                return;
            case 2:
            default:
                this.b = provider;
        }
    }
}
