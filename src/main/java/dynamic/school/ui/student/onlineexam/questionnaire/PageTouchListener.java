/*
 * Routes a list's touches using state kept on SwipeActionCallback: currentPosition marks the row
 * whose buttons are open, and that row's screen bounds tell button taps apart from taps elsewhere.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.utils.SwipeActionCallback;

/**
 * Hands a list's touches to its swipe callback: a touch on the row whose buttons are open goes to
 * the buttons' tap detector, a touch anywhere else closes that row.
 */
public final class PageTouchListener implements View.OnTouchListener {
    private final SwipeActionCallback callback;

    public PageTouchListener(SwipeActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int position = callback.currentPosition;
        // A negative position means no row is open, so the touch passes straight through.
        if (position < 0) {
            return false;
        }
        RecyclerView.ViewHolder holder = callback.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return false;
        }
        Rect rect = new Rect();
        holder.itemView.getGlobalVisibleRect(rect);
        int y = (int) event.getRawY();
        // Only the vertical bounds are compared, against the raw screen y, and both edges count as
        // outside.
        if (rect.top < y && rect.bottom > y) {
            callback.gestureDetector.onTouchEvent(event);
        } else {
            // The row is queued before currentPosition is reset, and the flush runs last.
            callback.pendingRedraw.addUnique(position);
            callback.currentPosition = -1;
            callback.flushPendingRedraw();
        }
        // Always false, so the view still handles every touch itself.
        return false;
    }
}
