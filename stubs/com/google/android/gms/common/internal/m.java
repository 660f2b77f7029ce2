// Stand-in for Play services' renamed LibraryVersion (com.google.android.gms.common.internal.m): c is
// the registry, a(library) the library's version; no version files ship here, so "UNKNOWN".
package com.google.android.gms.common.internal;

public final class m {
    public static final m c = new m();

    private m() {
    }

    public String a(String library) {
        return "UNKNOWN";
    }
}
