package dynamic.school.utils

import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer

/** The dashed line under the header of a PDF report. */
class DashedLineSeparator : ILineDrawer {
    override fun getLineWidth(): Float = 1f

    override fun getDash(): Float = 3f
}
