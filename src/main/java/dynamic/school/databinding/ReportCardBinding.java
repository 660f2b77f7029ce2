/*
 * Binds an exam report card: a header with picture, name, class and exam type, a traditional marks
 * card with its table, an onion diagram, a GPA graph area with final grade and GPA texts, and two
 * RecyclerViews for marks. Thirty-eight views are found by id into slots 1 to 38 of a 39-slot
 * pass, with slot 0 as the root. No data is bound here; the three overrides only keep one rebind
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class ReportCardBinding extends ExamResultBinding {

    /**
     * Maps ids to slots numbered from 1; each slot must be unique and below 39, since the
     * constructor casts every slot to one fixed type.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.materialCardView, 1);
        viewIds.put(R.id.ivProfilePic, 2);
        viewIds.put(R.id.tvName, 3);
        viewIds.put(R.id.tvClass, 4);
        viewIds.put(R.id.tvExamType, 5);
        viewIds.put(R.id.cvTraditionalMarks, 6);
        viewIds.put(R.id.tv1, 7);
        viewIds.put(R.id.tv2, 8);
        viewIds.put(R.id.tv3, 9);
        viewIds.put(R.id.tvFm, 10);
        viewIds.put(R.id.tvPm, 11);
        viewIds.put(R.id.tvOm, 12);
        viewIds.put(R.id.viewOnion, 13);
        viewIds.put(R.id.tv4, 14);
        viewIds.put(R.id.tv5, 15);
        viewIds.put(R.id.tv6, 16);
        viewIds.put(R.id.tvDivision, 17);
        viewIds.put(R.id.tvRs, 18);
        viewIds.put(R.id.tvRc, 19);
        viewIds.put(R.id.tvPercentage, 20);
        viewIds.put(R.id.btnPass, 21);
        viewIds.put(R.id.hsvTraditionalMarks, 22);
        viewIds.put(R.id.tvTraditionalTH, 23);
        viewIds.put(R.id.tvTraditionalPR, 24);
        viewIds.put(R.id.tvTraditionalPassmarkTH, 25);
        viewIds.put(R.id.tvTraditioanlPassmarkPR, 26);
        viewIds.put(R.id.tvTraditionalObtmarkTH, 27);
        viewIds.put(R.id.tvTraditioanlObtmarkPR, 28);
        viewIds.put(R.id.rvTraditionalMarksObtained, 29);
        viewIds.put(R.id.llGPAGraph, 30);
        viewIds.put(R.id.clFinalGrade, 31);
        viewIds.put(R.id.tv20, 32);
        viewIds.put(R.id.tvGrade, 33);
        viewIds.put(R.id.clFinalGPA, 34);
        viewIds.put(R.id.tvGPAText, 35);
        viewIds.put(R.id.tvGPA, 36);
        viewIds.put(R.id.hsvGPAMarks, 37);
        viewIds.put(R.id.rvGPAMarksObtained, 38);
    }
    public long mDirtyFlags = -1L;

    public ReportCardBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count, 39, must exceed the largest slot index in viewIds, which is 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, viewIds));
    }

    private ReportCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 21 comes first
        // as a TextView and slot 13, the OnionDiagramView, comes last. Twenty-seven of the
        // arguments are TextViews, so two swapped indexes would compile and put the wrong view in
        // a field without any error.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[21],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[31],
                (CardView) bindings[6],
                (HorizontalScrollView) bindings[37],
                (HorizontalScrollView) bindings[22],
                (CircleImageView) bindings[2],
                (LinearLayout) bindings[30],
                (MaterialCardView) bindings[1],
                (RecyclerView) bindings[38],
                (RecyclerView) bindings[29],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[32],
                (TextView) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[20],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[28],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[23],
                (OnionDiagramView) bindings[13]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and executeBindings clears it without touching any view.
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
