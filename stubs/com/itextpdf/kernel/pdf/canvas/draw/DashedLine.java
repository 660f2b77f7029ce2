// Stands in for iText 7's DashedLine: a full-width dashed line, drawn by OpenPDF's LineSeparator.
package com.itextpdf.kernel.pdf.canvas.draw;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.draw.LineSeparator;

public class DashedLine implements ILineDrawer {
    protected final float lineWidth;

    public DashedLine(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public LineSeparator toOpenPdf() {
        return new LineSeparator(lineWidth, 100f, java.awt.Color.BLACK, Element.ALIGN_CENTER, 0f) {
            @Override
            public void drawLine(PdfContentByte canvas, float leftX, float rightX, float y) {
                canvas.saveState();
                canvas.setLineDash(5f, 2f, 0f);
                super.drawLine(canvas, leftX, rightX, y);
                canvas.restoreState();
            }
        };
    }
}
