// Stand-in for AnyChart's renamed script holder (APIlib): the chart script built statement by statement.
package com.anychart;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final List<String> script = new ArrayList<>();

    public static a_2 b() {
        return INSTANCE;
    }

    /** Adds one statement to the script. */
    public void a(String js) {
        script.add(js);
    }
}
