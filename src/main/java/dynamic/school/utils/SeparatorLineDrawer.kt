package dynamic.school.utils

import com.itextpdf.kernel.pdf.canvas.draw.SolidLine

/** The solid line under the header of an exported PDF. */
class SeparatorLineDrawer : SolidLine(1f)
