/*
 * Builds a PDF report from a list of PdfTableRow objects for a BaseFragment. exportPdf picks a
 * timestamped path under the public Downloads directory and passes a writing block to
 * exportInBackground. exportInBackground runs that block on the IO dispatcher behind a progress
 * dialog, then shows a dialog offering to open the file. Inside the block the document gets a font
 * read from assets, the logo header from buildHeader, a separator and a table whose column widths
 * come from the row with the most header entries. addTableContent then fills that table with
 * header cells followed by every row's string data.
 */
package dynamic.school.utils

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.itextpdf.io.font.FontProgramFactory
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.color.Color
import com.itextpdf.kernel.color.DeviceRgb
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.LineSeparator
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.property.HorizontalAlignment
import com.itextpdf.layout.property.TextAlignment
import com.itextpdf.layout.property.VerticalAlignment
import com.itextpdf.layout.property.UnitValue
import dynamic.school.base.BaseFragment
import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.fee.feedetails.DismissClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

object PdfHelper {

    // Two-column header: the app logo on the left, the app name and site link on the right
    fun buildHeader(fragment: BaseFragment): Table {

        val imageTable = Cell(1, 1)
        imageTable.setProperty(9, null)
        imageTable.setProperty(75, VerticalAlignment.MIDDLE)

        val bitmapStream = ByteArrayOutputStream()
        // The drawable is decoded to a Bitmap and re-encoded as PNG at quality 100, so iText can
        // build its image data from plain bytes.
        BitmapFactory.decodeResource(fragment.requireContext().resources, R.drawable.logo)
            .compress(Bitmap.CompressFormat.PNG, 100, bitmapStream)
        val imageData = ImageDataFactory.create(bitmapStream.toByteArray())

        val logo = Image(imageData)
        // Each factor is the scale that would make that side 50 points; a 200×100 image gives 0.25
        // and 0.5.
        val widthFactor = 50f / logo.imageWidth
        val heightFactor = 50f / logo.imageHeight
        // The smaller factor keeps the aspect ratio and fits the logo in a 50×50 box: with 200×100
        // the scale is 0.25, giving 50×25.
        val relativeScale = min(widthFactor, heightFactor)
        logo.setProperty(29, min(widthFactor, heightFactor))
        logo.setProperty(76, relativeScale)

        imageTable.add(logo)

        val textTable = Cell(1, 1)
        textTable.setProperty(9, null)
        textTable.setProperty(75, VerticalAlignment.MIDDLE)

        val appName = Paragraph(fragment.getString(R.string.application_name))
        appName.setProperty(24, 25F)
        textTable.add(appName)

        val applinkName = Paragraph("https://portal.example/")
        applinkName.setProperty(24, 10F)
        textTable.add(applinkName)

        // Two columns put the logo cell and the text cell side by side in one row.
        val table = Table(2)
        table.useAllAvailableWidth()
        table.addCell(imageTable)
        table.addCell(textTable)

        return table
    }

