package dynamic.school.utils

import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer

/** The solid line under the header of an exported PDF. */
class SeparatorLineDrawer : ILineDrawer {
    override fun getLineWidth(): Float = 1f
}
