// Stand-in for AnyChart (not served by the registry), under the shrinker-renamed name the app calls:
// APIlib, which collects the JavaScript lines that build a chart. There is no browser to run them
// here; AnyChartView keeps the script with the chart it is given.
package com.anychart;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final StringBuilder script = new StringBuilder();
    private int variables;

    /** The single instance (APIlib.getInstance). */
    public static a_2 b() {
        return INSTANCE;
    }

    /** Appends one line of script (addJSLine). */
    public synchronized void a(String jsLine) {
        script.append(jsLine).append('\n');
    }

    /** A fresh script variable name for a chart object. */
    public synchronized String variable(String prefix) {
        return prefix + (++variables);
    }

    /** The script built so far. */
    public synchronized String script() {
        return script.toString();
    }
}
