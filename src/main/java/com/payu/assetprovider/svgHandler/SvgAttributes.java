package com.payu.assetprovider.svgHandler;

import org.xml.sax.Attributes;

public final class SvgAttributes {

    /**
     * Looks up the local name of the attribute at the given index and returns
     * the ordinal of the matching {@link SvgParser.SvgAttr} constant.
     *
     * @param attributes the element's attributes
     * @param index      index of the attribute to resolve
     * @return ordinal of the resolved attribute constant
     */
    public static int resolveAttributeType(Attributes attributes, int index) {
        // The result depends on constant order in SvgParser.SvgAttr. Reordering those constants
        // changes every value returned here.
        return SvgParser.SvgAttr
                .fromName(attributes.getLocalName(index))
                .ordinal();
    }
}
