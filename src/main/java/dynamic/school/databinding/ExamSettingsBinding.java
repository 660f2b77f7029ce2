/*
 * Binds an exam filter screen: a ConstraintLayout root with a top bar, three spinners each in its
 * own LinearLayout, an entry-count EditText and an exam-and-class caption. Construction maps
 * eleven slots once, casts them into ExamFilterBinding's parameter order and tags the root so the
 * binding can be found from it. Rebinding only toggles one dirty flag, since executeBindings
 * evaluates no expressions.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ExamSettingsBinding extends ExamFilterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llSp1, 2);
        sViewsWithIds.put(R.id.sp1, 3);
        sViewsWithIds.put(R.id.llSp2, 4);
        sViewsWithIds.put(R.id.sp2, 5);
        sViewsWithIds.put(R.id.llSp4, 6);
        // Here R.id.sp3 takes slot 7, while llSp4 takes slot 6 and llSp3 takes slot 8. The
        // constructor casts by these exact numbers, so renumbering any entry means updating the
        // casts as well.
        sViewsWithIds.put(R.id.sp3, 7);
        sViewsWithIds.put(R.id.llSp3, 8);
        sViewsWithIds.put(R.id.etEntriesToDisplay, 9);
        sViewsWithIds.put(R.id.tvExamAndClass, 10);
    }

    public long mDirtyFlags = -1L;

    public ExamSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private ExamSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order here is the EditText from slot 9 first, then the four spinner containers, the
        // top bar from slot 1, the three spinners, and the caption from slot 10.
        super(bindingComponent, root, 0, (EditText) bindings[9], (LinearLayout) bindings[2],
                (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6],
                (LinearLayout) bindings[1], (Spinner) bindings[3], (Spinner) bindings[5], (Spinner) bindings[7],
                (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
