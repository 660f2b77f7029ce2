// Stand-in for ML Kit's on-device text recognition task (renamed, not served; the recognizer model
// is not available under Robolectric): it holds its options and finds no text in any image.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class b_2 {
    public final TextRecognizerOptions options;

    public b_2(TextRecognizerOptions options) {
        this.options = options;
    }
}
