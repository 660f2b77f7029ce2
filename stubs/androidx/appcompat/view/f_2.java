// Stand-in for the shrinker's outlined two-part concatenation the app calls as androidx.appcompat.view.f_2.a.
package androidx.appcompat.view;

public final class f_2 {
    private f_2() {}

    public static String a(String first, String second) {
        return first + second;
    }
}
