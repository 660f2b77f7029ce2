// Stand-in for AnyChart's renamed axis labels object: a variable of the chart script.
package com.anychart.core.ui;

import com.anychart.StandInJsObject;

public final class a_2 extends StandInJsObject {
    public a_2(String js) {
        super(js);
    }
}
