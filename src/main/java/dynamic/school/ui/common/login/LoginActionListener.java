/*
 * Handles both login screen actions with one listener type, picked by mode. Mode 0 starts a
 * biometric prompt that works on the stored ciphertext. Any other mode navigates through the
 * login-to-scan navigation action. Both paths read state from the owning LoginFragment when the
 * click happens, not when the listener is built.
 */
package dynamic.school.ui.common.login;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.BiometricAuthCallback;
import dynamic.school.utils.BiometricPromptFactory;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

/**
 * Click listener for Login actions:
 *  - Unlock with Biometric
 *  - Navigate to QR scanner
 */
public final class LoginActionListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects biometric unlock, and every other value, not only 1,
     * selects the scan navigation.
     */
    public final int mode;                        // 0 = biometric unlock, otherwise QR scan
    public final LoginFragment fragment;

    public LoginActionListener(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Biometric unlock
                CiphertextWrapper wrapper = fragment.getCiphertextWrapper();
                // With no stored ciphertext there is nothing to decrypt, so the click does
                // nothing.
                if (wrapper != null) {
                    Cipher cipher = fragment.getCipherHelper().initCipher("biometric_secretKey", wrapper.getInitializationVector());
                    BiometricPrompt.PromptInfo info = BiometricPromptFactory.createPromptInfo(fragment.requireContext());
                    FragmentActivity activity = fragment.requireActivity();
                    // The main executor delivers the prompt's callbacks on the UI thread; the
                    // callback wraps a DecryptCredsFunction for this same fragment.
                    BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                            new BiometricAuthCallback(new DecryptCredsFunction(fragment)));
                    // The cipher, set up with the key alias and the stored initialization vector,
                    // goes inside a CryptoObject so the authentication result carries it back to
                    // the callback.
                    prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
                }
                break;

            case 1:
            default:
                // Navigate to QR scan
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
                return;

        }
    }
}
