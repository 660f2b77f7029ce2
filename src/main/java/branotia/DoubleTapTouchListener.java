/*
 * Detects a two-finger double tap and reports it through onDoubleTapDetected. A down outside the
 * window starts a new gesture, and a down inside it continues the current one. Lifts from two
 * pointers to one are counted, and the second primary up finishes the gesture when the count is 2
 * and time allows. Only that final up is consumed; every other event passes through.
 */
package branotia;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class DoubleTapTouchListener implements View.OnTouchListener {
    /**
     * Window in milliseconds: the system double-tap timeout plus 100.
     */
    public static final int DOUBLE_TAP_WINDOW = ViewConfiguration.getDoubleTapTimeout() + 100;
    public long downTime = 0;
    public boolean upReleased = false;
    public int secondaryUpCount = 0;
    public View view;
    abstract void onDoubleTapDetected(View v);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (downTime == 0 || event.getEventTime() - downTime > DOUBLE_TAP_WINDOW){
                    this.view = v;
                    downTime = event.getDownTime();
                    upReleased = false;
                    secondaryUpCount = 0;
                }
                return false;

            case MotionEvent.ACTION_POINTER_UP:
                // A lift while three or more pointers touch resets the gesture. Example: down,
                // pointer-down, pointer-up, up, then the same again within the window reaches a
                // count of 2 at the second up.
                if (event.getPointerCount() == 2) {
                    secondaryUpCount++;
                } else {
                    downTime = 0;
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (upReleased) {
                    if (secondaryUpCount == 2 && event.getEventTime() - downTime < DOUBLE_TAP_WINDOW) {
                        downTime = 0;
                        onDoubleTapDetected(v);
                        // the event is consumed here, it is not passed to the view
                        // no click events are delivered to the view
                        return true;
                    }
                } else {
                    upReleased = true;
                }
                return false;
            default:
                return false;
        }
    }
}
