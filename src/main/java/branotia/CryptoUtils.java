/*
 * Static crypto helpers: random numbers from one shared SecureRandom, seeded digests, AES-GCM
 * encryption and decryption, RSA private-key parsing, SHA256withRSA signing and RSA decryption of
 * Base64 text. Checked exceptions from these APIs are wrapped in DataException with the class tag.
 * Several methods overwrite plaintext and key bytes with zeros once those bytes have been copied
 * or used. encryptAesGcm and decryptAesGcm share one byte layout: a 12-byte random nonce, then the
 * ciphertext with its 128-bit tag.
 */
package branotia;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import branotia.core.data.DataException;

public class CryptoUtils {
    /**
     * Tag given to every DataException thrown here: the simple class name plus a fixed suffix.
     */
    public static final String tag = CryptoUtils.class.getSimpleName() + "-Drabedor";

    /**
     * The nested holder is initialised on first access to random, so one SecureRandom is created
     * lazily and every helper here shares it.
     */
    public static class SecureRandomHolder {
        public static final SecureRandom random = new SecureRandom();
    }

    /**
     * Returns a value from 0 to bound - 1, so bound 10 gives 0..9. A bound of zero or less makes
     * nextInt throw IllegalArgumentException, which is not wrapped.
     */
    public static int randomInt(int bound) {
        return SecureRandomHolder.random.nextInt(bound);
    }

