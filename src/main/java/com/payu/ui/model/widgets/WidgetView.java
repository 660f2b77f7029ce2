/*
 * Extends LinearLayout to run a stored Runnable when performAction is called. While attached, it
 * registers itself in WidgetHolder so other code can reach the widget on screen. A null action
 * makes performAction do nothing.
 */
package com.payu.ui.model.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.melderel.widget.ViewClickHandler;

/** A checkout widget (an offer or a note): when interactive, a tap performs its action. */
public class WidgetView extends LinearLayout {
    public boolean isInteractive = true;
    private Runnable action;

    public WidgetView(Context context) {
        super(context);
    }

    public WidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAction(Runnable action) {
        this.action = action;
        // Hands the click handler this view. A new action replaces the old one.
        setOnClickListener(new ViewClickHandler(this));
    }

    public void performAction() {
        if (action != null) {
            action.run();
        }
    }

    /** While on screen, the widget is the one WidgetHolder holds. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        WidgetHolder.instance = new WidgetHolder(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the holder only if it still points here. Example: if A attaches, then B attaches,
        // then A detaches, B stays held.
        if (WidgetHolder.instance != null && WidgetHolder.instance.widgetView == this) {
            WidgetHolder.instance = null;
        }
        super.onDetachedFromWindow();
    }

    /** Draws the widget again after its contents changed. */
    public void refresh() {
        // requestLayout lets the size change, and invalidate redraws.
        requestLayout();
        invalidate();
    }
}
