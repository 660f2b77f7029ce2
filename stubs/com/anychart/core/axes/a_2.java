// Stand-in for AnyChart's renamed gauge axis object: a variable of the chart script.
package com.anychart.core.axes;

import com.anychart.StandInJsObject;

public final class a_2 extends StandInJsObject {
    public a_2(String js) {
        super(js);
    }
}
