/*
 * Acts on a flag from a setup dialog. Flag 3 checks that a strong biometric or a device credential
 * can authenticate, then opens a BiometricPrompt bound to an encrypting cipher, so
 * EncryptCredsCallback can store the credentials on success. Flag 2 turns off the dialog offering
 * to enable biometrics, and any other flag does nothing.
 */
package dynamic.school.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import dynamic.school.utils.BiometricAuthCallback
import dynamic.school.utils.BiometricPromptFactory

class BiometricSetupAction(private val activity: MainActivity) : (Int) -> Unit {

    override fun invoke(flag: Int) {
        when (flag) {
            3 -> {
                val manager = BiometricManager.from(activity.applicationContext)
                // The prompt accepts either a strong biometric or the device PIN, pattern or
                // password.
                val combinedType = BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                // Any result other than BIOMETRIC_SUCCESS, such as no enrolled biometrics, ends
                // silently without a prompt.
                when (manager.canAuthenticate(combinedType)) {
                    BIOMETRIC_SUCCESS -> {
                        val cipher = activity.biometricHelper!!.createEncryptCipher("biometric_secretKey")
                        val promptInfo: BiometricPrompt.PromptInfo = BiometricPromptFactory.createPromptInfo(activity)
                        val executor = ContextCompat.getMainExecutor(activity)
                        BiometricPrompt(activity, executor, BiometricAuthCallback(EncryptCredsCallback(activity))).authenticate(
                            promptInfo, BiometricPrompt.CryptoObject(cipher)
                        )
                    }
                    else -> {}
                }
            }
            2 -> {
                activity.preference.setShowBiometricEnableDialog(false)
            }
        }
    }
}
