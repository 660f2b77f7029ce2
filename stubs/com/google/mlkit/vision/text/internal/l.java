// Stand-in for ML Kit's renamed recognizer factory component (not served): a makes the recognition
// task for given options (l(options)), b selects the executor.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class l {
    public final TaskFactory a = new TaskFactory();
    public final d_2 b = new d_2();

    public static final class TaskFactory {
        public Object l(Object options) {
            return new b_2((TextRecognizerOptions) options);
        }
    }
}
