// Stands in for iText 7's Cell: an OpenPDF PdfPCell spanning the given rows and columns, with iText's
// default 0.5 pt black border (none once the border property 9 is set to null), 2 pt padding and
// the vertical alignment set (75), holding the elements added to it.
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Cell extends AbstractElement<Cell> {
    private final int rowspan;
    private final int colspan;
    private final List<AbstractElement<?>> children = new ArrayList<>();

    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public Cell add(Paragraph element) {
        children.add(element);
        return this;
    }

    public Cell add(Image element) {
        children.add(element);
        return this;
    }

    public PdfPCell toCell(Map<Integer, Object> parent) {
        Map<Integer, Object> p = inherit(parent, properties);
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setPadding(2f);
        // A border property set to anything but null still draws the default 0.5 pt line here,
        // whereas iText draws the given border.
        if (properties.containsKey(BORDER) && properties.get(BORDER) == null) cell.setBorder(Rectangle.NO_BORDER);
        else cell.setBorderWidth(0.5f);
        Object v = properties.get(VERTICAL_ALIGNMENT);
        cell.setVerticalAlignment(v == VerticalAlignment.MIDDLE ? Element.ALIGN_MIDDLE
                : v == VerticalAlignment.BOTTOM ? Element.ALIGN_BOTTOM : Element.ALIGN_TOP);
        // A cell background reaches only its paragraphs' text chunks here, whereas iText fills the
        // whole cell.
        for (AbstractElement<?> child : children) cell.addElement(child.toOpenPdf(p));
        return cell;
    }

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        return toCell(parent);
    }
}
