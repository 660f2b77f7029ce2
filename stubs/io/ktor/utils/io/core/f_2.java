// Stands in for the shrinker's outlined byte helpers the branotia SDK calls as
// io.ktor.utils.io.core.f_2: a and b are Base64 without line breaks (encode, decode), d renders a
// digest as lower-case hex, e gives a text's UTF-8 bytes.
package io.ktor.utils.io.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class f_2 {
    private f_2() {}

    public static String a(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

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

    public static byte[] e(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
