package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.n;

/**
 * An element holding a text string.
 */
public class k extends a_2<k> implements com.itextpdf.kernel.pdf.tagutils.c_2
{

    /**
     * Starts at n.J4 and is returned unchanged by b(); nothing in this class reassigns it.
     */
    public n e = n.J4;
    public String d;
    public com.itextpdf.kernel.pdf.tagutils.a_2 f;

    /**
     * Creates the element; the text must not be null.
     */
    public k(String content)
    {
       // Rejecting null here means d is never null after construction, so P0() never hands the
       // renderer a null text.
       if (content==null)
           throw new IllegalArgumentException();

       this.d = content;
    }

    @Override
    public com.itextpdf.layout.renderer.f_2 P0() {
        // Each call builds a new renderer that reads this element and its text.
        return new com.itextpdf.layout.renderer.n(this,d);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public com.itextpdf.kernel.pdf.tagutils.a_2 w() {
        // created lazily on first request
        if (f == null) f = new com.itextpdf.kernel.pdf.tagutils.a_2();
        // Every later call returns the same instance.
        return f;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public n b() {
        return e;
    }

}
