/*
 * Calls run in two sequences. To store a secret: createEncryptCipher, then encrypt, then
 * saveCiphertext. To read it back: loadCiphertext, then initCipher with the saved wrapper's IV,
 * then decrypt.
 */
package dynamic.school.utils

import android.content.Context
import javax.crypto.Cipher

/** Encrypts the saved sign-in with a key that only a biometric prompt unlocks, and keeps it. */
interface CiphertextStore {
    /** A cipher set to encrypt with the named key (made on first use). */
    fun createEncryptCipher(keyName: String): Cipher

    /** A cipher set to decrypt with the named key and the IV saved beside the ciphertext. */
    fun initCipher(keyName: String, initializationVector: ByteArray): Cipher

    /**
     * The wrapper carries the ciphertext and the IV the cipher used.
     */
    fun encrypt(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decrypt(ciphertext: ByteArray, cipher: Cipher): String

    fun saveCiphertext(wrapper: CiphertextWrapper, context: Context, prefName: String, mode: Int, prefKey: String)

    fun loadCiphertext(context: Context, prefName: String, mode: Int, prefKey: String): CiphertextWrapper?
}
