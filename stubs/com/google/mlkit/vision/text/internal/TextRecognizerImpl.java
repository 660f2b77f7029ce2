// Stand-in for ML Kit's TextRecognizerImpl (an on-device recognizer Robolectric lacks): it keeps the
// task, executor, logger and options it is made with.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.ac;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

public class TextRecognizerImpl implements TextRecognizer {
    public final b_2 task;
    public final Executor executor;
    public final ac logger;
    public final TextRecognizerOptions options;

    public TextRecognizerImpl(b_2 task, Executor executor, ac logger, TextRecognizerOptions options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    @Override
    public void close() {
    }
}
