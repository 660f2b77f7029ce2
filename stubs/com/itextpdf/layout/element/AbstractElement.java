// Stands in for iText 7's AbstractElement: an element's properties (by iText's Property numbers) and
// the OpenPDF element that draws it. Font (20), font colour (21), font size (24) and text alignment
// (70) pass on to the children, as in iText.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractElement<T> implements IPropertyContainer {
    static final int BACKGROUND = 6, BORDER = 9, FONT = 20, FONT_COLOR = 21, FONT_SIZE = 24,
            HORIZONTAL_ALIGNMENT = 28, HORIZONTAL_SCALING = 29, TEXT_ALIGNMENT = 70,
            VERTICAL_ALIGNMENT = 75, VERTICAL_SCALING = 76;
    /**
     * Only these four are inherited here, whereas iText inherits more, such as character spacing.
     */
    private static final int[] INHERITED = {FONT, FONT_COLOR, FONT_SIZE, TEXT_ALIGNMENT};

    protected final Map<Integer, Object> properties = new HashMap<>();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    @SuppressWarnings("unchecked")
    public T setBackgroundColor(Color color) {
        setProperty(BACKGROUND, color);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setFontColor(Color color) {
        setProperty(FONT_COLOR, color);
        return (T) this;
    }

    /** The properties this element draws with: the parent's inherited ones, then its own. */
    public static Map<Integer, Object> inherit(Map<Integer, Object> parent, Map<Integer, Object> own) {
        Map<Integer, Object> result = new HashMap<>();
        for (int p : INHERITED) if (parent.containsKey(p)) result.put(p, parent.get(p));
        result.putAll(own);
        return result;
    }

    /** The OpenPDF font for these properties: the document's font or Helvetica, 12 pt, black. */
    static Font font(Map<Integer, Object> p) {
        Object size = p.get(FONT_SIZE);
        Object color = p.get(FONT_COLOR);
        java.awt.Color awt = color instanceof Color ? ((Color) color).toAwt() : java.awt.Color.BLACK;
        // A size stored as a UnitValue, as iText's setFontSize stores it, is not a Number, so it
        // falls back to 12 pt here.
        float points = size instanceof Number ? ((Number) size).floatValue() : 12f;
        Object font = p.get(FONT);
        if (font instanceof PdfFont) return new Font(((PdfFont) font).getBaseFont(), points, Font.NORMAL, awt);
        return new Font(Font.HELVETICA, points, Font.NORMAL, awt);
    }

    static int alignment(Object textAlignment) {
        if (textAlignment == TextAlignment.CENTER) return Element.ALIGN_CENTER;
        if (textAlignment == TextAlignment.RIGHT) return Element.ALIGN_RIGHT;
        if (textAlignment == TextAlignment.JUSTIFIED) return Element.ALIGN_JUSTIFIED;
        return Element.ALIGN_LEFT;
    }

    /** The OpenPDF element drawing this one, under its parent's properties. */
    public abstract Element toOpenPdf(Map<Integer, Object> parent);
}
