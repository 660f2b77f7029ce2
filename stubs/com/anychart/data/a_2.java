// Stand-in for AnyChart's renamed data set object: a variable of the chart script.
package com.anychart.data;

import com.anychart.StandInJsObject;

public final class a_2 extends StandInJsObject {
    public a_2(String js) {
        super(js);
    }
}
