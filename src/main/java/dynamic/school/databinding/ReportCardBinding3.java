/*
 * Binds an exam report card to ExamResultBinding2. The public constructor has mapBindings scan the
 * layout and fill a 45-slot array: slot 0 holds the ConstraintLayout root and slots 1 to 44 hold
 * the ids in sViewsWithIds. The private constructor casts all 44 to their view types, which range
 * from card views and scroll views to two RecyclerViews and an OnionDiagramView, and passes them
 * on. It then registers the binding on the root and requests a rebind. Since no variables are
 * bound, executeBindings only resets mDirtyFlags, which is the value hasPendingBindings checks.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ReportCardBinding3 extends ExamResultBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvClass, 4);
        sViewsWithIds.put(R.id.tvExamType, 5);
        sViewsWithIds.put(R.id.cvTraditionalMarks, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tvFm, 10);
        sViewsWithIds.put(R.id.tvPm, 11);
        sViewsWithIds.put(R.id.tvOm, 12);
        // The OnionDiagramView takes slot 13 and is the last argument passed to the superclass.
        sViewsWithIds.put(R.id.viewOnion, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tvDivision, 17);
        sViewsWithIds.put(R.id.tvRs, 18);
        sViewsWithIds.put(R.id.tvRc, 19);
        sViewsWithIds.put(R.id.tvPercentage, 20);
        sViewsWithIds.put(R.id.btnPass, 21);
        sViewsWithIds.put(R.id.hsvTraditionalMarks, 22);
        sViewsWithIds.put(R.id.tvTraditionalTH, 23);
        sViewsWithIds.put(R.id.tvTraditionalPR, 24);
        sViewsWithIds.put(R.id.tvTraditionalPassmarkTH, 25);
        // R.id.tvTraditioanlPassmarkPR and, at slot 28, R.id.tvTraditioanlObtmarkPR are referenced
        // by these exact spellings, so the layout ids and these lookups must stay in step.
        sViewsWithIds.put(R.id.tvTraditioanlPassmarkPR, 26);
        sViewsWithIds.put(R.id.tvTraditionalObtmarkTH, 27);
        sViewsWithIds.put(R.id.tvTraditioanlObtmarkPR, 28);
        sViewsWithIds.put(R.id.rvTraditionalMarksObtained, 29);
        sViewsWithIds.put(R.id.llGPAGraph, 30);
        sViewsWithIds.put(R.id.clFinalGrade, 31);
        sViewsWithIds.put(R.id.tv20, 32);
        sViewsWithIds.put(R.id.tvGrade, 33);
        sViewsWithIds.put(R.id.clFinalGPA, 34);
        sViewsWithIds.put(R.id.tvGPAText, 35);
        sViewsWithIds.put(R.id.tvGPA, 36);
        sViewsWithIds.put(R.id.hsvGPAMarks, 37);
        sViewsWithIds.put(R.id.tvGradeTH, 38);
        sViewsWithIds.put(R.id.tvGradePR, 39);
        sViewsWithIds.put(R.id.tvGradeFG, 40);
        sViewsWithIds.put(R.id.tvGradePointTH, 41);
        sViewsWithIds.put(R.id.tvGradePointPR, 42);
        sViewsWithIds.put(R.id.tvGradePointFG, 43);
        // Slot 44 is the highest, which is why mapBindings is given a size of 45.
        sViewsWithIds.put(R.id.rvGPAMarksObtained, 44);
    }

    public ReportCardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; index 0 is the layout root.
    private ReportCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of view name, not slot order. As a result, tv20
        // from slot 32 falls between tv2 and tv3, and the tvTraditioanl views come before the
        // tvTraditional ones. btnPass from slot 21 is passed as a TextView. Each cast throws
        // ClassCastException if the layout places a different view type at that id.
        super(bindingComponent, root, 0, (TextView) bindings[21], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[31], (CardView) bindings[6], (HorizontalScrollView) bindings[37],
                (HorizontalScrollView) bindings[22], (CircleImageView) bindings[2], (LinearLayout) bindings[30],
                (MaterialCardView) bindings[1], (RecyclerView) bindings[44], (RecyclerView) bindings[29],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[32], (TextView) bindings[9],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[4],
                (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[36],
                (TextView) bindings[35], (TextView) bindings[33], (TextView) bindings[40], (TextView) bindings[39],
                (TextView) bindings[43], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[38],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[11],
                (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[28], (TextView) bindings[26],
                (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[23],
                (OnionDiagramView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already filled mDirtyFlags with ones; this call sets it to 1
        // and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Setting the flag to 1 rather than leaving it at 0 is what makes
                    // hasPendingBindings report true until executeBindings runs.
                    mDirtyFlags = 0x1L;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
