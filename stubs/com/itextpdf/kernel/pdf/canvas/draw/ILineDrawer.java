// Stands in for iText 7's ILineDrawer: the line a LineSeparator draws, as an OpenPDF LineSeparator.
package com.itextpdf.kernel.pdf.canvas.draw;

public interface ILineDrawer {
    com.lowagie.text.pdf.draw.LineSeparator toOpenPdf();
}
