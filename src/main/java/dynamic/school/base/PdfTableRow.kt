package dynamic.school.base

import com.itextpdf.kernel.geom.PageSize

/**
 * One row of a table that the PDF export writes: its column headers (a string resource id, a
 * String or any object shown through toString()) and the cell texts in the same order.
 */
interface PdfTableRow {
    fun getTableHeader(): List<*>

    fun getDataAsString(): List<String?>

    fun getPdfPageSize(): PageSize = PdfTableRowDefaults.defaultPdfPageSize(this)

    fun getPointColumnWidths(): FloatArray = PdfTableRowDefaults.defaultPointColumnWidths(this)

    object PdfTableRowDefaults {
        /** Rows of more than six columns are written on a landscape page. */
        @JvmStatic
        fun defaultPdfPageSize(row: PdfTableRow): PageSize =
            if (row.getTableHeader().size > 6) PageSize.A4.rotate() else PageSize.A4

        /** Every column gets the same width. */
        @JvmStatic
        fun defaultPointColumnWidths(row: PdfTableRow): FloatArray = FloatArray(row.getTableHeader().size) { 100f }
    }
}
