/*
 * Keeps one AES key per name in the Android key store, making it on first request, and wraps it in
 * AES/GCM ciphers for either direction. Because the key needs the user's authentication, doFinal
 * works only after authentication unlocks the cipher. Each ciphertext and its IV are saved
 * together as JSON in shared preferences.
 */
package dynamic.school.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** [CiphertextStore] on an AES/GCM key of the Android key store that needs the user's authentication. */
class KeystoreCipher : CiphertextStore {
    private val transformation = "AES/GCM/NoPadding"
    private val keyStoreName = "AndroidKeyStore"

    /**
     * No IV is given here: the key store picks a fresh one at init, and encrypt reads it back from
     * cipher.iv to store it with the ciphertext.
     */
    override fun createEncryptCipher(keyName: String): Cipher =
        Cipher.getInstance(transformation).apply { init(Cipher.ENCRYPT_MODE, secretKey(keyName)) }

    override fun initCipher(keyName: String, initializationVector: ByteArray): Cipher =
        Cipher.getInstance(transformation).apply {
            // A wrong IV or altered ciphertext makes doFinal throw instead of returning text.
            init(Cipher.DECRYPT_MODE, secretKey(keyName), GCMParameterSpec(128, initializationVector))
        }

    override fun encrypt(plaintext: String, cipher: Cipher): CiphertextWrapper =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    override fun decrypt(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)

    override fun saveCiphertext(wrapper: CiphertextWrapper, context: Context, prefName: String, mode: Int, prefKey: String) {
        context.getSharedPreferences(prefName, mode).edit().putString(prefKey, Gson().toJson(wrapper)).apply()
    }

    /**
     * Returns null when nothing is stored under prefKey.
     */
    override fun loadCiphertext(context: Context, prefName: String, mode: Int, prefKey: String): CiphertextWrapper? =
        context.getSharedPreferences(prefName, mode).getString(prefKey, null)
            ?.let { Gson().fromJson(it, CiphertextWrapper::class.java) }

    private fun secretKey(keyName: String): SecretKey {
        // load(null) must run before keys can be read.
        val keyStore = KeyStore.getInstance(keyStoreName).apply { load(null) }
        (keyStore.getKey(keyName, null) as SecretKey?)?.let { return it }
        // Reached only when the name has no key yet: it makes a 256-bit GCM key, without padding,
        // that needs authentication for every use.
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreName).apply { init(spec) }.generateKey()
    }
}
