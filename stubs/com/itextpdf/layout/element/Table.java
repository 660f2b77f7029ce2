// Stand-in for iText 7's Table: cells laid out in columns of the given relative widths.
package com.itextpdf.layout.element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table extends BlockElement<Table> {
    public final float[] columnWidths;
    public final List<Cell> cells = new ArrayList<>();
    public boolean fullWidth;

    public Table(float[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public Table(int columns) {
        this.columnWidths = new float[columns];
        Arrays.fill(columnWidths, 1f);
    }

    /** Stretches the table over the page's whole width. */
    public Table m1() {
        fullWidth = true;
        return this;
    }

    public Table useAllAvailableWidth() {
        return m1();
    }

    public Table addCell(Cell cell) {
        cell.parent = this;
        cells.add(cell);
        return this;
    }

    /** Renamed form of addCell. */
    public Table R0(Cell cell) {
        return addCell(cell);
    }

    /** The number of columns. */
    public int Y0() {
        return columnWidths.length;
    }

    public int getNumberOfColumns() {
        return Y0();
    }
}
