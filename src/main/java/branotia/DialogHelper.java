/*
 * Builds every dialog through createDialog, which takes one flag for the positive button and one
 * for the negative button. The public methods differ only in how they set those flags. showAlert
 * gives a positive button alone; showConfirm always gives a positive button and adds a negative
 * one unless positiveOnly is set; showChoiceDialog passes the flags straight through. The dialog
 * is already shown when it is returned, so callers get it only to dismiss or inspect it.
 */
package branotia;

import android.app.Activity;
import android.app.AlertDialog;

import com.drabedor.android.twofa.R;

/**
 * The flow's alert and confirm dialogs. A button reports to the callback as onResult(1, param) for
 * the positive button and onResult(2, param) for the negative one, param being what the caller
 * handed in (an error code, a request code or a list headed by the code).
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** One OK button. */
    public static AlertDialog showAlert(Activity activity, String title, String message, ResultCallback callback,
                                        boolean cancelable, Object param) {
        // The positive label is null, so it falls back to OK, and the negative button is turned
        // off.
        return createDialog(activity, title, message, null, null, callback, cancelable, true, false, param);
    }

    /**
     * Another name for showAlert, taking the same arguments.
     */
    public static AlertDialog showDialog(Activity activity, String title, String message, ResultCallback callback,
                                         boolean cancelable, Object param) {
        return showAlert(activity, title, message, callback, cancelable, param);
    }

    /** Positive and negative buttons with the given labels; either can be asked to stand alone. */
    public static AlertDialog showDialog(Activity activity, String title, String message, String positive,
                                         String negative, ResultCallback callback, boolean cancelable,
                                         boolean positiveOnly, boolean negativeOnly, Object param) {
        // Each flag turns off the other button: positiveOnly alone gives a positive button,
        // negativeOnly alone gives a negative one, and setting both leaves a dialog with no
        // buttons.
        return createDialog(activity, title, message, positive, negative, callback, cancelable, !negativeOnly, !positiveOnly, param);
    }

    /** Positive and negative buttons with the given labels. */
    public static AlertDialog showConfirm(Activity activity, String title, String message, String positive,
                                          String negative, ResultCallback callback, boolean cancelable,
                                          boolean positiveOnly, Object param) {
        // The positive button is always there; positiveOnly removes the negative one.
        return createDialog(activity, title, message, positive, negative, callback, cancelable, true, !positiveOnly, param);
    }

    public static AlertDialog showConfirmDialog(Activity activity, String title, String message, String positive,
                                                String negative, ResultCallback callback, boolean cancelable,
                                                boolean positiveOnly, Object param) {
        return showConfirm(activity, title, message, positive, negative, callback, cancelable, positiveOnly, param);
    }

    public static AlertDialog showChoiceDialog(Activity activity, String title, String message, String positive,
                                               String negative, ResultCallback callback, boolean cancelable,
                                               boolean withPositive, boolean withNegative, Object param) {
        // The flags go straight to createDialog, so passing both as false gives a dialog without
        // buttons.
        return createDialog(activity, title, message, positive, negative, callback, cancelable, withPositive, withNegative, param);
    }

    /**
     * Nothing is shown for a missing or finishing activity. Blank labels fall back to OK and
     * Cancel.
     */
    public static AlertDialog createDialog(Activity activity, String title, String message, String positive,
                                           String negative, final ResultCallback callback, boolean cancelable,
                                           boolean withPositive, boolean withNegative, final Object param) {
        // Returns null without showing anything, so callers must allow for a null dialog.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable);
        // A null title is skipped rather than set, which leaves the dialog untitled.
        if (title != null) {
            builder.setTitle(title);
        }
        if (withPositive) {
            // A blank label uses the OK string. The click reports 1 with the caller's param; with
            // a null callback the button just closes the dialog.
            builder.setPositiveButton(DrabedorUtils.isNotBlankString(positive) ? positive : activity.getString(R.string.branotia_ok),
                    (dialog, which) -> {
                        if (callback != null) callback.onResult(1, param);
                    });
        }
        if (withNegative) {
            // The same fallback applies here with the Cancel string, and the click reports 2 with
            // the same param.
            builder.setNegativeButton(DrabedorUtils.isNotBlankString(negative) ? negative : activity.getString(R.string.branotia_cancel),
                    (dialog, which) -> {
                        if (callback != null) callback.onResult(2, param);
                    });
        }
        AlertDialog dialog = builder.create();
        // The dialog is shown before it is returned.
        dialog.show();
        return dialog;
    }
}
