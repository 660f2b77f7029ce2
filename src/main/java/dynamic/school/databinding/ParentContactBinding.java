/*
 * Shows a student's parent details, with names and contact numbers, by binding a
 * StudentProfileResModel to four text views. setStudentProfile stores the model, marks the data
 * bit and schedules a rebind. executeBindings then reads the flags, takes the four strings from
 * the model and writes them with the library's TextView adapter. invalidateAll uses a separate bit
 * so that a full refresh rewrites the same texts even if the model is unchanged. Views without
 * bound text, such as the photos, guideline and labels, come from the static id table. The bound
 * text views are located through their layout tags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;

public class ParentContactBinding extends ParentDetailsBinding {

    /**
     * Lists only the views without expressions, at slots 5 to 9. Slots 1 to 4 carry bound text and
     * are found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept in this class rather than the parent, and filled from slot 4.
     */
    public final TextView contactNumberText;

    // bit 0: data, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ParentContactBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, four bound text views at 1 to 4, and five mapped ids at 5 to
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ParentContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (Guideline) bindings[9]
, (CircleImageView) bindings[5]
, (CircleImageView) bindings[7]
, (TextView) bindings[6]
, (TextView) bindings[8]
, (TextView) bindings[2]
, (TextView) bindings[1]
, (TextView) bindings[3]
);

((ConstraintLayout) bindings[0]).setTag(null);
// Slot 4 is stored before its tag is cleared, and the three parent-class text fields are cleared
// the same way below.
this.contactNumberText = (TextView) bindings[4];
this.contactNumberText.setTag(null);
this.fatherMobileText.setTag(null);
this.fatherNameText.setTag(null);
this.motherNameText.setTag(null);
// Lets the binding library find this binding again from the root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1, so the first pass writes all four texts even before a profile is supplied.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFather, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.ivMother, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.guideLineCenter, 9);

    }

    @Override
    public void setStudentProfile(StudentProfileResModel Data) {
        // The model is stored before the flag is set, so the scheduled pass reads the new object.
        this.mStudentProfile = Data;
        synchronized(this) {
            // ORs in bit 0 so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings, which updates
        // the views.
        notifyPropertyChanged(5);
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, which the 0x3 mask in executeBindings
                // treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long m_dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets bits for the next rebind instead of being wiped.
            m_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentProfileResModel studentProfile = this.mStudentProfile;
        // Initialised here so that the else branch need not reset it.
        String studentProfileMContactNo = null;
        // 0x3 covers bit 0 (new profile) and bit 1 (invalidate all). For example, after
        // construction the flags are 2, so 2 & 3 = 2 and the texts are written.
        long dataDirty = m_dirtyFlags & 0x3L;
        String studentProfileFContactNo;
        String studentProfileFatherName;
        String studentProfileMMotherName;

        // A null profile sends every string to null, so the four views are cleared rather than
        // left with stale text.
        if (dataDirty != 0 && studentProfile != null) {
            studentProfileMMotherName = studentProfile.getMotherName();
            studentProfileMContactNo = studentProfile.getMContactNo();
            studentProfileFContactNo = studentProfile.getFContactNo();
            studentProfileFatherName = studentProfile.getFatherName();
        } else {
            studentProfileMMotherName = null;
            studentProfileFContactNo = null;
            studentProfileFatherName = null;
        }
        if (dataDirty != 0) {
            // contactNumberText receives the value from getMContactNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberText, studentProfileMContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherMobileText, studentProfileFContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherNameText, studentProfileFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherNameText, studentProfileMMotherName);
        }
    }
}
