/*
 * Immutable value holding an app's build, identifier and version strings, with equality, hashing
 * and text built from all three.
 */
package com.payu.crashlogger.request;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public final String build;
    public final String identifier;
    public final String version;


    public AppInfo(final String str, final String str2, final String str3) {
        super();
        build = str;
        identifier = str2;
        version = str3;
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppInfo) {
            AppInfo appInfo = (AppInfo) other;
            return Intrinsics.areEqual(build, appInfo.build) && Intrinsics.areEqual(identifier, appInfo.identifier) &&
                    Intrinsics.areEqual(version, appInfo.version);
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Computes (build*31 + identifier)*31 + version over the fields' hash codes; codes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        return version.hashCode() + (build.hashCode() * 31 + identifier.hashCode()) * 31;
    }


    @Override
    public String toString() {
        // The text starts App(app_build=, and the helper receives the builder, the version and the
        // closing parenthesis.
        return ch.qos.logback.classic.sift.c_2.a(new StringBuilder("App(app_build=")
                .append(build)
                .append(", app_identifier=")
                .append(identifier)
                .append(", app_version="), version, ')');
    }
}
