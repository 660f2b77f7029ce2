/*
 * Immutable value holding an OS build, kernel version, name and version, with equality, hashing
 * and text built from all four.
 */
package com.payu.crashlogger.request;

import kotlin.jvm.internal.Intrinsics;

public final class OsInfo {

    public final String build;
    public final String kernelVersion;
    public final String name;
    public final String version;


    public OsInfo(final String str, final String str2, final String str3, final String str4) {
        super();
        build = str;
        kernelVersion = str2;
        name = str3;
        version = str4;
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OsInfo) {
            OsInfo osInfo = (OsInfo) obj;
            return Intrinsics.areEqual(build, osInfo.build) && Intrinsics.areEqual(kernelVersion, osInfo.kernelVersion) &&
                    Intrinsics.areEqual(name, osInfo.name) && Intrinsics.areEqual(version, osInfo.version);
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Folds the four hash codes with 31 as ((build*31 + kernelVersion)*31 + name)*31 +
        // version, so codes 1, 2, 3 and 4 give 1026*31+4 = 31810.
        return version.hashCode() + ((build.hashCode() * 31 + kernelVersion.hashCode()) * 31 + name.hashCode()) * 31;
    }


    @Override
    public String toString() {
        // The local builder is named build and hides the field, which is why the next line reads
        // this.build.
        StringBuilder build = new StringBuilder("Os(build=");
        build.append(this.build);
        build.append(", kernel_version=");
        build.append(kernelVersion);
        build.append(", name=");
        build.append(name);
        build.append(", version=");
        return ch.qos.logback.classic.sift.c_2.a(build, version, ')');
    }
}
