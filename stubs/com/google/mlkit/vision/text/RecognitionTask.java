// Stand-in for the Play services Task that ML Kit's recognizer returns (renamed members f, d, b add
// the success, failure and completion listeners). It completes once with the recognized text or a
// failure, and calls its listeners on the main thread.
package com.google.mlkit.vision.text;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.f_2;

import java.util.ArrayList;
import java.util.List;

public final class RecognitionTask {
    public interface FailureListener {
        void onFailure(Exception e);
    }

    public interface CompleteListener {
        void onComplete(RecognitionTask task);
    }

    private final List<f_2> successListeners = new ArrayList<>();
    private final List<FailureListener> failureListeners = new ArrayList<>();
    private final List<CompleteListener> completeListeners = new ArrayList<>();
    private boolean complete;
    private a_2 result;
    private Exception failure;

    public synchronized RecognitionTask f(f_2 listener) {
        successListeners.add(listener);
        dispatchIfComplete();
        return this;
    }

    public synchronized RecognitionTask d(FailureListener listener) {
        failureListeners.add(listener);
        dispatchIfComplete();
        return this;
    }

    public synchronized RecognitionTask b(CompleteListener listener) {
        completeListeners.add(listener);
        dispatchIfComplete();
        return this;
    }

    public void complete(a_2 text, Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = text;
            failure = error;
            dispatchIfComplete();
        }
    }

    private void dispatchIfComplete() {
        if (!complete) {
            return;
        }
        final List<f_2> success = new ArrayList<>(successListeners);
        final List<FailureListener> failed = new ArrayList<>(failureListeners);
        final List<CompleteListener> done = new ArrayList<>(completeListeners);
        successListeners.clear();
        failureListeners.clear();
        completeListeners.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                for (f_2 listener : success) listener.c(result);
            } else {
                for (FailureListener listener : failed) listener.onFailure(failure);
            }
            for (CompleteListener listener : done) listener.onComplete(this);
        });
    }
}
