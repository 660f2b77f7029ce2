// Stand-in for a shrinker-renamed helper moved into this package: joins a text and a value (a
// binding's text expression; a null value reads "null").
package androidx.appcompat.widget;

public final class y {
    public static String a(String text, Object value) {
        return text + value;
    }

    private y() {
    }
}
