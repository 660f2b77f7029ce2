// Stands in for iText 7's Paragraph: a text drawn as an OpenPDF Paragraph with its font, size, colour,
// background and text alignment.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;

import java.util.Map;

public class Paragraph extends AbstractElement<Paragraph> {
    private final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    /** The text as an OpenPDF Chunk in these properties' font, colour and background. */
    public static Chunk chunk(String text, Map<Integer, Object> p) {
        Chunk chunk = new Chunk(text, font(p));
        // The background colours only this text's chunk here, not the paragraph's whole area as in
        // iText.
        if (p.get(BACKGROUND) instanceof Color) chunk.setBackground(((Color) p.get(BACKGROUND)).toAwt());
        return chunk;
    }

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        Map<Integer, Object> p = inherit(parent, properties);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(chunk(text, p));
        paragraph.setAlignment(alignment(p.get(TEXT_ALIGNMENT)));
        return paragraph;
    }
}
