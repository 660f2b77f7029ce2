/*
 * Shows one class-wise exam result entry: percentage, division and rank in class are written into
 * three text views. A fourth text view, found by id, is handed to ExamEvaluationItemBinding. The
 * public constructor obtains the view slots and gives them to a private constructor, which stores
 * the views, tags the root with this binding and calls i() to mark everything stale. setItem
 * records the entry and sets a dirty bit. c() later reads and clears the bits under the object
 * lock and writes the texts, while g() reports whether such work is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

public class ClasswiseResultBinding extends ExamEvaluationItemBinding {

    /**
     * Maps the tvObtain id to slot 4 of the bindings array, the slot the private constructor casts
     * to TextView for the parent class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvObtain, 4);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ClasswiseResultBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // Slots 0 to 4 are read below, one fewer than the 5 passed here, so this count moves with
        // any slot added to sViewsWithIds.
        this(bindingComponent, root, l(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private ClasswiseResultBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding under the dataBinding key lets code that holds only the root view
        // get back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that c() tests, so the first c() fills all three
            // texts even before setItem is called. It also replaces the all-ones start value,
            // which the field initializer assigns before this constructor body runs.
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ClasswiseStudentExamEvaluation.DataColl Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records a new item. Since c() checks 0x3, either this bit or the 0x2 from
            // i() leads to the same full rewrite of the three texts.
            mDirtyFlags |= 0x1L;
        }
        a(14);
        super.n();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked block means a setItem arriving while
            // the texts are written sets a fresh bit. g() then reports it, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double per = 0.0;
        java.lang.String perText = null;
        int rankInClass = 0;
        java.lang.String rankText = null;
        java.lang.String division = null;
        dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation.DataColl item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stay: per and rank remain 0.0 and 0, giving the texts
            // "0.0" and "0", and division stays null.
            if (item != null) {
                // read item.per
                per = item.getPer();
                // read item.division
                division = item.getDivision();
                // read item.rankInClass
                rankInClass = item.getRankInClass();
            }


            // String.valueOf on a double keeps the decimal form: a per of 78.5 becomes "78.5" and
            // 80 becomes "80.0", while a rankInClass of 3 becomes "3".
            perText = java.lang.String.valueOf(per);


            rankText = java.lang.String.valueOf(rankInClass);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, perText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, division);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
