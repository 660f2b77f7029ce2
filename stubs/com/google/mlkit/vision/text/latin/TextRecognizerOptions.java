// Stand-in for ML Kit's Latin text recognizer options (an on-device recognizer Robolectric lacks):
// c is the default options, b the executor chosen (null: the shared one), a() the logging name.
package com.google.mlkit.vision.text.latin;

import java.util.concurrent.Executor;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions c = new TextRecognizerOptions(null);

    public final Executor b;

    public TextRecognizerOptions(Executor executor) {
        this.b = executor;
    }

    public String a() {
        return "play-services-mlkit-text-recognition";
    }
}
