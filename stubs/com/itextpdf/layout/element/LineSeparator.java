// Stands in for iText 7's LineSeparator: a paragraph holding the OpenPDF line its drawer makes.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;

import java.util.Map;

public class LineSeparator extends AbstractElement<LineSeparator> {
    private final ILineDrawer drawer;

    public LineSeparator(ILineDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        // Its own properties are ignored here, unlike iText's LineSeparator.
        return new com.lowagie.text.Paragraph(new Chunk(drawer.toOpenPdf()));
    }
}
