package dynamic.school.utils

import com.itextpdf.kernel.pdf.canvas.draw.DashedLine

/** The dashed line under the header of a PDF report. */
class DashedLineSeparator : DashedLine(1f)
