// Stand-in for ML Kit's on-device text recognition task (renamed, not served; the recognizer model
// is not available under Robolectric): it holds its options, and process(image) finds no text in
// any image.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.vision.common.a_2;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.Collections;

public class b_2 {
    public final TextRecognizerOptions options;

    public b_2(TextRecognizerOptions options) {
        this.options = options;
    }

    public com.google.mlkit.vision.text.a_2 process(a_2 image) {
        return new com.google.mlkit.vision.text.a_2(Collections.emptyList());
    }
}