    /**
     * The digest covers the UTF-8 seed bytes and then the UTF-8 input bytes, so hash("b", "a",
     * alg) digests "ab" before the result goes through f_2.d. An unknown algorithm name becomes a
     * DataException.
     */
    public static String hash(String input, String seed, String algorithm) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            byte[] inputBytes = seed.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(inputBytes);
            byte[] hashBytes = digest.digest(input.getBytes("UTF-8"));
            String encoded = io.ktor.utils.io.core.f_2.d(hashBytes);
            // Zeroing happens only after f_2.d has read hashBytes; clearing them earlier would
            // change the returned string.
            Arrays.fill(inputBytes, (byte)0);
            Arrays.fill(hashBytes, (byte)0);
            return encoded;
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new DataException(tag, e);
        }
    }

    /**
     * For example, the 33 bytes that encryptAesGcm returns for "hello" split into a 12-byte nonce
     * and 21 bytes. The last 16 of those 21 are the tag, which leaves 5 plaintext bytes. A wrong
     * key or altered bytes fails the tag check with AEADBadTagException, a subclass of
     * BadPaddingException, so it also ends as DataException.
     */
    public static String decryptAesGcm(byte[] input, SecretKey secretKey) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The nonce is read from the first 12 bytes of input. The 128-bit tag length must
            // match the one used by encryptAesGcm.
            AlgorithmParameterSpec params = new GCMParameterSpec(128, input, 0, 12);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, params);
            // Decryption starts at offset 12, so the nonce is never treated as ciphertext.
            byte[] decryptedBytes = cipher.doFinal(input, 12, input.length - 12);
            String result = new String(decryptedBytes, "UTF-8");
            Arrays.fill(decryptedBytes, (byte) 0);
            return result;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | InvalidAlgorithmParameterException e) {
            throw new DataException(tag, e);
        }
    }

    /**
     * Expects PKCS#8 DER bytes of an RSA private key; any other encoding raises
     * InvalidKeySpecException, which is wrapped in DataException.
     */
    public static PrivateKey parsePrivateKey(byte[] input) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(input);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            return factory.generatePrivate(spec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new DataException(tag, e);
        }
    }

    /**
     * Both strings are Base64-decoded and XORed byte by byte, for example 0x0F ^ 0xF0 = 0xFF. The
     * key length equals the decoded length of mod1. mod2 must decode to at least that many bytes,
     * or the loop throws ArrayIndexOutOfBoundsException; any extra mod2 bytes are ignored.
     */
    public static SecretKey xorAesKey(String mod1, String mod2) {
        final SecureRandom random = SecureRandomHolder.random;

        byte[] mod1Bytes = Base64.decode(mod1, Base64.NO_WRAP);
        byte[] mod2Bytes = Base64.decode(mod2, Base64.NO_WRAP);
        byte[] resultBytes = new byte[mod1Bytes.length];
        for (int i = 0; i < mod1Bytes.length; i++) {
            resultBytes[i] = (byte)(mod1Bytes[i] ^ mod2Bytes[i]);
        }

        // SecretKeySpec copies the array, so zeroing resultBytes afterwards leaves the returned
        // key intact.
        SecretKey result = new SecretKeySpec(resultBytes, 0, resultBytes.length, "AES");
        Arrays.fill(resultBytes, (byte)0);
        Arrays.fill(mod1Bytes, (byte)0);
        Arrays.fill(mod2Bytes, (byte)0);
        return result;
    }

    /**
     * Each call creates a fresh Signature and initialises it with the key; the input is signed as
     * its UTF-8 bytes.
     */
    public static byte[] signSha256(String input, PrivateKey privateKey) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(input.getBytes(StandardCharsets.UTF_8));
            return signature.sign();
        } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            throw new DataException(tag, e);
        }
    }

    /**
     * The caller must pass a Signature already set up with initSign, or sign throws
     * SignatureException, which is wrapped here. sign resets the object to that initialised state,
     * so the same instance can sign the next input.
     */
    public static byte[] signWith(String input, Signature signature) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            signature.update(input.getBytes(StandardCharsets.UTF_8));
            return signature.sign();
        } catch (SignatureException e) {
            throw new DataException(tag, e);
        }
    }

    public static byte[] encryptAesGcm(String input, SecretKey secretKey) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A new random nonce is drawn on each call, so repeated encryptions under one key
            // never share a nonce by design, as GCM requires.
            byte[] nonce = new byte[12];  // 12 byte nonce
            SecureRandomHolder.random.nextBytes(nonce);

            AlgorithmParameterSpec params = new GCMParameterSpec(128, nonce);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, params);
            byte[] encryptedBytes = cipher.doFinal(input.getBytes("UTF-8"));

            // Output is the nonce followed by doFinal's ciphertext, which ends with the 16-byte
            // tag. For the 5-byte "hello" that makes 12 + 5 + 16 = 33 bytes.
            ByteBuffer buffer = ByteBuffer.allocate(nonce.length + encryptedBytes.length);
            buffer.put(nonce);
            buffer.put(encryptedBytes);
            // ByteBuffer.put copies the bytes, so zeroing these arrays leaves the returned array
            // unchanged.
            Arrays.fill(nonce, (byte)0);
            Arrays.fill(encryptedBytes, (byte)0);
            return buffer.array();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | InvalidAlgorithmParameterException e) {
            throw new DataException(tag, e);
        }
    }

    /**
     * Returns null, without an exception, when the token is blank or the key is null. The
     * decrypted bytes are decoded with the platform default charset.
     */
    public static String decryptRsa(String encRegAccessToken, PrivateKey privateKey) throws DataException {
        final SecureRandom random = SecureRandomHolder.random;

        String decryptedRegToken = null;
        if (DrabedorUtils.isNotBlankString(encRegAccessToken) && privateKey != null) {
            try {
                // The token is expected as Base64 without line wraps.
                byte[] decodedEncRegToken = Base64.decode(encRegAccessToken, Base64.NO_WRAP);

                Cipher cipher = Cipher.getInstance("RSA");
                cipher.init(Cipher.DECRYPT_MODE, privateKey);
                byte[] decyptedBytes = cipher.doFinal(decodedEncRegToken);
                decryptedRegToken = new String(decyptedBytes);
                Arrays.fill(decyptedBytes, (byte)0);
            } catch (NoSuchAlgorithmException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException | NoSuchPaddingException e) {
                throw new DataException(tag, e);
            }
        }

        return decryptedRegToken;
    }
}
