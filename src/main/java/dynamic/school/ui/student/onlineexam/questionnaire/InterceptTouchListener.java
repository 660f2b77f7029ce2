/*
 * Shared stateless touch listener that claims the gesture from the parent on every event and lets
 * go on lift; returning false keeps the view's own touch handling in effect.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.view.MotionEvent;
import android.view.View;

public final class InterceptTouchListener implements View.OnTouchListener {
    public static final InterceptTouchListener INSTANCE = new InterceptTouchListener();

    // Keeps the parent from intercepting touches until the finger is lifted.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int initialIndex = VpQuestionFragment.INITIAL_INDEX;
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 drops the pointer index bits, so only ACTION_UP, value 1, releases the
        // parent.
        if ((motionEvent.getAction() & 255) != 1) {
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
