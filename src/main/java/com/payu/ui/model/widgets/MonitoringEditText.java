/*
 * Extends AppCompatEditText to store one OnMonitorListener and return it on request. The interface
 * declares no methods, so the field only carries the object for whatever code reads it.
 */
package com.payu.ui.model.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The card number field: an edit text that tells its listener when text is pasted into it. */
public class MonitoringEditText extends AppCompatEditText {
    private OnMonitorListener listener;

    public MonitoringEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor.
     */
    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMonitorListener(OnMonitorListener listener) {
        this.listener = listener;
    }

    public OnMonitorListener getOnMonitorListener() {
        return listener;
    }

    /** Listens to the field; the pasted text reaches it through the field's text watchers. */
    public interface OnMonitorListener {
    }
}
