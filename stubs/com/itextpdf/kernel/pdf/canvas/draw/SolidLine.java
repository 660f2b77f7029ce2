// Stands in for iText 7's SolidLine: a full-width solid black line, drawn by OpenPDF's LineSeparator.
package com.itextpdf.kernel.pdf.canvas.draw;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.draw.LineSeparator;

public class SolidLine implements ILineDrawer {
    protected final float lineWidth;

    public SolidLine(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public LineSeparator toOpenPdf() {
        return new LineSeparator(lineWidth, 100f, java.awt.Color.BLACK, Element.ALIGN_CENTER, 0f);
    }
}
