// Stands in for the shrinker's outlined byte helpers the branotia SDK calls as
// io.ktor.utils.io.core.f_2: b is Base64 decoding without line breaks, d renders a digest as
// lower-case hex.
package io.ktor.utils.io.core;

import android.util.Base64;

public final class f_2 {
    private f_2() {}

    public static byte[] b(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String d(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            hex.append(Character.forDigit((value >> 4) & 0xf, 16)).append(Character.forDigit(value & 0xf, 16));
        }
        return hex.toString();
    }
}
