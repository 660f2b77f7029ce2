/*
 * Subject progress card binding whose c writes nothing to its views. VIEW_IDS assigns 24 views to
 * slots 1 to 24, with slot 0 being the root MaterialCardView, so 25 slots are requested. The
 * private constructor casts every slot to its widget type, passes them to
 * SubjectProgressCardBinding, clears the cardRoot tag, tags root with this binding and calls i.
 * dirtyFlags is the only state: i sets it to 1 and calls n, g reports whether it is nonzero, and c
 * clears it without touching any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubjectProgressBinding2 extends SubjectProgressCardBinding {

    /**
     * Header views take slots 1 to 8. Four groups of indicator, label and value text follow:
     * completed at 9 to 11, redo at 12 to 14, pending at 15 to 17 and not done at 18 to 20. The
     * footer views take slots 21 to 24.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rlHeader, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvSubjectName, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvExpandOrCollapse, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.grpExpanded, 4);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tv1, 5);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tv2, 6);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.ll1, 7);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.grid, 8);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cpiCompleted, 9);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvCompleted, 10);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvCompletedPercentage, 11);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cpiRedo, 12);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvRedo, 13);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvRedoPercentage, 14);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cpiPending, 15);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvPending, 16);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvPendingValue, 17);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cpiNotDone, 18);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvNotDone, 19);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvNotDonePercentage, 20);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.clFooter, 21);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.ivTeacher, 22);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvTeacherName, 23);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvPhone, 24);
    }

    public SubjectProgressBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        // 25 must stay one more than the highest slot in VIEW_IDS, since the private constructor
        // reads bindings[24].
        this(bindingComponent, root, l(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private SubjectProgressBinding2(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // Superclass parameters are not in slot order. The footer (21) comes first, the indicators
        // run completed 9, not done 18, pending 15, redo 12, and the root card (0) sits tenth, so
        // each cast must stay matched to its parameter.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[21]
                , (CircularProgressIndicator) bindings[9]
                , (CircularProgressIndicator) bindings[18]
                , (CircularProgressIndicator) bindings[15]
                , (CircularProgressIndicator) bindings[12]
                , (GridLayout) bindings[8]
                , (Group) bindings[4]
                , (CircleImageView) bindings[22]
                , (LinearLayout) bindings[7]
                , (MaterialCardView) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                );
        this.cardRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Initialised to -1 with every bit set, so g is true until c first runs.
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
            // This lock pairs with those in c and g, so a flag written here is seen by them on
            // other threads.
            dirtyFlags = 1;
        }
        n();
    }
}
