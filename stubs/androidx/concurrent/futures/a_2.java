// Stand-in for the shrinker's outlined three-part concatenation the app calls as androidx.concurrent.futures.a_2.a.
package androidx.concurrent.futures;

public final class a_2 {
    private a_2() {}

    public static String a(String first, Object second, String third) {
        return first + second + third;
    }
}
