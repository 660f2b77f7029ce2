/*
 * Adapts BiometricPrompt's callback to one Kotlin function that gets the result on success. Errors
 * and unrecognized attempts are ignored, so the caller gets no signal for them.
 */
package dynamic.school.utils;

import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function1<BiometricPrompt.AuthenticationResult, Unit> successAction;

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.successAction.invoke(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    /**
     * A biometric that is read but not recognized leaves the system prompt open for another try,
     * so nothing is needed here.
     */
    @Override
    public void onAuthenticationFailed() {
    }

    public BiometricAuthCallback(Function1<? super BiometricPrompt.AuthenticationResult, Unit> function1) {
        // The cast narrows the wildcard type; the function is only ever given an
        // AuthenticationResult.
        this.successAction = (Function1<BiometricPrompt.AuthenticationResult, Unit>) function1;
    }
}
