/*
 * Bar chart whose marker can take touches. The marker records where it was last drawn, and the
 * chart forwards touches that land inside that box to the marker view instead of to its own
 * gesture handling. The recorded box is only meaningful after the marker has been drawn at least
 * once; before that its corner is 0,0.
 */
package dynamic.school.utils.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

class DynamicSchoolBarChart(context: Context, attr: AttributeSet) : BarChart(context, attr) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are only forwarded when a marker is set, markers are enabled and a value is
        // highlighted, which are the conditions under which the marker is drawn.
        return if (mMarker != null && mDrawMarkers && valuesToHighlight() && marker is ChartMarkView) {
            val chartMarker = marker as ChartMarkView
            val rect = Rect(
                chartMarker.drawingPosX.toInt(), chartMarker.drawingPosY.toInt(),
                chartMarker.drawingPosX.toInt() + chartMarker.width, chartMarker.drawingPosY.toInt() + chartMarker.height
            )
            if (rect.contains(event.x.toInt(), event.y.toInt())) {
                // touches on the visible marker go to the marker view
                chartMarker.dispatchTouchEvent(event)
                true
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }

    abstract class ChartMarkView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
        var drawingPosX = 0f
        var drawingPosY = 0f
        private var offset: MPPointF? = null
        override fun draw(canvas: Canvas, posX: Float, posY: Float) {
            super.draw(canvas, posX, posY)
            // Takes the library's offset for this point, so the recorded top-left corner matches
            // where the marker was actually drawn.
            val offset = getOffsetForDrawingAtPoint(posX, posY)
            drawingPosX = posX + offset.x
            drawingPosY = posY + offset.y
        }

        override fun getOffset(): MPPointF {
            // Computed once from the view size at the first call and reused after that, e.g. a
            // 200x80 marker gives (-100, -80).
            if (offset == null) {
                // center the marker horizontally and place it above the point
                offset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
            }
            return offset!!
        }
    }

}
