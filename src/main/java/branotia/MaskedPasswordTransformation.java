/*
 * Masks password text in an Android view by returning a wrapper sequence that keeps the real
 * text's length and slicing but reports one fixed character at every position.
 */
package branotia;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    public static class MaskedCharSequence implements CharSequence {

        public final CharSequence original;

        public MaskedCharSequence(CharSequence source) {
            original = source;
        }

        @Override
        public int length() {
            return original.length();
        }

        @Override
        public char charAt(int index) {
            // Ignores both index and the underlying text, so every position shows the same mask
            // character.
            return 0x25CF;
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new MaskedCharSequence(original.subSequence(start, end));
        }
    }
}
