// Stand-in for AnyChart (not served by the registry), under the shrinker-renamed name the app calls:
// JsObject.wrapQuotes, which turns a value into a quoted script string (null stays null).
package com.anychart;

public final class g_2 {
    private g_2() {}

    public static String a(String value) {
        if (value == null) return "null";
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
