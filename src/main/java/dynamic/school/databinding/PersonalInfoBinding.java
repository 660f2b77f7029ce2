/*
 * Fills six text views of a student personal-info layout (age, gender, height, father contact,
 * email, weight) from a StudentProfileResModel. setStudent stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under a lock. When the
 * student bit or the full-invalidate bit is set, it copies the model's values into the views. The
 * constructor captures the views from a 13-slot array and ends with a full invalidation.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;

public class PersonalInfoBinding extends StudentPersonalInfoBinding {

    /**
     * Maps the ids of views reached only by id to slots 7 to 12 of the array that mapBindings
     * returns. Slot 0 is the root and slots 1 to 6 are the bound text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVertical1, 7);
        sViewsWithIds.put(R.id.tvDobAd, 8);
        sViewsWithIds.put(R.id.tvDobBs, 9);
        sViewsWithIds.put(R.id.tvAdmissionDate, 10);
        sViewsWithIds.put(R.id.llVertical2, 11);
        sViewsWithIds.put(R.id.llVertical3, 12);
    }

    public final TextView tvAge;
    public final TextView tvEmail;
    public final TextView tvFatherContact;
    public final TextView tvGender;
    public final TextView tvHeight;
    public final TextView tvWeight;
    /**
     * Pending-update bits: 0x2 comes from setStudent and 0x4 from invalidateAll.
     */
    public long mDirtyFlags;

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAge = (TextView) bindings[1];
        this.tvAge.setTag(null);
        this.tvGender = (TextView) bindings[2];
        this.tvGender.setTag(null);
        this.tvHeight = (TextView) bindings[3];
        this.tvHeight.setTag(null);
        this.tvFatherContact = (TextView) bindings[4];
        this.tvFatherContact.setTag(null);
        this.tvEmail = (TextView) bindings[5];
        this.tvEmail.setTag(null);
        this.tvWeight = (TextView) bindings[6];
        this.tvWeight.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues a first pass so the views are filled even without setStudent. With no model, the
        // age view shows "0" and the other views get null.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in. That bit alone passes the 0x6 test in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setStudent arriving mid-pass sets a fresh
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentProfileResModel studentStudentProfileResModel = this.student;
        String studentGender = null;
        String gender = null;
        String fatherContact = null;
        int age = 0;
        String height = null;
        String email = null;
        String weight = null;
        String ageStringJavaLangString = null;
        String studentWeigth = null;

        // 0x6 covers bits 0x2 and 0x4. For example, flags 4 give 4 & 6 = 4, so the values are
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (studentStudentProfileResModel != null) {
                    // read student.gender
                    gender = studentStudentProfileResModel.getGender();
                    // read student.fContactNo
                    fatherContact = studentStudentProfileResModel.getFContactNo();
                    // read student.weigth
                    studentWeigth = studentStudentProfileResModel.getWeigth();
                    // read student.age
                    age = studentStudentProfileResModel.getAge();
                    // read student.email
                    email = studentStudentProfileResModel.getEmail();
                    // read student.height
                    height = studentStudentProfileResModel.getHeight();
                }


            // read (student.age)
            ageStringJavaLangString = String.valueOf((age));
            studentGender = gender;
            weight = studentWeigth;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views are written together whenever the mask matches, even if only one value
            // changed.
            TextViewBindingAdapter.setText(this.tvAge, ageStringJavaLangString);
            TextViewBindingAdapter.setText(this.tvGender, studentGender);
            TextViewBindingAdapter.setText(this.tvHeight, height);
            TextViewBindingAdapter.setText(this.tvFatherContact, fatherContact);
            TextViewBindingAdapter.setText(this.tvEmail, email);
            TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
    }

    @Override
    public void setStudent(StudentProfileResModel Data) {
        this.student = Data;
        synchronized (this) {
            // The model is stored before bit 0x2 is set, so the pass started by requestRebind
            // reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

}
