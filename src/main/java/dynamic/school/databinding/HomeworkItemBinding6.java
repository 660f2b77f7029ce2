/*
 * Homework row binding whose c writes nothing to its views. The private constructor casts five
 * slots: the root MaterialCardView at 0 and four TextViews at 1 to 4, as set in VIEW_IDS. It hands
 * the TextViews to HomeworkItemBinding5, tags root with this binding and calls i, which sets
 * dirtyFlags to 1 for g to report and c to clear.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public class HomeworkItemBinding6 extends HomeworkItemBinding5 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvSubjectName, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvHwType, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvDate, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvFile, 4);
    }

    public HomeworkItemBinding6(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private HomeworkItemBinding6(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // The superclass order is tvDate (3), tvFile (4), tvHwType (2), tvSubjectName (1), so each
        // cast must stay paired with its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Starts at -1, so g is true until c first clears it.
     */
    public long dirtyFlags = -1;

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }
}
