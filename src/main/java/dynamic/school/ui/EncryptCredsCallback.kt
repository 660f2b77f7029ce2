/*
 * Runs after a successful biometric authentication. It serialises the saved user name and password
 * to JSON, encrypts that with the cipher the prompt unlocked, and stores the ciphertext in a
 * private shared preference file.
 */
package dynamic.school.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import dynamic.school.data.model.UserDataModel

class EncryptCredsCallback(private val activity: MainActivity) : (BiometricPrompt.AuthenticationResult) -> Unit {

    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        result.cryptoObject?.cipher?.let { cipher ->
            if (activity.preference.getUserPass() != null) {
                val json = Gson().toJson(
                    UserDataModel(
                        activity.preference.getUserName().toString(),
                        activity.preference.getUserPass().toString()
                    )
                )
                activity.biometricHelper!!.saveCiphertext(
                    activity.biometricHelper!!.encrypt(json, cipher), activity.applicationContext,
                    "biometricSharedPref", Context.MODE_PRIVATE,
                    "ciphertextWrapper"
                )
            }
        }
    }
}
