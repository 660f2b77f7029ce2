// Stand-in for a shrinker-renamed helper moved into this package: joins two strings (the bindings'
// text expressions).
package androidx.appcompat.view;

public final class f_2 {
    public static String a(String first, String second) {
        return first + second;
    }

    private f_2() {
    }
}
