// Stand-in for iText 7's LineSeparator: a horizontal line across the page.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;

public class LineSeparator extends BlockElement<LineSeparator> {
    public final ILineDrawer drawer;

    public LineSeparator(ILineDrawer drawer) {
        this.drawer = drawer;
    }
}
