// Stand-in for iText 7's ILineDrawer: how a LineSeparator's line looks.
package com.itextpdf.kernel.pdf.canvas.draw;

public interface ILineDrawer {
    /** Line width in points. */
    float getLineWidth();

    /** Dash length in points; 0 for a solid line. */
    default float getDash() {
        return 0f;
    }
}
