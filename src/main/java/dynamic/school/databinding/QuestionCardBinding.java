/*
 * Binds a question card layout to the IconCardBinding base. The linear layout root holds a
 * material card with content and footer rows, a wave image, question number, marks and answer
 * number texts, two card views, a constraint layout under the btnSubmit id, and an icon. The
 * public constructor gathers twelve views in one mapBindings call, and the private one casts each
 * slot, tags the root and invalidates. The three overrides share dirtyFlags under the lock and
 * have nothing to bind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class QuestionCardBinding extends IconCardBinding  {

    /**
     * Eleven ids fill slots 1 to 11 and slot 0 is the root linear layout, which gives the count of
     * 12 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.linCardContent, 2);
        viewIdMap.put(R.id.linCardFooter, 3);
        viewIdMap.put(R.id.ivWave, 4);
        viewIdMap.put(R.id.tvQuestionNo, 5);
        viewIdMap.put(R.id.tvMarks, 6);
        viewIdMap.put(R.id.cardView4, 7);
        viewIdMap.put(R.id.tvAnswerNo, 8);
        viewIdMap.put(R.id.cardView, 9);
        viewIdMap.put(R.id.btnSubmit, 10);
        viewIdMap.put(R.id.ivIcon, 11);
    }

    /**
     * Holds -1 until invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1;

    public QuestionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    /**
     * Slot 10, mapped from btnSubmit, is cast to ConstraintLayout rather than a button and is
     * passed first. The two CardViews follow as slots 9 and 7. Any change to a view's type in the
     * layout must be matched here, or the cast throws ClassCastException.
     */
    private QuestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (MaterialCardView) bindings[1]
                , (CardView) bindings[9]
                , (CardView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library look up this instance from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true between construction and the first executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes the bindings. This must only be called on the main thread.
     */
    @Override
    public void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
