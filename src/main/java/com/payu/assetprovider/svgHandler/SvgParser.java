/*
 * Maps SVG attribute names to SvgAttr constants by turning hyphens into underscores, upper-casing,
 * then matching constant names.
 */
package com.payu.assetprovider.svgHandler;

/**
 * SVG parsing hands on to androidsvg (see SvgImage); this holds the attribute names the handler
 * tells apart.
 */
public final class SvgParser {

    private SvgParser() {
    }

    /** SVG attributes by their local names; any other name is UNSUPPORTED. */
    public enum SvgAttr {
        CLASS, CLIP_PATH, CX, CY, D, FILL, FILL_OPACITY, FILL_RULE, FONT_SIZE, HEIGHT, ID, OPACITY,
        POINTS, R, RX, RY, STROKE, STROKE_WIDTH, STYLE, TRANSFORM, VIEWBOX, WIDTH, X, X1, X2, Y, Y1, Y2,
        UNSUPPORTED;

        /**
         * Scans values() in order. Null and unknown names give UNSUPPORTED; "stroke-width" becomes
         * "STROKE_WIDTH" and matches.
         */
        public static SvgAttr fromName(String name) {
            if (name == null) {
                return UNSUPPORTED;
            }
            // Upper-casing in Locale.ROOT keeps "id" as "ID" even on a Turkish-locale device.
            String key = name.equals("viewBox") ? "VIEWBOX" : name.replace('-', '_').toUpperCase(java.util.Locale.ROOT);
            for (SvgAttr attr : values()) {
                if (attr.name().equals(key)) {
                    return attr;
                }
            }
            return UNSUPPORTED;
        }
    }
}
