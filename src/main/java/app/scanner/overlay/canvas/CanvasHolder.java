/*
 * Holds one Canvas in a static field shared by all callers; no instances can be made.
 */
package app.scanner.overlay.canvas;

import android.graphics.Canvas;

/** The card scanner's overlay canvas, locked while the scan box is drawn on it (null otherwise). */
public final class CanvasHolder {
    public static Canvas canvas;

    private CanvasHolder() {
    }
}
