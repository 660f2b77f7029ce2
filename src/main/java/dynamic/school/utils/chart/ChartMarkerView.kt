/*
 * Marker view for MPAndroidChart charts that fills one text view with a description of the
 * highlighted entry, chosen by the entry's kind.
 */
package dynamic.school.utils.chart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import java.util.Locale
import dynamic.school.tiloShrPashuSec.R
import java.util.ArrayList

class ChartMarkerView(context: Context, private val labels: ArrayList<String>?) :
    DynamicSchoolBarChart.ChartMarkView(context, R.layout.layout_chart_markview) {

    private val textView: TextView = findViewById(R.id.textView)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Attached entry data wins. Otherwise a pie entry shows its label and value to two
        // decimals, e.g. y 12.5 gives "Label: 12.50".
        if (e.data != null) textView.text = e.data.toString()
        else if (e is PieEntry) textView.text = "${e.label}: ${String.format(Locale.US, "%.2f", e.y)}" // Pie Entry
        else if (e is BarEntry) { // Bar Entry
            val value = e.x
            // Bar x is used as a label index when the list is longer than x, e.g. x 2.0 with three
            // labels shows labels[2]. Otherwise it shows the raw x.
            textView.text = "${if (labels != null && labels.size > value) labels[value.toInt()] else e.x}" +
                    " : ${e.y}"
        }

    }

}
