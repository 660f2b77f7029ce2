package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout admin_fragment_exam_report_by_marks: maps its views by id into ExamResultBinding2.
 */
public class PassFailChartBindingImpl extends ExamResultBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passButton, 1);
        sViewsWithIds.put(R.id.clFinalGPA, 2);
        sViewsWithIds.put(R.id.clFinalGrade, 3);
        sViewsWithIds.put(R.id.traditionalMarksCard, 4);
        sViewsWithIds.put(R.id.gpaMarksScroll, 5);
        sViewsWithIds.put(R.id.traditionalMarksScroll, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.gpaGraphLayout, 8);
        sViewsWithIds.put(R.id.materialCardView, 9);
        sViewsWithIds.put(R.id.gpaMarksList, 10);
        sViewsWithIds.put(R.id.traditionalMarksList, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv20, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv6, 18);
        sViewsWithIds.put(R.id.classText, 19);
        sViewsWithIds.put(R.id.divisionText, 20);
        sViewsWithIds.put(R.id.examTypeText, 21);
        sViewsWithIds.put(R.id.fmText, 22);
        sViewsWithIds.put(R.id.gpaText, 23);
        sViewsWithIds.put(R.id.tvGPAText, 24);
        sViewsWithIds.put(R.id.gradeText, 25);
        sViewsWithIds.put(R.id.tvGradeFG, 26);
        sViewsWithIds.put(R.id.tvGradePR, 27);
        sViewsWithIds.put(R.id.tvGradePointFG, 28);
        sViewsWithIds.put(R.id.tvGradePointPR, 29);
        sViewsWithIds.put(R.id.tvGradePointTH, 30);
        sViewsWithIds.put(R.id.tvGradeTH, 31);
        sViewsWithIds.put(R.id.nameText, 32);
        sViewsWithIds.put(R.id.omText, 33);
        sViewsWithIds.put(R.id.percentageText, 34);
        sViewsWithIds.put(R.id.pmText, 35);
        sViewsWithIds.put(R.id.rcText, 36);
        sViewsWithIds.put(R.id.rsText, 37);
        sViewsWithIds.put(R.id.tvTraditioanlObtmarkPR, 38);
        sViewsWithIds.put(R.id.tvTraditioanlPassmarkPR, 39);
        sViewsWithIds.put(R.id.tvTraditionalObtmarkTH, 40);
        sViewsWithIds.put(R.id.tvTraditionalPR, 41);
        sViewsWithIds.put(R.id.tvTraditionalPassmarkTH, 42);
        sViewsWithIds.put(R.id.tvTraditionalTH, 43);
        sViewsWithIds.put(R.id.onionDiagramView, 44);
    }

    public long mDirtyFlags = -1;

    public PassFailChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private PassFailChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.elmenix.oniondiagram.OnionDiagramView) bindings[44]);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
