// Stands in for iText 7's layout Document: keeps the elements added and, on close(), writes them
// through OpenPDF onto pages of the given size (36 pt margins), into the PdfWriter's file. As in
// iText, an element is laid out when it is added, so it takes the document's properties (the font,
// property 20) as they stand at that moment.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.AbstractElement;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Document implements IPropertyContainer {
    private final PdfDocument pdf;
    private final PageSize pageSize;
    private final List<AbstractElement<?>> elements = new ArrayList<>();
    private final List<Map<Integer, Object>> propertiesAtAdd = new ArrayList<>();
    private final Map<Integer, Object> properties = new HashMap<>();

    public Document(PdfDocument pdf, PageSize pageSize) {
        this.pdf = pdf;
        this.pageSize = pageSize;
    }

    public Document add(AbstractElement<?> element) {
        elements.add(element);
        propertiesAtAdd.add(new HashMap<>(properties));
        return this;
    }

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    public void close() {
        com.lowagie.text.Document document = new com.lowagie.text.Document(pageSize.toRectangle(), 36, 36, 36, 36);
        try (OutputStream out = pdf.getWriter().getOutputStream()) {
            com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
            document.open();
            for (int i = 0; i < elements.size(); i++) document.add(elements.get(i).toOpenPdf(propertiesAtAdd.get(i)));
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
