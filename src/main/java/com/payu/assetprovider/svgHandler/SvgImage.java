/*
 * Wraps an androidsvg SVG, reachable only through fromInputStream because the constructor is
 * private. Parsing rethrows the library's parse error as SvgParseException with the same message,
 * and renderToPicture asks the library for a Picture on every call.
 */
package com.payu.assetprovider.svgHandler;

import android.graphics.Picture;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/**
 * A parsed SVG document, drawn once into a Picture. Parsing and rendering hand on to androidsvg.
 */
public final class SvgImage {

    private final SVG svg;

    private SvgImage(SVG svg) {
        this.svg = svg;
    }

    public static SvgImage fromInputStream(InputStream inputStream) throws SvgParseException {
        try {
            return new SvgImage(SVG.getFromInputStream(inputStream));
        } catch (SVGParseException e) {
            throw new SvgParseException(e.getMessage());
        }
    }

    public Picture renderToPicture() {
        return svg.renderToPicture();
    }
}
