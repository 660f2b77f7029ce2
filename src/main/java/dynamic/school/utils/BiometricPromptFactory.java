/*
 * Builds the PromptInfo for a BiometricPrompt from four string resources: title, subtitle,
 * description and negative-button label. The negative button excludes the device-credential
 * fallback, which the builder does not allow together with it. Turning off confirmation lets
 * passive methods such as face unlock finish without an extra tap.
 */
package dynamic.school.utils;

import android.content.Context;
import androidx.biometric.BiometricPrompt;

import dynamic.school.tiloShrPashuSec.R;

public final class BiometricPromptFactory {

    /**
     * Strings are resolved through the given context on each call, so they follow that context's
     * current locale.
     */
    public static final BiometricPrompt.PromptInfo createPromptInfo(Context context) {
        final String string = context.getString(R.string.biometricPrompt_title);
        String string2 = context.getString(R.string.biometricPrompt_subtitle);
        final String str = string2;
        String string3 = context.getString(R.string.biometricPrompt_description);
        final String description = string3;
        String string4 = context.getString(R.string.biometricPrompt_negative_button_text);
        final String str2 = string4;
        // The builder checks that the title and the negative button text are set and non-empty.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(string)
                .setSubtitle(str)
                .setDescription(description)
                .setNegativeButtonText(str2)
                .setConfirmationRequired(false)
                .build();
    }
}
