// Stand-in for iText 7's Paragraph: a line of text.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;

public class Paragraph extends BlockElement<Paragraph> {
    public final String text;
    public Color fontColor;

    public Paragraph(String text) {
        this.text = text == null ? "" : text;
    }

    public Paragraph setFontColor(Color color) {
        fontColor = color;
        return this;
    }
}
