/*
 * Concrete binding for a quiz start screen that switches between a details card and a question
 * pager depending on whether the quiz has started. setStarted stores the flag, marks it dirty and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and sets the visibility of both views. The constructor maps the layout's views into a nine-slot
 * array and passes them to the QuizDetailsBinding parent.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.CustomViewPager;

public class QuizStartBinding2 extends QuizDetailsBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are not listed, so
     * mapBindings fills them from view tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuizTitle, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.tvQuizInstructions, 5);
        sViewsWithIds.put(R.id.gridLayout, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnStartNow, 8);
    }
    /**
     * Bit 0x1 means started changed and 0x2 means a full rebind. Starting at -1 keeps a binding
     * pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public QuizStartBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private QuizStartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (GridLayout) bindings[6]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CustomViewPager) bindings[2]
            );
        this.detailsCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.questionPager.setTag(null);
        // Stores this binding on the root view under the data binding id, where the library looks
        // it up for this view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports property id 12 for the started value, so that id has to match the one generated for
     * this variable.
     */
    @Override
    public void setStarted(@Nullable Boolean IsQuizStarted) {
        this.mStarted = IsQuizStarted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean started = this.mStarted;
        int questionPagerVisibility = 0;
        int detailsCardVisibility = 0;
        boolean isStarted = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null Boolean into false, so with no value set the card stays
                // visible and the pager hidden. After setStarted(true), the card gets 8 (GONE) and
                // the pager gets 0 (VISIBLE).
                isStarted = ViewDataBinding.safeUnbox(started);
            if((dirtyFlags & 0x3L) != 0) {
                if(isStarted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the details card is hidden once the quiz has started
                detailsCardVisibility = (isStarted) ? (8) : (0);
                // the question pager is shown only once the quiz has started
                questionPagerVisibility = (isStarted) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.detailsCard.setVisibility(detailsCardVisibility);
            this.questionPager.setVisibility(questionPagerVisibility);
        }
    }
}
