/*
 * Declares an empty type with no fields or behaviour of its own.
 */
package com.payu.assetprovider.svgHandler;

public class SvgPlaceholder {
}
