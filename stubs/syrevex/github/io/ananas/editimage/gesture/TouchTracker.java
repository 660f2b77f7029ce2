// Stand-in for the image editor library's two-pointer gesture tracker (not served): the two tracked pointer ids,
// and, from the gesture's first event (previousEvent) to the current one, the pointers' differences, spans,
// focus (their midpoint) and summed pressures; -1 marks a span or scale not yet computed.
package syrevex.github.io.ananas.editimage.gesture;

import android.view.MotionEvent;
import android.view.View;

public class TouchTracker {
    public final TransformState state;
    public final Vector2D currentVector = new Vector2D();
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public boolean inProgress;
    public boolean invalidGesture;
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public boolean firstPointerMostRecent;
    public float focusX, focusY;
    public float previousDiffX, previousDiffY, currentDiffX, currentDiffY;
    public float previousSpan = -1f, currentSpan = -1f, scaleFactor = -1f;
    public float previousPressure, currentPressure;

    public TouchTracker(TransformState state) {
        this.state = state;
    }

    public void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
        invalidGesture = false;
        firstPointerId = -1;
        secondPointerId = -1;
    }

    /** The index of a pointer other than the one with otherId and the one at excludedIndex, or -1. */
    public int findOtherPointerIndex(MotionEvent event, int otherId, int excludedIndex) {
        int otherIndex = event.findPointerIndex(otherId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != excludedIndex && i != otherIndex) return i;
        }
        return -1;
    }

    public void updateFromEvent(View view, MotionEvent event) {
        if (currentEvent != null) currentEvent.recycle();
        currentEvent = MotionEvent.obtain(event);
        currentSpan = -1f;
        previousSpan = -1f;
        scaleFactor = -1f;
        currentVector.set(0f, 0f);
        MotionEvent previous = previousEvent;
        int previousFirst = previous.findPointerIndex(firstPointerId);
        int previousSecond = previous.findPointerIndex(secondPointerId);
        int currentFirst = event.findPointerIndex(firstPointerId);
        int currentSecond = event.findPointerIndex(secondPointerId);
        if (previousFirst < 0 || previousSecond < 0 || currentFirst < 0 || currentSecond < 0) {
            invalidGesture = true;
            inProgress = false;
            return;
        }
        previousDiffX = previous.getX(previousSecond) - previous.getX(previousFirst);
        previousDiffY = previous.getY(previousSecond) - previous.getY(previousFirst);
        currentDiffX = event.getX(currentSecond) - event.getX(currentFirst);
        currentDiffY = event.getY(currentSecond) - event.getY(currentFirst);
        currentVector.set(currentDiffX, currentDiffY);
        focusX = event.getX(currentFirst) + currentDiffX * 0.5f;
        focusY = event.getY(currentFirst) + currentDiffY * 0.5f;
        previousPressure = previous.getPressure(previousFirst) + previous.getPressure(previousSecond);
        currentPressure = event.getPressure(currentFirst) + event.getPressure(currentSecond);
    }
}
