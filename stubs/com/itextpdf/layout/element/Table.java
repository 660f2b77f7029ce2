// Stands in for iText 7's Table: an OpenPDF PdfPTable of the given column widths (points, or equal
// columns), the whole width of the page once useAllAvailableWidth() is called, placed by its
// horizontal alignment (28), its cells in the order added.
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.HorizontalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Table extends AbstractElement<Table> {
    private final float[] widths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;

    public Table(int numColumns) {
        this.widths = new float[numColumns];
        // Unless useAllAvailableWidth is called, these become locked 1 pt columns, so Table(3) is
        // 3 pt wide here, unlike iText.
        Arrays.fill(widths, 1f);
    }

    public Table(float[] pointColumnWidths) {
        this.widths = pointColumnWidths.clone();
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public int getNumberOfColumns() {
        return widths.length;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        Map<Integer, Object> p = inherit(parent, properties);
        PdfPTable table = new PdfPTable(widths);
        if (fullWidth) {
            table.setWidthPercentage(100f);
        } else {
            float total = 0;
            for (float w : widths) total += w;
            table.setTotalWidth(total);
            table.setLockedWidth(true);
        }
        Object h = properties.get(HORIZONTAL_ALIGNMENT);
        // With no alignment set, the table is centred here, whereas iText leaves it at the left.
        table.setHorizontalAlignment(h == HorizontalAlignment.LEFT ? Element.ALIGN_LEFT
                : h == HorizontalAlignment.RIGHT ? Element.ALIGN_RIGHT : Element.ALIGN_CENTER);
        for (Cell cell : cells) table.addCell(cell.toCell(p));
        table.completeRow();
        return table;
    }
}
