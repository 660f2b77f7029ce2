package dynamic.school.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public final class HashUtils {
    public static final HashUtils INSTANCE = new HashUtils();

    /**
     * Compute hash using either SHA-512 (no key) or HMAC-SHA1 (with key).
     *
     * @param data Input data to hash
     * @param md5Key Optional secret key (for HMAC)
     * @param eskey Value appended to the data when using SHA-512
     * @return Hex string of the hash, or null if HMAC computation fails
     */
    public final String computeHash(String data, String eskey, String md5Key) {
        String str;
        try {
            if (md5Key == null || md5Key.length() == 0) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");

                String combined = data + eskey;

                Charset charset = Charsets.UTF_8;
                byte[] bytes = combined.getBytes(charset);

                messageDigest.update(bytes);
                byte[] digest = messageDigest.digest();

                return bytesToHex(digest);
            } else {
                try {
                    // HMAC-SHA1
                    Charset utf8 = Charsets.UTF_8;
                    byte[] keyBytes = md5Key.getBytes(utf8);
                    SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "HmacSHA1");

                    Mac hmacSHA1 = Mac.getInstance("HmacSHA1");
                    hmacSHA1.init(secretKey);

                    byte[] rawHmac = hmacSHA1.doFinal(data.getBytes(utf8));
                    str = bytesToHex(rawHmac);
                } catch (Exception e) {
                    str = null;
                }
                return str;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Convert byte array to hex string.
     */
    public final String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending. Example: byte -1 gives
            // "ff" instead of "ffffffff"; 0x0a is padded to "0a".
            String s = Integer.toHexString(b & 0xFF);
            while (s.length() < 2) {
                s = "0" + s;
            }
            hex.append(s);
        }
        return hex.toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
