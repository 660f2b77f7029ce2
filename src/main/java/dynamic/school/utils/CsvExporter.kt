/*
 * Each pair of names reaches the same PdfHelper call: export and exportCsv both give exportPdf's
 * output, and buildFilePath and createFilePath return the same path. @JvmStatic lets Java call
 * them statically.
 */
package dynamic.school.utils

import com.itextpdf.layout.element.Table
import dynamic.school.base.BaseFragment
import dynamic.school.base.PdfTableRow
import java.io.File

/** The names the screens export by; each hands on to [PdfHelper], which writes the file. */
object CsvExporter {
    /**
     * Gives Java callers the object as CsvExporter.instance.
     */
    @JvmField
    val instance = this

    @JvmStatic
    fun export(fragment: BaseFragment, title: String, rows: List<PdfTableRow>) =
        PdfHelper.exportPdf(fragment, title, rows)

    @JvmStatic
    fun exportCsv(fragment: BaseFragment, title: String, rows: List<PdfTableRow>) =
        PdfHelper.exportPdf(fragment, title, rows)

    /**
     * This overload runs the given writer through PdfHelper.exportInBackground.
     */
    @JvmStatic
    fun export(fragment: BaseFragment, file: File, writer: () -> Unit) =
        PdfHelper.exportInBackground(fragment, file, writer)

    @JvmStatic
    fun exportFile(fragment: BaseFragment, file: File, writer: () -> Unit) =
        PdfHelper.exportInBackground(fragment, file, writer)

    @JvmStatic
    fun buildFilePath(title: String): String = PdfHelper.buildOutputPath(title)

    @JvmStatic
    fun createFilePath(title: String): String = PdfHelper.buildOutputPath(title)

    @JvmStatic
    fun createHeader(fragment: BaseFragment): Table = PdfHelper.buildHeader(fragment)

    @JvmStatic
    fun addTableRows(fragment: BaseFragment, table: Table, rows: List<PdfTableRow>) =
        PdfHelper.addTableContent(fragment, table, rows)
}
