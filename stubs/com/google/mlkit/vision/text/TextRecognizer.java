// Stand-in for ML Kit's TextRecognizer (an on-device recognizer Robolectric lacks).
package com.google.mlkit.vision.text;

import java.io.Closeable;

public interface TextRecognizer extends b_2, Closeable {
}
