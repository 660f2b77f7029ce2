// Stands in for iText 7's PdfWriter: the file that OpenPDF's writer writes the document to.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    private final OutputStream out;

    public PdfWriter(String filename) throws FileNotFoundException {
        this.out = new FileOutputStream(filename);
    }

    public OutputStream getOutputStream() {
        return out;
    }
}
