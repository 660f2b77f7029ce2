/*
 * Moves, scales and rotates a sticker view under touch. onTouch runs each event through three
 * stages in order: a two-pointer TouchTracker that drives scale, rotation and focus-following
 * translation through its TransformState; a GestureDetector whose listener selects the sticker on
 * first touch and calls showTextEditor on a later tap; and a one-finger drag that moves the view
 * only while no two-pointer transform is in progress. On finger up outside the bounds view and the
 * delete view, the view animates back to zero translation. The bounds rect and location array are
 * scratch buffers for hit tests.
 */
package syrevex.github.io.ananas.editimage.gesture;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.camera2.interop.e_2;

import syrevex.github.io.ananas.ResIds;
import syrevex.github.io.ananas.editimage.fragment.StickerUtils;
import syrevex.github.io.ananas.editimage.fragment.StickerViewHolder;
import syrevex.github.io.ananas.editimage.interfaces.EditImageCallback;
import syrevex.github.io.ananas.editimage.interfaces.TransformCallback;

import java.util.Objects;

/**
 * 捕获View的移动，缩放
 */
public class MultiTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public View     boundsView;
    public ImageView deleteView;
    public TransformCallback callback;
    /**
     * Scratch rectangle overwritten by every isInside call; afterwards it holds the screen rect of
     * the last view tested.
     */
    public Rect bounds;
    /**
     * Must be a StickerViewHolder when set, since both gesture callbacks cast it; while null,
     * selection and text editing are skipped.
     */
    public EditImageCallback listener;


    /**
     * Selection state lives in the frame view's tag as a Boolean, with null meaning not selected;
     * onDown and onSingleTapConfirmed read and write it.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            if (listener != null) {
                StickerViewHolder stickerViewHolder = (StickerViewHolder) listener;
                // A first touch on an unselected sticker shows the border and remove button, marks
                // the tag, passes the root view to the fragment's selectView and sets
                // justSelected, so the tap that follows does not also open the editor.
                if (!((stickerViewHolder.frameView.getTag() == null) ? false : (boolean) stickerViewHolder.frameView.getTag())) {
                    stickerViewHolder.frameView.setBackgroundResource(ResIds.background_border);
                    stickerViewHolder.removeView.setVisibility(View.VISIBLE);
                    stickerViewHolder.frameView.setTag(true);
                    stickerViewHolder.fragment.selectView(stickerViewHolder.rootView);
                    stickerViewHolder.justSelected = true;
                } else {
                    stickerViewHolder.justSelected = false;
                }
            }
            return true;
        }


        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            if(listener != null) {
                Objects.requireNonNull(listener);
            }
        }


        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            if (listener != null) {
                StickerViewHolder stickerViewHolder = (StickerViewHolder) listener;
                // Trace: the first tap on an unselected sticker sets the tag and justSelected in
                // onDown, so nothing opens here; a second tap finds the tag set and justSelected
                // cleared by onDown, and showTextEditor opens with the current text and color.
                if ((stickerViewHolder.frameView.getTag() == null) ? false : (boolean) stickerViewHolder.frameView.getTag()) {
                    if (!stickerViewHolder.justSelected) {
                        String text =stickerViewHolder.textView.getText().toString();
                        int currentTextColor = stickerViewHolder.textView.getCurrentTextColor();
                        StickerUtils.showTextEditor(stickerViewHolder.fragment.activity, text, currentTextColor).textEditListener =
                                new e_2(stickerViewHolder.fragment, stickerViewHolder.rootView);
                    }
                }
            }
            return true;
        }
    }

    /**
     * Scratch array for getLocationOnScreen in isInside, reused instead of allocating per hit
     * test.
     */
    public int[] location = new int[2];
    /**
     * Holds the two-pointer gesture state; the move step reads the listener that translates the
     * view from its TransformState.
     */
    public TouchTracker touchTracker = new TouchTracker(new TransformState(this));


    public MultiTouchListener(View parent, RelativeLayout parentView, ImageView deleteView,
                              TransformCallback callback, Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
        this.boundsView = parent;
        this.deleteView = deleteView;
        this.callback = callback;

        // Seeds bounds from the parent's layout edges at construction; isInside overwrites this
        // rect, so the seed holds only until the first hit test. A null parent gives an empty
        // rect.
        if (parent != null) {
            this.bounds = new Rect(parent.getLeft(), parent.getTop(), parent.getRight(),
                    parent.getBottom());

        } else {
            this.bounds = new Rect(0, 0, 0, 0);

        }
    }


    /**
     * The view's matrix ignores translation when mapping vectors, so a move measured in the view's
     * own scaled and rotated coordinates becomes a parent-space translation. Example: at scale 2
     * with no rotation, a local delta of 5 adds 10 to the translation, matching a finger that
     * moved 10 pixels.
     */
    public final void translateView(View view, float deltaX, float deltaY) {
        float[] vectors = {deltaX, deltaY};
        view.getMatrix().mapVectors(vectors);
        view.setTranslationX(view.getTranslationX() + vectors[0]);
        view.setTranslationY(view.getTranslationY() + vectors[1]);
    }


    public final void setHighlight(View view, boolean enabled) {
        if (view instanceof TextView) {
            if (callback != null) {
                if (enabled) {
                    Objects.requireNonNull(callback);
                } else {
                    Objects.requireNonNull(callback);
                }

            }
        } else {

            if (callback != null) {
                if (enabled) {
                    Objects.requireNonNull(callback);
                } else {
                    Objects.requireNonNull(callback);

                }
            }
        }
    }

    /**
     * Hit test in screen coordinates: the drawing rect is local, so it is shifted by the view's
     * on-screen position before comparing with raw event coordinates. Example: a 50 by 40 view at
     * screen (100, 200) covers (100, 200) to (150, 240), so point (120, 210) is inside.
     */
    public final boolean isInside(View view, int x, int y) {
        view.getDrawingRect(bounds);
        //get view absolute position to bounds position include stickerview
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        if (bounds.contains(x, y)) {
            //x y is in the view
            return true;
        }
        return false;
    }

    /**
     * Local coordinates of the drag finger when it went down or took over; each move is measured
     * against them.
     */
    public float downX, downY;
    /**
     * Pointer id of the finger driving the one-finger drag; -1 means none.
     */
    public int activePointerId = -1;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Two-pointer gesture: moves, scales and rotates the view around the focus point
        TouchTracker tracker = touchTracker;
        Objects.requireNonNull(tracker);
        int actionMasked = event.getActionMasked();
        // A new gesture clears whatever the tracker kept from the previous one before any stage
        // reads it.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            tracker.reset();
        }
        // While the tracker marks the gesture invalid, the whole two-pointer stage is skipped; the
        // detector and drag stages below still run.
        if (!tracker.invalidGesture) {
            if (!tracker.inProgress) {
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN:
                        // The first finger also counts as the most recent one until a second
                        // finger arrives.
                        tracker.firstPointerId = event.getPointerId(0);
                        tracker.firstPointerMostRecent = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        tracker.reset();
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN: {
                        MotionEvent previousEvent = tracker.previousEvent;
                        // Events from MotionEvent.obtain are pooled and are recycled before being
                        // replaced; the copy is needed because the system reuses the dispatched
                        // event.
                        if (previousEvent != null) {
                            previousEvent.recycle();
                        }
                        tracker.previousEvent = MotionEvent.obtain(event);
                        int actionIndex = event.getActionIndex();
                        int firstIndex = event.findPointerIndex(tracker.firstPointerId);
                        int secondId = tracker.secondPointerId = event.getPointerId(actionIndex);
                        // If the stored first pointer is gone from the event or is the finger that
                        // just went down, another finger still down becomes the first pointer, so
                        // the pair holds two distinct fingers.
                        if (firstIndex < 0 || firstIndex == actionIndex) {
                            tracker.firstPointerId = event.getPointerId(tracker.findOtherPointerIndex(event, secondId, -1));
                        }
                        tracker.firstPointerMostRecent = false;
                        tracker.updateFromEvent(view, event);
                        tracker.state.onTransformBegin(tracker);
                        tracker.inProgress = true;
                        break;
                    }
                }
            } else {
                switch (actionMasked) {
                    case MotionEvent.ACTION_UP:
                        tracker.reset();
                        break;

                    case MotionEvent.ACTION_MOVE: {
                        tracker.updateFromEvent(view, event);
                        // Moves whose pressure dropped sharply are skipped: previous 0.9 and
                        // current 0.5 give a ratio near 0.56, below 0.67, so the view is left as
                        // is for that event.
                        if (tracker.currentPressure / tracker.previousPressure > 0.67F) {
                            TransformState state = tracker.state;
                            Objects.requireNonNull(state.touchListener);
                            // -1 marks a value not yet computed for this event; a span is the
                            // length of the vector between the two fingers, e.g. a current
                            // difference of (30, 40) gives span 50, and with a previous span of 25
                            // the scale factor is 2.
                            if (tracker.scaleFactor == -1.0F) {
                                if (tracker.currentSpan == -1.0F) {
                                    float currentDiffX = tracker.currentDiffX;
                                    float currentDiffY = tracker.currentDiffY;
                                    tracker.currentSpan = (float) Math.sqrt(currentDiffY * currentDiffY + currentDiffX * currentDiffX);
                                }
                                float currentSpan = tracker.currentSpan;
                                if (tracker.previousSpan == -1.0F) {
                                    float previousDiffX = tracker.previousDiffX;
                                    float previousDiffY = tracker.previousDiffY;
                                    tracker.previousSpan = (float) Math.sqrt(previousDiffY * previousDiffY + previousDiffX * previousDiffX);
                                }
                                tracker.scaleFactor = currentSpan / tracker.previousSpan;
                            }
                            float scaleFactor = tracker.scaleFactor;
                            Objects.requireNonNull(state.touchListener);
                            Vector2D previousVector = state.previousVector;
                            Vector2D currentVector = tracker.currentVector;
                            previousVector.normalize();
                            currentVector.normalize();
                            // Both vectors are normalized, their atan2 angles subtracted and the
                            // radians turned into degrees (180/π). Example: previous (1, 0) and
                            // current (0, 1) give 90 degrees.
                            float deltaAngle = (float) ((Math.atan2(currentVector.y, currentVector.x)
                                    - Math.atan2(previousVector.y, previousVector.x)) * 57.29577951308232);
                            Objects.requireNonNull(state.touchListener);
                            // Offset from the pivot to the current focus point, applied as a
                            // translation so the pivot follows the fingers.
                            float deltaX = tracker.focusX - state.pivotX;
                            Objects.requireNonNull(state.touchListener);
                            float focusY = tracker.focusY;
                            float pivotY = state.pivotY;
                            float deltaY = focusY - pivotY;
                            float pivotX = state.pivotX;
                            Objects.requireNonNull(state.touchListener);
                            Objects.requireNonNull(state.touchListener);
                            MultiTouchListener owner = state.touchListener;
                            Objects.requireNonNull(owner);
                            // Move the pivot without letting the view jump on screen
                            if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
                                // The view's origin is mapped through the matrix before and after
                                // the pivot change and the shift is taken back off the
                                // translation. Example: at scale 2, moving pivotX from 0 to 10
                                // shifts the origin by -10 on screen, so translationX grows by 10
                                // and the view stays put.
                                float[] before = {0.0F, 0.0F};
                                view.getMatrix().mapPoints(before);
                                view.setPivotX(pivotX);
                                view.setPivotY(pivotY);
                                float[] after = {0.0F, 0.0F};
                                view.getMatrix().mapPoints(after);
                                float offsetX = after[0] - before[0];
                                float offsetY = after[1] - before[1];
                                view.setTranslationX(view.getTranslationX() - offsetX);
                                view.setTranslationY(view.getTranslationY() - offsetY);
                            }
                            owner.translateView(view, deltaX, deltaY);
                            // Scale is clamped to 0.2–10 and applied equally on both axes; e.g. 8
                            // times a factor of 2 gives 16, stored as 10.
                            float scale = Math.max(0.2F, Math.min(10.0F, view.getScaleX() * scaleFactor));
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            float rotation = view.getRotation() + deltaAngle;
                            // Keeps rotation within -180 to 180: 170 plus 20 gives 190, stored as
                            // -170.
                            if (rotation > 180.0F) {
                                rotation -= 360.0F;
                            } else if (rotation < -180.0F) {
                                rotation += 360.0F;
                            }
                            view.setRotation(rotation);
                            Objects.requireNonNull(state.touchListener);
                        }
                        break;
                    }

                    case MotionEvent.ACTION_CANCEL:
                        Objects.requireNonNull(tracker.state);
                        tracker.reset();
                        break;

                    // A further finger going down mid-transform restarts it with a new pair: the
                    // more recently pressed finger of the old pair is kept and the new finger
                    // becomes the second pointer.
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        Objects.requireNonNull(tracker.state);
                        int firstId = tracker.firstPointerId;
                        int secondId = tracker.secondPointerId;
                        tracker.reset();
                        tracker.previousEvent = MotionEvent.obtain(event);
                        tracker.firstPointerId = !tracker.firstPointerMostRecent ? secondId : firstId;
                        tracker.secondPointerId = event.getPointerId(event.getActionIndex());
                        tracker.firstPointerMostRecent = false;
                        // Same repair as when a second finger arrives: if the kept finger is
                        // missing or equals the new one, another finger still down takes its
                        // place.
                        if (event.findPointerIndex(tracker.firstPointerId) < 0 || tracker.firstPointerId == tracker.secondPointerId) {
                            tracker.firstPointerId = event.getPointerId(tracker.findOtherPointerIndex(event, tracker.secondPointerId, -1));
                        }
                        tracker.updateFromEvent(view, event);
                        tracker.state.onTransformBegin(tracker);
                        tracker.inProgress = true;
                        break;
                    }

                    case MotionEvent.ACTION_POINTER_UP: {
                        int pointerCount = event.getPointerCount();
                        int actionIndex = event.getActionIndex();
                        int pointerId = event.getPointerId(actionIndex);
                        boolean gestureEnded;
                        // With three or more fingers, lifting a tracked finger swaps in another
                        // finger still down (not the other tracked one, not the lifting index) and
                        // restarts the transform, and lifting an untracked finger changes nothing;
                        // with no replacement, or with two fingers or fewer, the gesture ends.
                        if (pointerCount > 2) {
                            int firstId = tracker.firstPointerId;
                            if (pointerId == firstId) {
                                int newIndex = tracker.findOtherPointerIndex(event, tracker.secondPointerId, actionIndex);
                                if (newIndex >= 0) {
                                    Objects.requireNonNull(tracker.state);
                                    tracker.firstPointerId = event.getPointerId(newIndex);
                                    tracker.firstPointerMostRecent = true;
                                    tracker.previousEvent = MotionEvent.obtain(event);
                                    tracker.updateFromEvent(view, event);
                                    tracker.state.onTransformBegin(tracker);
                                    tracker.inProgress = true;
                                    gestureEnded = false;
                                } else {
                                    gestureEnded = true;
                                }
                            } else if (pointerId != tracker.secondPointerId) {
                                gestureEnded = false;
                            } else {
                                int newIndex = tracker.findOtherPointerIndex(event, firstId, actionIndex);
                                if (newIndex >= 0) {
                                    Objects.requireNonNull(tracker.state);
                                    tracker.secondPointerId = event.getPointerId(newIndex);
                                    tracker.firstPointerMostRecent = false;
                                    tracker.previousEvent = MotionEvent.obtain(event);
                                    tracker.updateFromEvent(view, event);
                                    tracker.state.onTransformBegin(tracker);
                                    tracker.inProgress = true;
                                    gestureEnded = false;
                                } else {
                                    gestureEnded = true;
                                }
                            }
                            // The stored copy is replaced by this event and the tracker refreshed,
                            // so the next move is measured from here.
                            tracker.previousEvent.recycle();
                            tracker.previousEvent = MotionEvent.obtain(event);
                            tracker.updateFromEvent(view, event);
                        } else {
                            gestureEnded = true;
                        }
                        if (gestureEnded) {
                            tracker.updateFromEvent(view, event);
                            // The finger that stays down is found by skipping the lifted id, and
                            // after the reset it becomes the first pointer, flagged most recent,
                            // so a later finger can start a new pair.
                            int remainingId = tracker.firstPointerId;
                            if (pointerId == remainingId) {
                                remainingId = tracker.secondPointerId;
                            }
                            int remainingIndex = event.findPointerIndex(remainingId);
                            tracker.focusX = event.getX(remainingIndex);
                            tracker.focusY = event.getY(remainingIndex);
                            Objects.requireNonNull(tracker.state);
                            tracker.reset();
                            tracker.firstPointerId = remainingId;
                            tracker.firstPointerMostRecent = true;
                        }
                        break;
                    }
                }
            }
        }
        // Every event also reaches the gesture detector; onTouch ignores what it returns.
        gestureDetector.onTouchEvent(event);
        int                 action     = event.getAction();
        int                 x          = (int) event.getRawX();
        int                 y          = (int) event.getRawY();
        // getAction holds the masked action in its low byte with the pointer index above it, so
        // ANDing with getActionMasked keeps just the masked action, e.g. 0x0106 & 6 gives 6.
        int event_action = action & event.getActionMasked();
        switch ((event_action)) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                activePointerId = event.getPointerId(0);
                // bringToFront draws the touched sticker above its siblings.
                view.bringToFront();
                setHighlight(view, true);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                int pointerIndexMove = event.findPointerIndex(activePointerId);
                // findPointerIndex gives -1 when the drag finger is absent from this event, and
                // the move is then ignored.
                if (pointerIndexMove != -1) {
                    // downX and downY stay fixed during a drag: the view moves under the finger,
                    // so the finger's local position keeps returning near the anchor and the
                    // difference is only the movement since the last event.
                    float currX = event.getX(pointerIndexMove);
                    float currY = event.getY(pointerIndexMove);
                    if (!touchTracker.inProgress) {
                        // 未使用 touchTracker 处理
                        translateView(view, currX - downX, currY - downY);
                    }
                }
                break;


            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // x and y are raw screen coordinates, matching the screen-space rects that
                // isInside builds for both views.
                if ((boundsView == null || !isInside(boundsView, x, y)) && !isInside(deleteView, x, y)) {
                    view.animate().translationX(0).translationY(0);
                }
                setHighlight(view, false);
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Pointer index read from the action bits, the same value getActionIndex returns;
                // e.g. 0x0106 gives index 1.
                int pointerIndexPointerUp = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId             = event.getPointerId(pointerIndexPointerUp);
                if (pointerId == activePointerId) {
                    // When the drag finger lifts, the other of the first two indices takes over
                    // and the anchor moves to its position so the drag does not jump.
                    int    newPointerIndex = pointerIndexPointerUp == 0 ? 1 : 0;
                    downX = event.getX(newPointerIndex);
                    downY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
        }
        // Consuming every event keeps the view receiving the rest of the gesture's moves and ups.
        return true;
    }

}
