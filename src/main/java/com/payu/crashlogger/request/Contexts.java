/*
 * Immutable grouping of app, device and OS info objects, compared and hashed by delegating to each
 * part's own equals and hashCode.
 */
package com.payu.crashlogger.request;

import kotlin.jvm.internal.Intrinsics;

public final class Contexts {

    public final AppInfo app;
    public final DeviceInfo device;
    public final OsInfo os;


    public Contexts(final AppInfo appInfo, final DeviceInfo deviceInfo, final OsInfo osInfo) {
        super();
        this.app = appInfo;
        this.device = deviceInfo;
        this.os = osInfo;
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Contexts) {
            Contexts contexts = (Contexts) other;
            return Intrinsics.areEqual(app, contexts.app) && Intrinsics.areEqual(device, contexts.device) &&
                    Intrinsics.areEqual(os, contexts.os);
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Computes (app*31 + device)*31 + os over the parts' hash codes, so codes 1, 2 and 3 give
        // 1026; equals compares the same three parts.
        return os.hashCode() + ((device.hashCode() + app.hashCode() * 31) * 31);
    }


    @Override
    public String toString() {
        // Each part is appended through its own toString.
        return new StringBuilder("Contexts(app=")
                .append(app)
                .append(", device=")
                .append(device)
                .append(", os=")
                .append(os)
                .append(')')
                .toString();
    }
}
