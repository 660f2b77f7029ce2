/*
 * Runs as the success step of a biometric prompt. It takes the cipher unlocked by the prompt,
 * decrypts the ciphertext the fragment loaded earlier, parses the JSON into a UserDataModel and
 * passes its user name and password to the fragment's performLogin.
 */
package dynamic.school.ui.common.login

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import dynamic.school.data.model.UserDataModel

// Decrypts the stored credentials with the authenticated cipher and logs in with them
class DecryptCredsFunction(private val fragment: LoginFragment) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        val ciphertextWrapper = fragment.ciphertextWrapper
        val cipher = result.cryptoObject?.cipher
        ciphertextWrapper?.let {
            cipher?.let {
                val plaintext = fragment.cipherHelper.decrypt((ciphertextWrapper).ciphertext, it)
                // Nothing happens when the stored wrapper or the prompt's cipher is null, or when
                // decryption yields null or empty text.
                if (!plaintext.isNullOrEmpty()) {
                    val userDataModel = Gson().fromJson(plaintext, UserDataModel::class.java)
                    fragment.performLogin(userDataModel.userName, userDataModel.password)
                }
            }
        }
    }
}
