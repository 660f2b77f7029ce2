/*
 * A SAX exception carrying a message and optionally a nested cause, so failures pass through SAX
 * handler methods.
 */
package com.payu.assetprovider.svgHandler;

import org.xml.sax.SAXException;

public class SvgParseException extends SAXException {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Exception nested) {
        super(message, nested);
    }

}
