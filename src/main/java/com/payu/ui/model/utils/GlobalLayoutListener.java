/*
 * Runs after every layout pass of the tree it is registered on and copies the container's height
 * onto the overlay's layout params. The constructor stores itself in holder before any pass can
 * happen.
 */
package com.payu.ui.model.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

/** Keeps an overlay as tall as the scroll container it covers; it puts itself in holder so that it can be removed later. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View container;
    private final View overlay;

    public GlobalLayoutListener(Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> holder, View container, View overlay) {
        this.container = container;
        this.overlay = overlay;
        holder.element = this;
    }

    @Override
    public void onGlobalLayout() {
        if (container == null || overlay == null) {
            return;
        }
        ViewGroup.LayoutParams params = overlay.getLayoutParams();
        // Writing only on a change matters, because setLayoutParams requests another layout that
        // would call this again. Example: a 1200px container with an 800px overlay sets 1200, and
        // the next pass finds them equal and stops.
        if (params != null && params.height != container.getHeight()) {
            params.height = container.getHeight();
            overlay.setLayoutParams(params);
        }
    }
}
