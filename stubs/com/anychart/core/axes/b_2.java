// Stand-in for AnyChart's renamed axis ticks object: a variable of the chart script.
package com.anychart.core.axes;

import com.anychart.StandInJsObject;

public final class b_2 extends StandInJsObject {
    public b_2(String js) {
        super(js);
    }

    /** enabled(flag). */
    public void b(boolean enabled) {
        call("enabled(%s)", enabled);
    }
}
