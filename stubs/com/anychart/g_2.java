// Stand-in for AnyChart's renamed quoting helper: a string as a script literal, null as null.
package com.anychart;

public final class g_2 {
    public static String a(String value) {
        return value == null ? "null" : "'" + value.replace("'", "\\'") + "'";
    }
}
