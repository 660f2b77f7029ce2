// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
