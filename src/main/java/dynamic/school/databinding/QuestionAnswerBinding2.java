/*
 * Concrete binding for a question-and-answer layout. idToIndex maps thirteen ids to slots 1 to 13,
 * covering a download text, question text, attachment lists, an answer field and a guideline, with
 * the LinearLayout root at 0. The private constructor casts each slot to the type
 * QuestionAnswerBinding expects, clears the root tag, registers itself on the view and forces an
 * initial rebind. Nothing is bound to variables, so executeBindings only resets dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class QuestionAnswerBinding2 extends QuestionAnswerBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ibDownload, 1);
        idToIndex.put(R.id.tvCurrentQuestion, 2);
        idToIndex.put(R.id.llFileView, 3);
        idToIndex.put(R.id.ivQuestion, 4);
        idToIndex.put(R.id.tvView, 5);
        idToIndex.put(R.id.circleImageView, 6);
        idToIndex.put(R.id.circleImageView3, 7);
        idToIndex.put(R.id.circleImageView2, 8);
        idToIndex.put(R.id.cvQuestion, 9);
        idToIndex.put(R.id.rvPreviouslySubmitted, 10);
        idToIndex.put(R.id.rvAttachFiles, 11);
        idToIndex.put(R.id.etAnswer, 12);
        idToIndex.put(R.id.guideline7, 13);
    }
    public long dirtyFlags = -1;

    public QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots equals the root plus the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, idToIndex));
    }

    private QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the three images come
        // from slots 6, 8 and 7, then slot 9 supplies the LinearLayout. A mismatch here shows up
        // as a ClassCastException at inflation.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7],
                (LinearLayout) bindings[9], (EditText) bindings[12], (Guideline) bindings[13],
                (TextView) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
