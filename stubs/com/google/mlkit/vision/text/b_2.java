// Stand-in for ML Kit's text recognizer client interface (renamed com.google.mlkit.vision.text.b_2):
// e0(image) starts recognizing the image.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.common.a_2;

public interface b_2 {
    RecognitionTask e0(a_2 image);
}
