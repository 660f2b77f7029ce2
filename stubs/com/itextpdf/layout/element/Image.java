// Stands in for iText 7's Image: an OpenPDF Image, scaled by its horizontal (29) and vertical (76)
// scaling properties.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.lowagie.text.Element;

import java.util.Map;

public class Image extends AbstractElement<Image> {
    private final ImageData data;

    public Image(ImageData data) {
        this.data = data;
    }

    public float getImageWidth() {
        return data.getWidth();
    }

    public float getImageHeight() {
        return data.getHeight();
    }

    @Override
    public Element toOpenPdf(Map<Integer, Object> parent) {
        com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(data.getImage());
        Object h = properties.get(HORIZONTAL_SCALING), v = properties.get(VERTICAL_SCALING);
        image.scaleAbsolute(getImageWidth() * (h instanceof Number ? ((Number) h).floatValue() : 1f),
                getImageHeight() * (v instanceof Number ? ((Number) v).floatValue() : 1f));
        return image;
    }
}
