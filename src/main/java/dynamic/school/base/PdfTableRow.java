/*
 * Describes one row of an exported PDF table. The default page size and column widths are worked
 * out from the header count alone.
 */
package dynamic.school.base;

import com.itextpdf.kernel.geom.PageSize;

import java.util.Arrays;
import java.util.List;

/**
 * One row of a table that the PDF export writes: its column headers (a string resource id, a
 * String or any object shown through toString()) and the cell texts in the same order.
 */
public interface PdfTableRow {
    List<?> getTableHeader();

    List<String> getDataAsString();

    default PageSize getPdfPageSize() {
        return PdfTableRowDefaults.defaultPdfPageSize(this);
    }

    default float[] getPointColumnWidths() {
        return PdfTableRowDefaults.defaultPointColumnWidths(this);
    }

    /**
     * Nested in an interface, so it is implicitly public and static; it holds the bodies of the
     * default methods.
     */
    final class PdfTableRowDefaults {
        private PdfTableRowDefaults() {
        }

        /** Rows of more than six columns are written on a landscape page. */
        public static PageSize defaultPdfPageSize(PdfTableRow row) {
            // Six headers stay on portrait A4; seven or more give A4 rotated to landscape.
            return row.getTableHeader().size() > 6 ? PageSize.A4.rotate() : PageSize.A4;
        }

        /** Every column gets the same width. */
        public static float[] defaultPointColumnWidths(PdfTableRow row) {
            float[] widths = new float[row.getTableHeader().size()];
            // Eight headers give eight widths of 100 each, so every column comes out equal.
            Arrays.fill(widths, 100f);
            return widths;
        }
    }
}
