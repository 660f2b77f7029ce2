// Stand-in for AnyChart's renamed tooltip object: a variable of the chart script.
package com.anychart.core.ui;

import com.anychart.StandInJsObject;

public final class b_2 extends StandInJsObject {
    public b_2(String js) {
        super(js);
    }
}
