/*
 * Binds one student row of the class-wise exam evaluation list. Its views are looked up by id
 * once, at construction, and the row's student record is written into the name and phone texts.
 * setDataColl stores the record, marks the binding dirty and calls requestRebind, which schedules
 * executeBindings to clear the flag under the lock and write the texts.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_classwise_student_evaluation_first: maps its views by id into StudentContactBinding;
 * the variables are kept in their fields.
 */
public class ItemAdminClasswiseStudentEvaluationFirstBinding extends StudentContactBinding {

    /**
     * Gives each id its slot in the bindings array. Slot 0 is the root, so the five views take 1
     * to 5 and mapBindings needs 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.last, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.phoneText, 4);
        sViewsWithIds.put(R.id.snText, 5);
    }

    /**
     * Any nonzero value means a pass is due. The field starts at -1, with every bit set, and the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemAdminClasswiseStudentEvaluationFirstBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAdminClasswiseStudentEvaluationFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
            // The flag is cleared before studentData is read. A setDataColl that lands during the
            // pass then sets the flag again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A null record writes null to both texts. profileImage, last and snText are mapped but
        // get no value here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, studentData == null ? null : studentData.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, studentData == null ? null : studentData.getContactNo());
    }

    @Override
    public void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl) {
        this.studentData = dataColl;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
