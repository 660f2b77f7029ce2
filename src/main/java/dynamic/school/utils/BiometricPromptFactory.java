package dynamic.school.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricPrompt;

import dynamic.school.tiloShrPashuSec.R;

public final class BiometricPromptFactory {

    public static final BiometricPrompt.PromptInfo createPromptInfo(Context context) {
        final String string = context.getString(R.string.biometricPrompt_title);
        String string2 = context.getString(R.string.biometricPrompt_subtitle);
        final String str = string2;
        String string3 = context.getString(R.string.biometricPrompt_description);
        final String description = string3;
        String string4 = context.getString(R.string.biometricPrompt_negative_button_text);
        final String str2 = string4;
        final int i = 0;
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        } else if (!AuthenticatorUtils.isSupportedCombination(i)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(i));
        } else if (!TextUtils.isEmpty(string4)) {
            return new BiometricPrompt.PromptInfo(string, str, description, str2, false, false, i);
        } else {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
    }
}
