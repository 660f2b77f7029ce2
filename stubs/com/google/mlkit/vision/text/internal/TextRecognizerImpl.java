// Stand-in for ML Kit's TextRecognizerImpl (an on-device recognizer Robolectric lacks): e0(image)
// runs the recognition task on the executor and completes the returned task with its text.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.ac;
import com.google.mlkit.vision.common.a_2;
import com.google.mlkit.vision.text.RecognitionTask;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

public class TextRecognizerImpl implements TextRecognizer {
    public final b_2 task;
    public final Executor executor;
    public final ac logger;
    public final TextRecognizerOptions options;
    private volatile boolean closed;

    public TextRecognizerImpl(b_2 task, Executor executor, ac logger, TextRecognizerOptions options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    @Override
    public RecognitionTask e0(a_2 image) {
        RecognitionTask result = new RecognitionTask();
        if (closed) {
            result.complete(null, new IllegalStateException("This recognizer is already closed"));
            return result;
        }
        executor.execute(() -> {
            try {
                result.complete(task.process(image), null);
            } catch (Exception e) {
                result.complete(null, e);
            }
        });
        return result;
    }

    @Override
    public void close() {
        closed = true;
    }
}
