/*
 * Guards Color.parseColor by passing only strings that match the pattern, so callers fall back to
 * a default instead of hitting its IllegalArgumentException.
 */
package com.payu.ui.model.utils;

import java.util.regex.Pattern;

/** Checks the merchant's colour strings before they are parsed. */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();
    public static final ColorUtils instance = INSTANCE;

    /**
     * Needs exactly 6 or 8 hex digits after "#", so "#FFF" and names such as "red" fail.
     */
    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    private ColorUtils() {
    }

    /** True for "#RRGGBB" and "#AARRGGBB". */
    public static boolean isValidColor(String color) {
        return color != null && HEX_COLOR.matcher(color).matches();
    }
}
