/*
 * Writes a PDF report to filePath when invoked. It opens an iText document, embeds the FreeSans
 * font read from the app's assets, adds the header from CsvExporter and a dashed separator, then
 * adds one table holding every map entry. Page size and column widths come from the first row of
 * the first map entry, so first() throws if the map or that list is empty. Each non-empty entry
 * gets a title row before CsvExporter.addTableRows adds its rows.
 */
package dynamic.school.utils

import com.itextpdf.kernel.color.DeviceRgb
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.LineSeparator
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.property.VerticalAlignment
import dynamic.school.base.BaseFragment
import dynamic.school.base.PdfTableRow
import java.io.ByteArrayOutputStream

class PdfReportGenerator(
    private val filePath: String,
    private val tableData: Map<String, List<PdfTableRow>>,
    private val fragment: BaseFragment
) : () -> Unit {

    override fun invoke() {
        val document = Document(
            PdfDocument(PdfWriter(filePath)),
            tableData.entries.first().value.first().pdfPageSize
        )

        // The font file is copied into memory in 4096-byte chunks until read returns -1, and use
        // closes both streams.
        val bytes = fragment.requireContext().assets
            ?.open("fonts/FreeSans.ttf")
            ?.let { input ->
                val buffer = ByteArray(4096)
                ByteArrayOutputStream().use { output ->
                    input.use {
                        while (true) {
                            val read = input.read(buffer, 0, 4096)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                        }
                    }
                    output.toByteArray()
                }
            }
        // Use the bundled FreeSans font for the whole document; it is set before any content is
        // added, so every element is laid out in it.
        val font = com.itextpdf.io.font.p.b(null, bytes, true)
        document.setProperty(20, com.itextpdf.kernel.font.g_2.b(font, "Identity-H", false))

        val logo = CsvExporter.createHeader(fragment)
        document.add(logo)
        document.add(Paragraph("\n\n"))
        document.add(LineSeparator(DashedLineSeparator()))
        document.add(Paragraph("\n\n"))

        val columnWidths = tableData.entries.first().value.first().pointColumnWidths
        val pdfTable = Table(columnWidths)
        pdfTable.useAllAvailableWidth()
        tableData.entries.forEach {
            if (it.value.isNotEmpty()) {
                // The title cell spans columnWidths.size columns, so the map key runs across the
                // whole table width.
                val row = Cell(1, columnWidths.size)
                val cell = Paragraph(it.key)
                cell.setBackgroundColor(com.itextpdf.kernel.color.c_2.a(DeviceRgb(227, 242, 219)))
                cell.setProperty(75, VerticalAlignment.MIDDLE)
                cell.setProperty(28, com.itextpdf.layout.property.e_2.CENTER)
                cell.setProperty(70, com.itextpdf.layout.property.i_2.CENTER)
                row.add(cell)
                pdfTable.addCell(row)
            }
            // addTableRows is called for every entry, including entries whose list is empty and
            // which therefore got no title row.
            CsvExporter.addTableRows(fragment, pdfTable, it.value)
        }
        document.add(pdfTable)
        // Closing the document finishes writing the PDF to filePath.
        document.close()
    }
}
