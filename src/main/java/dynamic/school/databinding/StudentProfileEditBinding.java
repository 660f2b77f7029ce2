/*
 * Binds a student profile edit form whose layout has no data expressions. A static id table sends
 * 56 views into slots 1 to 56 of a 57-slot array, with the root ScrollView in slot 0. Those views
 * are text inputs, drop-down fields, section headers, divider lines, a profile image and
 * cancel/save buttons. The private constructor passes them to StudentFormBinding2 in that class's
 * parameter order, which groups them by type rather than by slot. executeBindings writes nothing,
 * so the dirty flags only record whether the first pass is still pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentProfileEditBinding extends StudentFormBinding2 {

    /**
     * Id-to-slot table for every view except the root ScrollView. Slots follow the table's
     * grouping: personal details, profile photo, parents, address and the two buttons.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Stays -1 until invalidateAll sets 1, and executeBindings resets it to 0; only whether it is
     * non-zero matters.
     */
    public long                             mDirtyFlags                       = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Each section starts with a header TextView and a divider View in consecutive slots, here
        // 1 and 2; the same holds for 28/29, 31/32 and 44/45.
        viewsWithIds.put(R.id.tvHeaderPersonalDetails, 1);
        viewsWithIds.put(R.id.linePersonalDetails, 2);
        viewsWithIds.put(R.id.llPersonalDetails, 3);
        // Inputs come in pairs: the outer TextInputLayout takes one slot and its inner field takes
        // the next, for example tilFirstName 4 and tieFirstName 5. The drop-down fields follow the
        // same pattern.
        viewsWithIds.put(R.id.tilFirstName, 4);
        viewsWithIds.put(R.id.tieFirstName, 5);
        viewsWithIds.put(R.id.tilLastName, 6);
        viewsWithIds.put(R.id.tieLastName, 7);
        viewsWithIds.put(R.id.tilClass, 8);
        viewsWithIds.put(R.id.actClass, 9);
        viewsWithIds.put(R.id.tilSection, 10);
        viewsWithIds.put(R.id.actSection, 11);
        viewsWithIds.put(R.id.tilBloodGroup, 12);
        viewsWithIds.put(R.id.actBloodGroup, 13);
        viewsWithIds.put(R.id.tilDisability, 14);
        viewsWithIds.put(R.id.actDisability, 15);
        viewsWithIds.put(R.id.tilDobAd, 16);
        viewsWithIds.put(R.id.actDobAd, 17);
        viewsWithIds.put(R.id.tilDobBs, 18);
        viewsWithIds.put(R.id.actDobBs, 19);
        viewsWithIds.put(R.id.tilPhone, 20);
        viewsWithIds.put(R.id.tiePhone, 21);
        viewsWithIds.put(R.id.tilEmail, 22);
        viewsWithIds.put(R.id.tieEmail, 23);
        viewsWithIds.put(R.id.tilHeight, 24);
        viewsWithIds.put(R.id.tieHeight, 25);
        viewsWithIds.put(R.id.tilWeight, 26);
        viewsWithIds.put(R.id.tieWeight, 27);
        viewsWithIds.put(R.id.tvProfilePhoto, 28);
        viewsWithIds.put(R.id.lineProfilePhoto, 29);
        // The profile image in slot 30 reaches the superclass as a CircleImageView.
        viewsWithIds.put(R.id.civCurrent, 30);
        viewsWithIds.put(R.id.tvParents, 31);
        viewsWithIds.put(R.id.lineParents, 32);
        viewsWithIds.put(R.id.llParents, 33);
        viewsWithIds.put(R.id.tilFatherName, 34);
        viewsWithIds.put(R.id.tieFatherName, 35);
        viewsWithIds.put(R.id.tilFatherPhone, 36);
        viewsWithIds.put(R.id.tieFatherPhone, 37);
        viewsWithIds.put(R.id.tilMotherName, 38);
        viewsWithIds.put(R.id.tieMotherName, 39);
        viewsWithIds.put(R.id.tilMotherPhone, 40);
        viewsWithIds.put(R.id.tieMotherPhone, 41);
        viewsWithIds.put(R.id.tilParentsEmailId, 42);
        viewsWithIds.put(R.id.tieParentsEmailId, 43);
        viewsWithIds.put(R.id.tvCommunicationAddress, 44);
        viewsWithIds.put(R.id.lineComAddress, 45);
        viewsWithIds.put(R.id.llComAddress, 46);
        viewsWithIds.put(R.id.tilDoorNum, 47);
        viewsWithIds.put(R.id.tieDoorNum, 48);
        viewsWithIds.put(R.id.tilStreet, 49);
        viewsWithIds.put(R.id.tieStreet, 50);
        viewsWithIds.put(R.id.tilLocation, 51);
        viewsWithIds.put(R.id.tieLocation, 52);
        viewsWithIds.put(R.id.tilPinCode, 53);
        viewsWithIds.put(R.id.tiePinCode, 54);
        // Both buttons, in slots 55 and 56, are passed on as TextViews.
        viewsWithIds.put(R.id.btnCancel, 55);
        viewsWithIds.put(R.id.btnSave, 56);
    }

    public StudentProfileEditBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The array has 57 slots: the root plus the 56 id-mapped views, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, viewsWithIds));
    }

    private StudentProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by StudentFormBinding2 and groups the views by type: drop-downs,
        // buttons, image, dividers, containers, edit fields, input layouts and headers. Within a
        // group the slots are not sorted; for example, blood group (13) comes before class (9). A
        // cast that does not match its slot's view throws ClassCastException.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView)bindings[13]
                , (AutoCompleteTextView)bindings[9]
                , (AutoCompleteTextView)bindings[15]
                , (AutoCompleteTextView)bindings[17]
                , (AutoCompleteTextView)bindings[19]
                , (AutoCompleteTextView)bindings[11]
                , (TextView)bindings[55]
                , (TextView)bindings[56]
                , (CircleImageView) bindings[30]
                , (View) bindings[45]
                , (View) bindings[32]
                , (View) bindings[2]
                , (View) bindings[29]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[3]
                , (TextInputEditText)bindings[48]
                , (TextInputEditText)bindings[23]
                , (TextInputEditText)bindings[35]
                , (TextInputEditText)bindings[37]
                , (TextInputEditText)bindings[5]
                , (TextInputEditText)bindings[25]
                , (TextInputEditText)bindings[7]
                , (TextInputEditText)bindings[52]
                , (TextInputEditText)bindings[39]
                , (TextInputEditText)bindings[41]
                , (TextInputEditText)bindings[43]
                , (TextInputEditText)bindings[21]
                , (TextInputEditText)bindings[54]
                , (TextInputEditText)bindings[50]
                , (TextInputEditText)bindings[27]
                , (TextInputLayout)bindings[12]
                , (TextInputLayout)bindings[8]
                , (TextInputLayout)bindings[14]
                , (TextInputLayout)bindings[16]
                , (TextInputLayout)bindings[18]
                , (TextInputLayout)bindings[47]
                , (TextInputLayout)bindings[22]
                , (TextInputLayout)bindings[34]
                , (TextInputLayout)bindings[36]
                , (TextInputLayout)bindings[4]
                , (TextInputLayout)bindings[24]
                , (TextInputLayout)bindings[6]
                , (TextInputLayout)bindings[51]
                , (TextInputLayout)bindings[38]
                , (TextInputLayout)bindings[40]
                , (TextInputLayout)bindings[42]
                , (TextInputLayout)bindings[20]
                , (TextInputLayout)bindings[53]
                , (TextInputLayout)bindings[10]
                , (TextInputLayout)bindings[49]
                , (TextInputLayout)bindings[26]
                , (TextView)bindings[44]
                , (TextView)bindings[1]
                , (TextView)bindings[31]
                , (TextView)bindings[28]
        );
          ((ScrollView)bindings[0]).setTag(null);
          // Lets DataBindingUtil.getBinding(root) return this object.
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          // Queues the first pass; with nothing to bind, that pass only clears the flags.
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is updated here, so resetting the flags under the lock is the whole effect of
        // the pass.
        synchronized(this) {
              mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first queued pass runs, and again after
            // each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
