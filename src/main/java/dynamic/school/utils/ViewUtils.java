package dynamic.school.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.databinding.ToastBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ViewUtils {
    public static final void showErrorToast(Context context, String message, boolean isLong) {
        LayoutInflater inflater = LayoutInflater.from(context);

// Inflate using DataBindingUtil
        ToastBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_toast_layout, null, false);

// Set message
        binding.toastText.setText(message);

// Set icon
        binding.toastText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_error_cancel, 0, 0, 0);

// Set background tint
        binding.toastLayout.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.red)
        ));

// Create custom Toast
        Toast customToast = new Toast(context);
        // FILL_HORIZONTAL stretches the toast across the screen width, anchored at the top.
        customToast.setGravity(Gravity.TOP | Gravity.LEFT | Gravity.FILL_HORIZONTAL, 0, 0);
        customToast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        customToast.setView(binding.getRoot());
        customToast.show();
    }

    public static final void showSuccessToast(Context context, String message, boolean isLong) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Use DataBindingUtil to inflate the toast layout
        ToastBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_toast_layout, null, false);

        // Set message
        binding.toastText.setText(message);

        // Set icon
        binding.toastText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_success, 0, 0, 0);

        // Set background tint
        binding.toastLayout.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.success_green)
        ));

        // Create the custom toast
        Toast customToast = new Toast(context);
        customToast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        customToast.setView(binding.getRoot());
        customToast.setGravity(Gravity.TOP | Gravity.LEFT | Gravity.FILL_HORIZONTAL,0,0);
        customToast.show();
    }

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** With the defaults-mask of the Kotlin form: bit 2 keeps the short duration. */
    public static void showToast(Context context, String message, boolean isLong, int mask) {
        boolean longToast = (mask & 2) == 0 && isLong;
        Toast.makeText(context, message, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty base URL and a null history URL mean relative links in the HTML have no base to
     * resolve against.
     */
    public static final void loadHtml(WebView webView, String html) {
        // Load the HTML into the WebView
        webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", null);
    }

    /**
     * Formats to exactly two decimals first, then groups the integer part in the Indian style:
     * three digits, then pairs. Example: 1234567.891 becomes "1234567.89", then "12,34,567.89".
     */
    public static final String formatWithCommas(double number) {
        String formattedNumber = formatTwoDecimals(number);

        // Split decimal parts at the default locale's decimal separator, which formatTwoDecimals
        // uses ('.' or, in many locales, ',')
        List<String> parts = StringsKt.split(formattedNumber, new String[]{String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator())}, false, 0);
        String integerPart = (String) CollectionsKt.first(parts);
        String decimalPart = (String) CollectionsKt.last(parts);
        // A minus sign is set aside, so it is not counted as a digit
        String sign = integerPart.startsWith("-") ? "-" : "";
        integerPart = integerPart.substring(sign.length());

        // Add commas in integer part
        StringBuilder sb = new StringBuilder();
        int count = 0;

        // Walks the integer digits from the right and appends them in reverse, so the separators
        // land after the 3rd, 5th, 7th... digit counted from the right.
        for (int i = integerPart.length() - 1; i >= 0; i--) {
            sb.append(integerPart.charAt(i));
            count++;

            // Add comma after 3 digits from the right
            if (count == 3 && i != 0) {
                sb.append(",");
            }

            // After 5 digits from the right, add comma every 2 digits
            if ((count - 5) % 2 == 0 && count > 4 && i != 0) {
                sb.append(",");
            }
        }

        // Reverse to original order
        String formattedInteger = sb.reverse().toString();

        // Combine back with the sign and the decimal part
        return sign + formattedInteger + "." + decimalPart;
    }


    /**
     * DecimalFormat follows the default locale, so in locales whose decimal separator is not '.'
     * the result has that separator; formatWithCommas splits at it.
     */
    public static final String formatTwoDecimals(double number) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(number);
    }


    /**
     * Upper-cases the first character of each space-separated word, leaves the rest of the word
     * unchanged, and joins the words with single spaces. Empty pieces from repeated spaces are
     * kept, so runs of spaces survive.
     */
    public static final String capitalizeWords(String str) {
        // Split the string into words based on spaces
        List<String> sentenceList = StringsKt.split(str, new String[]{" "}, false, 0);

        String sentence = "";
        // Iterate through each split element
        for (String string : sentenceList) {
            if (string.length() > 0) {
                char first = string.charAt(0);
                String capitalized;
                // Title-case the first character only when it is lower case
                if (Character.isLowerCase(first)) {
                    capitalized = String.valueOf(first).toUpperCase(Locale.getDefault());
                    if (capitalized.length() > 1) {
                        // This character upper-cases to more than one character; for it the tail
                        // is left as produced rather than lower-cased.
                        if (first != '\u0149') {
                            capitalized = capitalized.charAt(0) + capitalized.substring(1).toLowerCase(Locale.ROOT);
                        }
                    } else if (capitalized.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                        capitalized = String.valueOf(Character.toTitleCase(first));
                    }
                } else {
                    capitalized = String.valueOf(first);
                }
                string = capitalized + string.substring(1);
            }
            sentence = sentence + string + ' ';
        }

        // Remove any trailing whitespace at the end
        int i = sentence.length() - 1;

        int i2 = i - 1;
        CharSequence charSequence = "";
        if (i >= 0) {
            while (true) {
                boolean matches = CharsKt.isWhitespace(sentence.charAt(i));
                if (!matches) {
                    charSequence = sentence.subSequence(0, i + 1);
                    break;
                }
                if (i2 < 0) {
                    break;
                }
                i = i2;
                i2 = i - 1;
            }
        }

        // Return the transformed string
        return charSequence.toString();
    }

    public static final Editable toEditable(String text) {
        // A null text gives an empty Editable instead of passing null to the factory.
        return Editable.Factory.getInstance().newEditable(text == null ? "" : text);
    }

    /**
     * Validation runs only after the text changes, so a field that starts empty shows no error
     * until it is edited.
     */
    public static final void addRequiredValidator(TextInputEditText editText, TextInputLayout textInputLayout, String errorMessage) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field counts as missing; whitespace-only text passes.
                if (String.valueOf(s).length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(errorMessage);
                } else {
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    /** A failure shows as the error toast (the same defaults form). */
    public static void showFailureToast(Context context, String str, boolean z, int i) {
        showErrorToast$default(context, str, z, i);
    }

    /**
     * Bit 1 set uses the default message, bit 2 set uses the short duration.
     */
    public static void showErrorToast$default(Context context, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = "Error";
        }
        if ((i & 2) != 0) {
            z = false;
        }
        showErrorToast(context, str, z);
    }

    public static void showErrorToast(Context context, String message) {
        showErrorToast(context, message, false);
    }

    public static void showSuccessToast(Context context, String message) {
        showSuccessToast(context, message, false);
    }

    /** The success toast under the name some screens call it by, with its defaults-mask. */
    public static void showSuccess(Context context, String str, boolean z, int i) {
        showSuccessToast$default(context, str, z, i);
    }

    /** The error toast under the names some screens call it by, with its defaults-mask. */
    public static void showError(Context context, String str, boolean z, int i) {
        showErrorToast$default(context, str, z, i);
    }

    public static void showError(Context context, String message) {
        showErrorToast(context, message, false);
    }

    /** A plain toast under the name some screens call it by, with its defaults-mask. */
    public static void showInfoToast(Context context, String message, boolean isLong, int mask) {
        showToast(context, message, isLong, mask);
    }

    public static void showMessage(Context context, String str, boolean z, int i) {
        showErrorToast$default(context, str, z, i);
    }

    public static void showErrorToast(Context context, String str, boolean z, int i) {
        showErrorToast$default(context, str, z, i);
    }

    public static void showSuccessToast(Context context, String str, boolean z, int i) {
        showSuccessToast$default(context, str, z, i);
    }

    public static void showSuccessToast$default(Context context, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = "Success";
        }
        if ((i & 2) != 0) {
            z = false;
        }
        showSuccessToast(context, str, z);
    }

    /**
     * With bit 2 the message is the default "This field required"; without it the caller's string
     * is kept.
     */
    public static void addRequiredValidator(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String str, int i) {
        addRequiredValidator$default(textInputEditText, textInputLayout, str, i);
    }

    /** The required-field check under the name the notice form calls it by. */
    public static void clearErrorOnInput(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String str, int i) {
        addRequiredValidator$default(textInputEditText, textInputLayout, str, i);
    }

    public static void addRequiredValidator$default(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String str, int i) {
        if ((i & 2) != 0) {
            str = "This field required";
        }
        addRequiredValidator(textInputEditText, textInputLayout, str);
    }
}
