/*
 * Checks the SDK's split-key helpers and its phone hash. The key is split into a device share and
 * a server share by XOR of Base64 strings. The rebuilt key must seal and open a value with AES,
 * and a key changed by one bit must fail. The phone hash must depend on both the number and the
 * salt.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import branotia.core.data.DataException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two-factor SDK keeps each key as two XOR shares (one on the device, one on the server),
 * seals values with AES-GCM under the rebuilt key, and compares the bank's phone hash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplitKeyCryptoTest {

    /**
     * NO_WRAP keeps the Base64 text on one line, so strings made here can be compared with
     * assertEquals.
     */
    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Test
    public void theTwoSharesRebuildTheKeyThatOpensWhatItSealed() throws Exception {
        byte[] key = new byte[16];
        byte[] local = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The bytes follow a fixed pattern and are cast to byte, so for example local[0] is
            // 200, which is stored as -56.
            key[i] = (byte) (i * 7 + 3);
            local[i] = (byte) (200 - i * 5);
        }
        // The server share is the device share XOR the key.
        String serverShare = DrabedorUtils.xorStrings(b64(local), b64(key));
        // XORing the device share with the server share cancels the device share and leaves the
        // original key.
        String rebuilt = DrabedorUtils.xorStrings(b64(local), serverShare);
        assertEquals(b64(key), rebuilt);

        String sealed = DrabedorUtils.encryptAes("net-banking-secret", rebuilt);
        assertNotEquals("net-banking-secret", sealed);
        assertEquals("net-banking-secret", DrabedorUtils.decryptAes(sealed, b64(key)));

        byte[] otherKey = key.clone();
        // Flipping the lowest bit of the first key byte must make opening the sealed value throw a
        // DataException.
        otherKey[0] ^= 1;
        try {
            DrabedorUtils.decryptAes(sealed, b64(otherKey));
            fail("a wrong key must not open the sealed value");
        } catch (DataException expected) {
        }
    }

    @Test
    public void thePhoneHashIsSaltedHexSha256() throws Exception {
        String hash = CryptoUtils.hash("9800000000", "salt-1", "SHA-256");
        // Sixty-four hex characters hold the 32 bytes of a SHA-256 digest.
        assertEquals(64, hash.length());
        assertEquals(hash, CryptoUtils.hash("9800000000", "salt-1", "SHA-256"));
        // Changing either the salt or one digit of the number must change the hash.
        assertNotEquals(hash, CryptoUtils.hash("9800000000", "salt-2", "SHA-256"));
        assertNotEquals(hash, CryptoUtils.hash("9800000001", "salt-1", "SHA-256"));
    }
}
