/*
 * Checked exception that reports itself as it is built: each constructor keeps the cause or
 * message and sends it, with the tag, to Log.e or DrabedorUtils.logException.
 */
package branotia.core.data;

import android.util.Log;

import branotia.DrabedorUtils;

public class DataException extends Exception {
    public DataException(String tag, Exception e) {
        super(e);
        Log.e(tag, e.toString());
    }

    public DataException(String tag, String message, Exception e) {
        super(message, e);
        DrabedorUtils.logException(tag, message, e);
    }

    public DataException(String tag, String message) {
        super(message);
        DrabedorUtils.logException(tag, message, this);
    }
}
