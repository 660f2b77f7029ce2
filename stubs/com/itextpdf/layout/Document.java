// Stand-in for iText 7's layout Document (iText is not to be used here). It collects the elements
// added to it and, on close(), writes them as a real PDF file with OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.BlockElement;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.Property;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.DottedLineSeparator;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Document extends ElementPropertyContainer<Document> {
    private final PdfDocument pdf;
    private final PageSize pageSize;
    private final List<BlockElement<?>> elements = new ArrayList<>();
    private BaseFont baseFont;

    public Document(PdfDocument pdf, PageSize pageSize) {
        this.pdf = pdf;
        this.pageSize = pageSize == null ? PageSize.A4 : pageSize;
    }

    public Document(PdfDocument pdf) {
        this(pdf, PageSize.A4);
    }

    public Document add(BlockElement<?> element) {
        element.parent = this;
        elements.add(element);
        return this;
    }

    /** Renamed form of add. */
    public Document I0(BlockElement<?> element) {
        return add(element);
    }

    /** Writes every element added, in order, to the writer's file. */
    public void close() {
        com.lowagie.text.Document out =
                new com.lowagie.text.Document(new Rectangle(pageSize.width, pageSize.height), 36, 36, 36, 36);
        try (FileOutputStream stream = new FileOutputStream(pdf.writer.path)) {
            Object font = getProperty(Property.FONT);
            baseFont = font instanceof PdfFont ? ((PdfFont) font).toBaseFont() : BaseFont.createFont();
            PdfWriter.getInstance(out, stream);
            out.open();
            for (BlockElement<?> element : elements) {
                out.add(toElement(element));
            }
            out.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("The PDF could not be written", e);
        }
    }

    private Element toElement(BlockElement<?> element) throws Exception {
        if (element instanceof Paragraph) return paragraph((Paragraph) element);
        if (element instanceof Table) return table((Table) element);
        if (element instanceof Image) return image((Image) element);
        if (element instanceof LineSeparator) {
            LineSeparator line = (LineSeparator) element;
            float dash = line.drawer.getDash();
            com.lowagie.text.pdf.draw.LineSeparator drawn;
            if (dash > 0) {
                DottedLineSeparator dotted = new DottedLineSeparator();
                dotted.setGap(dash);
                drawn = dotted;
            } else {
                drawn = new com.lowagie.text.pdf.draw.LineSeparator();
            }
            drawn.setLineWidth(line.drawer.getLineWidth());
            return new com.lowagie.text.Paragraph(new Chunk(drawn));
        }
        throw new IllegalArgumentException("Unknown element " + element);
    }

    private com.lowagie.text.Paragraph paragraph(Paragraph p) {
        Object size = p.getProperty(Property.FONT_SIZE);
        Font font = new Font(baseFont, size instanceof Number ? ((Number) size).floatValue() : 12f);
        if (p.fontColor != null) font.setColor(p.fontColor.toAwt());
        Chunk chunk = new Chunk(p.text, font);
        if (p.background != null) chunk.setBackground(p.background.toAwt());
        com.lowagie.text.Paragraph out = new com.lowagie.text.Paragraph(chunk);
        out.setAlignment(align(p.getProperty(Property.TEXT_ALIGNMENT)));
        return out;
    }

    private com.lowagie.text.Image image(Image image) throws Exception {
        com.lowagie.text.Image out = com.lowagie.text.Image.getInstance(image.data.bytes);
        Object sx = image.getProperty(Property.HORIZONTAL_SCALING), sy = image.getProperty(Property.VERTICAL_SCALING);
        out.scaleAbsolute(image.getImageWidth() * (sx instanceof Number ? ((Number) sx).floatValue() : 1f),
                image.getImageHeight() * (sy instanceof Number ? ((Number) sy).floatValue() : 1f));
        return out;
    }

    private PdfPTable table(Table table) throws Exception {
        PdfPTable out = new PdfPTable(table.columnWidths);
        out.setWidthPercentage(table.fullWidth ? 100f : 80f);
        for (Cell cell : table.cells) {
            PdfPCell pc = new PdfPCell();
            pc.setColspan(cell.colspan);
            pc.setRowspan(cell.rowspan);
            if (cell.hasOwnProperty(Property.BORDER) && cell.properties.get(Property.BORDER) == null) {
                pc.setBorder(Rectangle.NO_BORDER);
            }
            Object minHeight = cell.getProperty(Property.MIN_HEIGHT);
            if (minHeight instanceof Number) pc.setMinimumHeight(((Number) minHeight).floatValue());
            Object v = cell.getProperty(Property.VERTICAL_ALIGNMENT);
            pc.setVerticalAlignment(v == VerticalAlignment.MIDDLE ? Element.ALIGN_MIDDLE
                    : v == VerticalAlignment.BOTTOM ? Element.ALIGN_BOTTOM : Element.ALIGN_TOP);
            Color background = cell.background;
            for (BlockElement<?> child : cell.c) {
                // a cell filled by one coloured paragraph shows that colour over the whole cell
                if (child instanceof Paragraph && child.background != null && cell.c.size() == 1) {
                    background = child.background;
                }
                Element e = toElement(child);
                if (e instanceof com.lowagie.text.Paragraph) {
                    com.lowagie.text.Paragraph p = (com.lowagie.text.Paragraph) e;
                    Object h = child.getProperty(Property.HORIZONTAL_ALIGNMENT);
                    if (!child.hasOwnProperty(Property.TEXT_ALIGNMENT) && h != null) p.setAlignment(align(h));
                }
                pc.addElement(e);
            }
            if (background != null) pc.setBackgroundColor(background.toAwt());
            out.addCell(pc);
        }
        out.completeRow();
        return out;
    }

    private static int align(Object alignment) {
        if (alignment == TextAlignment.CENTER || alignment == HorizontalAlignment.CENTER) return Element.ALIGN_CENTER;
        if (alignment == TextAlignment.RIGHT || alignment == HorizontalAlignment.RIGHT) return Element.ALIGN_RIGHT;
        if (alignment == TextAlignment.JUSTIFIED) return Element.ALIGN_JUSTIFIED;
        return Element.ALIGN_LEFT;
    }
}
