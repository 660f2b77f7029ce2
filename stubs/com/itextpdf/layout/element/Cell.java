// Stand-in for iText 7's Cell: a table cell spanning rows and columns, holding elements.
package com.itextpdf.layout.element;

public class Cell extends BlockElement<Cell> {
    public final int rowspan;
    public final int colspan;

    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public Cell() {
        this(1, 1);
    }

    public Cell add(BlockElement<?> element) {
        element.parent = this;
        c.add(element);
        return this;
    }
}
