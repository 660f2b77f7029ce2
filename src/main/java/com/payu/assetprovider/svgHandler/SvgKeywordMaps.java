/*
 * Adds four keyword-to-integer entries to the given map in argument order, so a repeated keyword
 * keeps the later value.
 */
package com.payu.assetprovider.svgHandler;

import java.util.HashMap;

public final class SvgKeywordMaps {

    public static void putFourKeywords(int val1, HashMap map, String str1, int val2, String str2, int val3, String str3, int val4, String str4) {
        map.put(str1, val1);
        map.put(str2, val2);
        map.put(str3, val3);
        map.put(str4, val4);
    }

}
