// Stand-in for AnyChart's JS object base (AnyChart is not served by the registry): each object is a
// variable of the chart script that the renamed API classes build; its statements go to the script
// of com.anychart.a_2, which a WebView would run. Robolectric runs no WebView, so the script is kept.
package com.anychart;

import java.util.Locale;

public class StandInJsObject {
    private static int count;
    /** The object's variable name in the script. */
    public final String b;

    public StandInJsObject(String js) {
        b = "o" + (++count);
        a_2.b().a(String.format(Locale.US, "var %s = %s;", b, js));
    }

    /** One call on this object, e.g. call("enabled(%s)", false). */
    protected void call(String format, Object... args) {
        a_2.b().a(b + "." + String.format(Locale.US, format, args) + ";");
    }
}