    /**
     * Cells are added in row-major order and iText wraps after as many cells as the table has
     * columns. A data list with a different length than the column count therefore shifts every
     * following cell.
     */
    fun addTableContent(fragment: BaseFragment, table: Table, tableRow: List<PdfTableRow>) {
        // the row with the most header columns provides the header cells
        var maxSizeInnerObject: PdfTableRow? = null
        // On an empty list nothing is selected, so no header cells are written, and the data loop
        // below has nothing to iterate.
        if (tableRow.isNotEmpty()) {
            maxSizeInnerObject = tableRow[0]
            var maxSize = maxSizeInnerObject.getTableHeader().size

            for (i in 1 until tableRow.size) {
                val innerObject = tableRow[i]
                val innerObjectSize = innerObject.getTableHeader().size
                // The strict comparison keeps the earlier row on ties; header sizes 3, 5, 5 select
                // the second row.
                if (maxSize < innerObjectSize) {
                    maxSizeInnerObject = innerObject
                    maxSize = innerObjectSize
                }
            }
        }

        maxSizeInnerObject?.let {
            val headers = it.getTableHeader()
            // A header may be a String, an Int string resource id, or any other value, which falls
            // back to toString.
            headers.forEach { header ->
                val headerText = if (header is String) header
                else if (header is Int) {
                    val context = fragment.requireContext()
                    // Its Boolean result picks between the reg and gr labels for the two resource
                    // ids below; all other ids resolve normally.
                    val useRegNo = com.melderel.widget.b_2.a(context)
                    when (header) {
                        R.string.reg_no -> if (useRegNo) context.getString(R.string.reg_no) else context.getString(R.string.gr_no)
                        R.string.reg_no_ -> if (useRegNo) context.getString(R.string.reg_no_) else context.getString(R.string.gr_no_)
                        else -> context.getString(header)
                    }
                }
                else header.toString()

                val text = Paragraph(headerText)

                // A fixed RGB colour is converted to CMYK before being used as the header
                // background.
                text.setBackgroundColor(Color.convertRgbToCmyk(DeviceRgb(38, 50, 74)))

                text.setFontColor(Color.WHITE)
                text.setProperty(75, VerticalAlignment.MIDDLE)
                text.setProperty(28, HorizontalAlignment.CENTER)
                text.setProperty(70, TextAlignment.CENTER)

                val cell = Cell(1, 1)
                cell.add(text)
                table.addCell(cell)
            }
        }

        // The column count comes from the widths array given to the Table constructor, so data is
        // written only when that array was non-empty.
        if (table.getNumberOfColumns() > 0) {
            for (rowData in tableRow) {
                val dataItems = rowData.getDataAsString()

                for (item in dataItems) {
                    // Null items become empty cells, which keeps the number of cells per row
                    // unchanged.
                    val content = item ?: ""
                    val cell = Cell(1, 1)
                    val text = Paragraph(content)

                    cell.add(text)
                    table.addCell(cell)
                    // These table-level properties are set again for every cell with the same
                    // values.
                    table.setProperty(28, HorizontalAlignment.CENTER)
                    table.setProperty(75, VerticalAlignment.MIDDLE)
                    table.setProperty(70, TextAlignment.CENTER)
                    table.setProperty(85, UnitValue.createPointValue(50F))
                }
            }
        }
    }

    /**
     * Returns the target path and creates its folder; the PDF file itself is written later by the
     * PdfWriter.
     */
    fun buildOutputPath(title: String): String {
        val targetDir =
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Acme Soft/sampleApp/PDF/"
        // hh is a 12-hour field with no AM/PM marker, so a morning and an evening export at the
        // same clock time on the same day get the same file name.
        val timeStamp = SimpleDateFormat("dd-MM-yy_hh-mm", Locale.ENGLISH).format(
            Date(
                System.currentTimeMillis()
            )
        )

        // targetDir already ends with a slash; java.io.File collapses the doubled separator when
        // it parses the path.
        val outputFileName = "$targetDir/$title-$timeStamp.pdf"

        val file = File(outputFileName)
        val dir = file.parentFile.absolutePath

        val folder = File(dir)
        // mkdirs creates every missing level, so the writer later finds the parent folder in
        // place.
        if (!folder.exists()) {
            folder.mkdirs()
        }

        return outputFileName
    }

