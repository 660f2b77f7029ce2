// Stand-in for a shrinker-renamed named callback tag (persistence.l): holds its name and kind.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class l {
    public final String a;
    public final int b;

    public l(String name, int kind) {
        this.a = name;
        this.b = kind;
    }
}
