/*
 * Adds swipe-left action buttons to RecyclerView rows and routes taps on them to their listeners.
 * While a row is swiped, onChildDraw builds or reuses that row's buttons from buttonCache, paints
 * them in the uncovered area and records each button's rectangle. When a swipe completes, onSwiped
 * makes that row's buttons the active set, clears the cache and queues the previously open row for
 * a redraw. A GestureDetector matches confirmed taps against the active buttons' rectangles.
 */
package dynamic.school.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.onlineexam.questionnaire.PageTouchListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.ClassListAdapter;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkItemClickListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkItemEditListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkListAdapter;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkSwipeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Buttons built per adapter position during a swipe; emptied every time a swipe completes.
     */
    public final Map<Integer, List<SwipeButton>> buttonCache;
    public int currentPosition;
    public final GestureDetector gestureDetector;
    /**
     * Active buttons tested on each confirmed tap; replaced or emptied in onSwiped.
     */
    public List<SwipeButton> buttons;
    /**
     * Returned by getSwipeThreshold; 0.5 until the first swipe, then derived from the active
     * button count.
     */
    public float swipeThreshold;
    /**
     * Positions awaiting notifyItemChanged so their rows redraw without buttons; duplicates are
     * ignored.
     */
    public final UniqueIntQueue pendingRedraw;
    public final RecyclerView recyclerView;

    public SwipeActionCallback(Context context, RecyclerView recyclerView) {
        // No drag directions and left swipe only (ItemTouchHelper.LEFT is 4).
        super(0, 4);
        this.recyclerView = recyclerView;
        this.buttons = new ArrayList<>();
        this.currentPosition = -1;
        this.swipeThreshold = 0.5f;
        this.pendingRedraw = new UniqueIntQueue();
        GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                // Only the first button whose last drawn rectangle contains the tap fires, with
                // the adapter position stored on it when drawn; a button never drawn has no
                // rectangle and is skipped.
                for (SwipeButton swipeBtn : buttons) {
                    float x = event.getX();
                    float y = event.getY();
                    RectF rect = swipeBtn.rect;
                    boolean clicked;
                    if (rect != null && rect.contains(x, y)) {
                        swipeBtn.listener.onButtonClicked(swipeBtn.position);
                        clicked = true;
                    } else {
                        clicked = false;
                    }
                    if (clicked) {
                        break;
                    }
                }
                return true;
            }
        };
        GestureDetector gestureDetector = new GestureDetector(MyApp.getInstance(), tapListener);
        this.gestureDetector = gestureDetector;

        PageTouchListener touchListener = new PageTouchListener(this);
        this.buttons = new ArrayList<>();
        recyclerView.setOnTouchListener(touchListener);
        this.buttonCache = new HashMap<>();

        // Attach a touch helper for this callback to the list
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int itemToRemovePos = viewHolder.getAdapterPosition();
        View itemToRemoveView = viewHolder.itemView;
        // For a holder with no adapter position nothing is drawn and super is not called, so the
        // row is not moved this frame.
        if (itemToRemovePos < 0) {
            this.currentPosition = itemToRemovePos;
            return;
        }
        // Buttons appear only while swiping (action state 1) to the left.
        if (actionState == 1 && dX < 0.0f) {
            ArrayList newButtons = new ArrayList<>();
            List<SwipeButton> buttonsForPosition = newButtons;
            // First frame for this row builds delete and edit buttons and caches them, so later
            // frames reuse the same objects and the rectangles they record.
            if (!this.buttonCache.containsKey(itemToRemovePos)) {
                // the buttons come from the homework list subclass
                HomeworkSwipeHelper swipeHelper = (HomeworkSwipeHelper) this;
                timber.log.Timber.Forest logTree = timber.log.Timber.Forest;
                logTree.d("instate button");
                SwipeButton[] swipeButtonArr = new SwipeButton[2];
                ClassListAdapter.ClassViewHolder deleteHolder = swipeHelper.listener;
                logTree.d("new button added");
                swipeButtonArr[0] = new SwipeButton(deleteHolder.getBinding().getRoot().getContext().getResources().getString(R.string.delete),
                        android.R.color.transparent, R.drawable.swipe_delete,
                        new HomeworkItemClickListener(swipeHelper.adapter, deleteHolder.getOwner()));
                ClassListAdapter.ClassViewHolder editHolder = swipeHelper.listener;
                swipeButtonArr[1] = new SwipeButton(editHolder.getBinding().getRoot().getContext().getResources().getString(R.string.edit),
                        android.R.color.transparent, R.drawable.swipe_edit,
                        new HomeworkItemEditListener(swipeHelper.adapter, editHolder.getOwner()));
                newButtons.addAll(kotlin.collections.CollectionsKt.mutableListOf(swipeButtonArr));
                this.buttonCache.put(Integer.valueOf(itemToRemovePos), buttonsForPosition);
            } else {
                buttonsForPosition = this.buttonCache.get(itemToRemovePos);
            }
            // Rescales the offset so a full-width swipe opens 205 px per button; e.g. 2 buttons,
            // dX -540 and width 1080 give 2 * -540 * 205 / 1080 = -205, so each button is 102.5 px
            // wide.
            float newDX = buttonsForPosition.size() * dX * 205 / itemToRemoveView.getWidth();
            float right = itemToRemoveView.getRight();

            for (SwipeButton swipeBtn : buttonsForPosition) {

                // Buttons are laid out right to left, each taking an equal share of the opened
                // width; right then moves to this button's left edge.
                float left = right - (newDX * -1 / buttonsForPosition.size());

                RectF rect = new RectF(left, itemToRemoveView.getTop(), right, itemToRemoveView.getBottom());
                Paint paint = new Paint();
                paint.setColor(swipeBtn.color);
                canvas.drawRect(rect, paint);
                Drawable icon = ContextCompat.getDrawable(MyApp.getInstance(), swipeBtn.iconRes);
                // The icon is centred vertically at its intrinsic height and inset 50 px on both
                // sides, so it stretches to the remaining width.
                float verticalInset = (rect.height() - icon.getIntrinsicHeight()) / 2;
                float horizontalInset = 50;
                icon.setBounds((int) (rect.left + horizontalInset), (int) (rect.top + verticalInset),
                        (int) (rect.right - horizontalInset), (int) (rect.bottom - verticalInset));
                icon.draw(canvas);
                // The tap listener checks this rectangle and position, so a button is tappable
                // only once drawn.
                swipeBtn.rect = rect;
                swipeBtn.position = itemToRemovePos;
                right = left;
            }

            // super moves the row by the rescaled offset instead of the finger distance, so the
            // opened gap matches the buttons' total width.
            dX = newDX;
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A swipe on a different row queues the old one for redraw; the initial -1 is queued too
        // but skipped when flushed.
        int newPos = viewHolder.getAdapterPosition();
        if (this.currentPosition != newPos) {
            this.pendingRedraw.addUnique(this.currentPosition);
        }
        this.currentPosition = newPos;
        // The swiped row's buttons become active, then the cache is cleared so the next swipe
        // rebuilds fresh buttons.
        if (this.buttonCache.containsKey(this.currentPosition)) {
            this.buttons = this.buttonCache.get(Integer.valueOf(this.currentPosition));
            this.buttonCache.clear();
            // Example: 2 buttons give 2 * 0.5 * 205 = 205; with no buttons the threshold becomes
            // 0.
            this.swipeThreshold = ((float) this.buttons.size()) * 0.5f * ((float) 205);
            this.flushPendingRedraw();
        } else {
            this.buttons.clear();
            this.buttonCache.clear();
            this.swipeThreshold = ((float) this.buttons.size()) * 0.5f * ((float) 205);
            this.flushPendingRedraw();
        }
    }

    /**
     * Drains the queue oldest first and refreshes each non-negative position through the list's
     * adapter; synchronized so two callers never poll the queue at once.
     */
    public final synchronized void flushPendingRedraw() {
        while (!this.pendingRedraw.isEmpty()) {
            int pos = ((Number) this.pendingRedraw.poll()).intValue();
            boolean z;
            if (pos > -1) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                this.recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }

    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default lowers the fling speed needed to count as a swipe.
        return defaultValue * 0.1F;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return defaultValue * 5.0F;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * One action drawn behind a swiped row; rect and position are set when it is drawn and read
     * when a tap is matched.
     */
    public static final class SwipeButton {
        public int position;
        public RectF rect;
        public final int color;
        public final int iconRes;
        public final ButtonClickListener listener;

        public SwipeButton(String title, int color, int iconRes, ButtonClickListener listener) {
            this.color = color;
            this.iconRes = iconRes;
            this.listener = listener;
        }
    }

    public interface ButtonClickListener {
        void onButtonClicked(int position);
    }
}