    // Shows a progress dialog, runs the export and then offers to open the written file
    fun exportInBackground(fragment: BaseFragment, file: File, onComplete: () -> Unit) {
        // The coroutine is tied to the fragment's lifecycle scope and is cancelled when that
        // lifecycle is destroyed. The outer catch only sees exceptions thrown while launching, not
        // those inside the coroutine.
        try {
            fragment.lifecycleScope.launch {
                fragment.showProgressDialog("Exporting")
                // A short pause after the progress dialog appears, before the work starts.
                delay(500)

                try {
                    // onComplete does the file and font I/O, so it runs on the IO dispatcher. An
                    // exception there jumps to the catch block and skips the completion dialog.
                    withContext(kotlinx.coroutines.Dispatchers.IO) {
                        onComplete()
                    }

                    // The positive button's listener is built from the context and the written
                    // file.
                    val ctx = fragment.requireContext()
                    AlertDialog.Builder(ctx)
                        .setTitle(ctx.getString(R.string.export))
                        .setMessage(ctx.getString(R.string.completed))
                        .setPositiveButton(
                            R.string.nav_open,
                            com.payu.custombrowser.c_2(ctx, file)
                        )
                        .setNegativeButton(
                            R.string.cancel,
                            DismissClickListener.IGNORE
                        )
                        .show()
                } catch (ex: Exception) {
                    timber.log.Timber.e(ex)
                    Toast.makeText(
                        fragment.requireActivity(),
                        ex.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Reached after both success and a handled failure, so the progress dialog is
                // closed in either case.
                fragment.dismissProgressDialog()
            }
        } catch (e: Exception) {
            Toast.makeText(fragment.requireActivity(), e.localizedMessage, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    fun exportPdf(fragment: BaseFragment, title: String, listItems: List<PdfTableRow>) {
        if (listItems.isNotEmpty()) {
            // The last row alone decides the page size for the whole document.
            val orientation = listItems.last()
            val pathOfPdf = buildOutputPath(title)

            exportInBackground(fragment, File(pathOfPdf)) {
                // The writer is created inside the background block, so the file is opened and
                // written on the IO dispatcher.
                val document = Document(PdfDocument(PdfWriter(pathOfPdf)), orientation.getPdfPageSize())

                val inputStream = fragment.requireContext().assets?.open("fonts/FreeSans.ttf")

                // Initialize font data variable
                var fontData: ByteArray?

                // Read the font file into a byte array
                if (inputStream != null) {
                    // The asset is copied in 4096-byte chunks until read returns -1; use closes
                    // the stream afterwards.
                    fontData = inputStream.use { stream ->
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        while (stream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead)
                        }
                        byteArrayOutputStream.toByteArray()
                    }
                } else {
                    fontData = null
                }

                // Identity-H is a two-byte identity encoding, so glyphs beyond a single-byte code
                // page can be addressed.
                val font = PdfFontFactory.createFont(FontProgramFactory.createFont(fontData, true), "Identity-H", false)
                // Set before any content is added, so every element is laid out in this font.
                document.setProperty(20, font)

                document.add(buildHeader(fragment))
                // Blank paragraphs add vertical space around the separator line.
                document.add(Paragraph("\n\n"))
                document.add(LineSeparator(SeparatorLineDrawer()))
                document.add(Paragraph("\n\n"))

                // calculate maximum table size
                var maxSizeInnerObject: PdfTableRow? = null

                // This condition always holds here because exportPdf already checked that the list
                // is non-empty.
                if (listItems.isNotEmpty()) {
                    maxSizeInnerObject = listItems[0]
                    var maxSize = maxSizeInnerObject.getTableHeader().size

                    for (i in 1 until listItems.size) {
                        val innerObject = listItems[i]
                        val innerObjectSize = innerObject.getTableHeader().size
                        if (maxSize < innerObjectSize) {
                            maxSizeInnerObject = innerObject
                            maxSize = innerObjectSize
                        }
                    }
                }

                // Table(columnWidths) fixes the column count to the length of the array returned
                // by the widest row.
                val columnWidths = maxSizeInnerObject?.getPointColumnWidths()
                val pdfTableList = Table(columnWidths)
                pdfTableList.useAllAvailableWidth()
                addTableContent(fragment, pdfTableList, listItems)
                document.add(pdfTableList)

                // close finishes and flushes the PDF, which must happen before the open dialog
                // points at the file.
                document.close()
            }
        } else {
            // For an empty list no path is built and no folder is created; only this toast
            // appears.
            Toast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.no_data_to_export),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
