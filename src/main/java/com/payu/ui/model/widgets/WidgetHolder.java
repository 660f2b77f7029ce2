/*
 * Holds one WidgetView in a static slot that WidgetView fills on attach and clears on detach.
 */
package com.payu.ui.model.widgets;

/** The checkout's widget that is on screen now (instance is null while none is shown). */
public final class WidgetHolder {
    public static WidgetHolder instance;

    public WidgetView widgetView;

    public WidgetHolder(WidgetView widgetView) {
        this.widgetView = widgetView;
    }
}
