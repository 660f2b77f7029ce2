/*
 * Binds a question detail layout with several cards, a question list and a footer with back and
 * start buttons. The static table maps 21 view ids to slots 1 to 21, and the public constructor
 * asks ViewDataBinding.mapBindings for a 22-slot array from the root. The private constructor
 * casts each slot to its view class and hands it to the superclass in that class's parameter
 * order. A dirty-flag word, guarded by the instance lock, records whether a rebind is due:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no data
 * is bound into the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class QuestionDetailBinding2 extends QuestionDetailBinding {

    // Views
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 is reserved for the root ConstraintLayout, so the mapped ids run from 1 to 21
        // with no gaps; a new id takes slot 22 and raises the array size to 23.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cardView3, 1);
        viewIdToIndex.put(R.id.imageView4, 2);
        viewIdToIndex.put(R.id.textView11, 3);
        viewIdToIndex.put(R.id.textView12, 4);
        viewIdToIndex.put(R.id.tvPassMarks, 5);
        viewIdToIndex.put(R.id.tvFullMarks, 6);
        viewIdToIndex.put(R.id.guideline8, 7);
        viewIdToIndex.put(R.id.textView2, 8);
        viewIdToIndex.put(R.id.cardView2, 9);
        viewIdToIndex.put(R.id.imageView5, 10);
        viewIdToIndex.put(R.id.textView13, 11);
        viewIdToIndex.put(R.id.cv3, 12);
        viewIdToIndex.put(R.id.clQuestionDetail, 13);
        viewIdToIndex.put(R.id.imageView6, 14);
        viewIdToIndex.put(R.id.textView14, 15);
        viewIdToIndex.put(R.id.textView15, 16);
        viewIdToIndex.put(R.id.rvQuestion, 17);
        viewIdToIndex.put(R.id.mcbFooter, 18);
        viewIdToIndex.put(R.id.llFooterHome, 19);
        viewIdToIndex.put(R.id.btnBack, 20);
        viewIdToIndex.put(R.id.btnStartNow, 21);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first invalidateAll;
     * invalidateAll then sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1;

    public QuestionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private QuestionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The first two arguments are slots 20 and 21, the back and start-now buttons, cast to
        // TextView; each cast must match the real view class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[20],
                (TextView) bindings[21],
                (CardView) bindings[9],
                (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[13],
                (CardView) bindings[12],
                (Guideline) bindings[7],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[14],
                (ConstraintLayout) bindings[19],
                (MaterialCardView) bindings[18],
                (RecyclerView) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        // set contain binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requested only after the root is tagged, so the rebind runs on a binding that
        // DataBindingUtil can already find from the view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, either -1 or 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
