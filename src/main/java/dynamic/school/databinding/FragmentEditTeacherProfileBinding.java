/*
 * Collects the views of a long form layout by id and passes them, already cast, to
 * StudentInfoFormBinding. sViewsWithIds holds 111 id-to-slot pairs. The public constructor gives
 * that table to mapBindings to get a 112-slot array. The private constructor casts slots 1 to 111
 * in order, tags the root and calls invalidateAll. The only mutable state is mDirtyFlags, guarded
 * by the object lock: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it, because no expressions are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_edit_teacher_profile: maps its views by id into StudentInfoFormBinding.
 */
public class FragmentEditTeacherProfileBinding extends StudentInfoFormBinding {

    /**
     * Ties each view id to its index in the mapBindings array. Only the index decides which
     * StudentInfoFormBinding parameter gets the view. Because it is static and final, it is built
     * once at class initialization and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // A repeated key in SparseIntArray.put overwrites the earlier value. Listing an id twice
        // would leave its first slot unfilled and null. Slot 0 gets no entry.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 feed the six AutoCompleteTextView casts in the private constructor, in
        // order, so actGender at 3 is the third view argument.
        sViewsWithIds.put(R.id.actCaste, 1);
        sViewsWithIds.put(R.id.actDistrict, 2);
        sViewsWithIds.put(R.id.actGender, 3);
        sViewsWithIds.put(R.id.actProvince, 4);
        sViewsWithIds.put(R.id.actTempDistrict, 5);
        sViewsWithIds.put(R.id.actTempProvince, 6);
        // Slots 7 and 8 are the CheckBox casts, cb1 first and cbIsPhysicalDisable second.
        sViewsWithIds.put(R.id.cb1, 7);
        sViewsWithIds.put(R.id.cbIsPhysicalDisable, 8);
        // Slots 9 to 13 are cast to ConstraintLayout, five views. Adding one here would push every
        // later slot up by one, so each later cast and the count 112 would have to follow.
        sViewsWithIds.put(R.id.clAddress, 9);
        sViewsWithIds.put(R.id.clCitDetails, 10);
        sViewsWithIds.put(R.id.clParentsInfo, 11);
        sViewsWithIds.put(R.id.clPersonalInfo, 12);
        sViewsWithIds.put(R.id.clTempAddress, 13);
        // Slots 14 to 18 are cast to MaterialCardView. cvCitDetails at 15 is the second of them.
        sViewsWithIds.put(R.id.cvAddress, 14);
        sViewsWithIds.put(R.id.cvCitDetails, 15);
        sViewsWithIds.put(R.id.cvParentDetails, 16);
        sViewsWithIds.put(R.id.cvPersonalInfo, 17);
        sViewsWithIds.put(R.id.cvTempAddress, 18);
        // Slots 19 to 23 are cast to ImageView, five views.
        sViewsWithIds.put(R.id.ivAddressExpand, 19);
        sViewsWithIds.put(R.id.ivCitExpand, 20);
        sViewsWithIds.put(R.id.ivParentExpand, 21);
        sViewsWithIds.put(R.id.ivPersonalExpand, 22);
        sViewsWithIds.put(R.id.ivTempAddressExpand, 23);
        // Slots 24 to 28 are cast to LinearLayout. llExpandTempAddressInfo at 28 is the last of
        // them, and the text fields start at 29.
        sViewsWithIds.put(R.id.llExpandAddressInfo, 24);
        sViewsWithIds.put(R.id.llExpandCit, 25);
        sViewsWithIds.put(R.id.llExpandParentInfo, 26);
        sViewsWithIds.put(R.id.llExpandPersonalInfo, 27);
        sViewsWithIds.put(R.id.llExpandTempAddressInfo, 28);
        // Slots 29 to 64 are cast to TextInputEditText, 36 views (64 - 29 + 1). tieMotherName at
        // 29 is cast by its slot, like the tiet entries after it.
        sViewsWithIds.put(R.id.tieMotherName, 29);
        sViewsWithIds.put(R.id.tietAnniversaryDate, 30);
        sViewsWithIds.put(R.id.tietBloodGroup, 31);
        sViewsWithIds.put(R.id.tietBoardRegNo, 32);
        sViewsWithIds.put(R.id.tietCitAccNo, 33);
        sViewsWithIds.put(R.id.tietCitAmount, 34);
        sViewsWithIds.put(R.id.tietCitEntryDate, 35);
        sViewsWithIds.put(R.id.tietCitRelationship, 36);
        sViewsWithIds.put(R.id.tietCitizenshipNo, 37);
        sViewsWithIds.put(R.id.tietContact, 38);
        sViewsWithIds.put(R.id.tietDob, 39);
        sViewsWithIds.put(R.id.tietEmail, 40);
        // tietEmail at 40 and tietEmailId at 41 are separate ids in separate slots, so each
        // reaches its own parameter.
        sViewsWithIds.put(R.id.tietEmailId, 41);
        sViewsWithIds.put(R.id.tietFatherName, 42);
        sViewsWithIds.put(R.id.tietFatherProfession, 43);
        sViewsWithIds.put(R.id.tietFullAddress, 44);
        sViewsWithIds.put(R.id.tietGps, 45);
        sViewsWithIds.put(R.id.tietGrandFatherName, 46);
        sViewsWithIds.put(R.id.tietHeight, 47);
        sViewsWithIds.put(R.id.tietLocalLevel, 48);
        sViewsWithIds.put(R.id.tietMotherProfession, 49);
        sViewsWithIds.put(R.id.tietMotherTongue, 50);
        sViewsWithIds.put(R.id.tietNationality, 51);
        sViewsWithIds.put(R.id.tietNominee, 52);
        // The id names must match the layout's ids exactly as written, because each one is read
        // from R.id when this block runs.
        sViewsWithIds.put(R.id.tietOfficeContacctNumber, 53);
        sViewsWithIds.put(R.id.tietPersonalContatNumber, 54);
        sViewsWithIds.put(R.id.tietReligion, 55);
        sViewsWithIds.put(R.id.tietRemarks, 56);
        sViewsWithIds.put(R.id.tietSpouseName, 57);
        sViewsWithIds.put(R.id.tietStreetNo, 58);
        sViewsWithIds.put(R.id.tietTempFullAddress, 59);
        sViewsWithIds.put(R.id.tietTempLocalLevel, 60);
        sViewsWithIds.put(R.id.tietTempStreetNo, 61);
        sViewsWithIds.put(R.id.tietTempWardNo, 62);
        sViewsWithIds.put(R.id.tietWardNo, 63);
        // tietWeight at 64 ends the text field run. Slot 65 starts the TextInputLayout casts.
        sViewsWithIds.put(R.id.tietWeight, 64);
        // Slots 65 to 106 are cast to TextInputLayout, 42 views (106 - 65 + 1). tilAmount at 65 is
        // the first of them.
        sViewsWithIds.put(R.id.tilAmount, 65);
        sViewsWithIds.put(R.id.tilAnniversaryDate, 66);
        sViewsWithIds.put(R.id.tilBloodGroup, 67);
        sViewsWithIds.put(R.id.tilCaste, 68);
        sViewsWithIds.put(R.id.tilCitAccNo, 69);
        sViewsWithIds.put(R.id.tilCitEntryDate, 70);
        sViewsWithIds.put(R.id.tilCitizenshipNo, 71);
        sViewsWithIds.put(R.id.tilContact, 72);
        sViewsWithIds.put(R.id.tilDistrict, 73);
        sViewsWithIds.put(R.id.tilDob, 74);
        sViewsWithIds.put(R.id.tilEmail, 75);
        sViewsWithIds.put(R.id.tilEmailId, 76);
        sViewsWithIds.put(R.id.tilFatherName, 77);
        sViewsWithIds.put(R.id.tilFatherProfession, 78);
        sViewsWithIds.put(R.id.tilFullAddress, 79);
        sViewsWithIds.put(R.id.tilGender, 80);
        sViewsWithIds.put(R.id.tilGrandFatherName, 81);
        sViewsWithIds.put(R.id.tilHeight, 82);
        sViewsWithIds.put(R.id.tilLocalLevel, 83);
        sViewsWithIds.put(R.id.tilMaritalStatus, 84);
        sViewsWithIds.put(R.id.tilMotherName, 85);
        sViewsWithIds.put(R.id.tilMotherProfession, 86);
        sViewsWithIds.put(R.id.tilMotherTongue, 87);
        sViewsWithIds.put(R.id.tilNationality, 88);
        sViewsWithIds.put(R.id.tilNominee, 89);
        sViewsWithIds.put(R.id.tilOfficeContactNumber, 90);
        sViewsWithIds.put(R.id.tilPersonalContactNumber, 91);
        sViewsWithIds.put(R.id.tilProvince, 92);
        // tilRelationship at 93 is the 29th TextInputLayout argument (93 - 65 + 1).
        sViewsWithIds.put(R.id.tilRelationship, 93);
        sViewsWithIds.put(R.id.tilReligion, 94);
        sViewsWithIds.put(R.id.tilRemarks, 95);
        sViewsWithIds.put(R.id.tilSpouseName, 96);
        sViewsWithIds.put(R.id.tilStreetNo, 97);
        sViewsWithIds.put(R.id.tilTempDistrict, 98);
        sViewsWithIds.put(R.id.tilTempFullAddress, 99);
        sViewsWithIds.put(R.id.tilTempGps, 100);
        sViewsWithIds.put(R.id.tilTempLocalLevel, 101);
        sViewsWithIds.put(R.id.tilTempProvince, 102);
        sViewsWithIds.put(R.id.tilTempStreetNo, 103);
        sViewsWithIds.put(R.id.tilTempWardNumber, 104);
        sViewsWithIds.put(R.id.tilWardNumber, 105);
        sViewsWithIds.put(R.id.tilWeight, 106);
        // Slots 107 to 111 are cast to TextView and passed last to the superclass, with tv98
        // first.
        sViewsWithIds.put(R.id.tv98, 107);
        sViewsWithIds.put(R.id.tvA, 108);
        sViewsWithIds.put(R.id.tvB, 109);
        sViewsWithIds.put(R.id.tvC, 110);
        // tvTempC2 has the highest slot, 111, so the public constructor asks for 112 slots. A slot
        // at or past the count would index beyond the array.
        sViewsWithIds.put(R.id.tvTempC2, 111);
    }

    /**
     * Every bit is set once the superclass constructor returns. invalidateAll at the end of the
     * private constructor then sets it to 1, so a new binding reports pending work until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public FragmentEditTeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 112 slots, the highest
        // index in sViewsWithIds plus one. A view whose id is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type its position in sViewsWithIds stands for. A null slot casts to
     * null without error. A view of another type throws ClassCastException before the superclass
     * is built.
     */
    private FragmentEditTeacherProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is not read here, because the root arrives through its own parameter. The
        // view arguments start at bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[89]
            , (com.google.android.material.textfield.TextInputLayout) bindings[90]
            , (com.google.android.material.textfield.TextInputLayout) bindings[91]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[93]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (com.google.android.material.textfield.TextInputLayout) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (com.google.android.material.textfield.TextInputLayout) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[98]
            , (com.google.android.material.textfield.TextInputLayout) bindings[99]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[102]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (com.google.android.material.textfield.TextInputLayout) bindings[104]
            , (com.google.android.material.textfield.TextInputLayout) bindings[105]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]);
        // Registers this binding as the root's data binding tag, so the library can find it again
        // from the root view.
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true from construction until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses. Any non-zero value means work is pending.
            mDirtyFlags = 1;
        }
        // Called outside the lock. requestRebind schedules the rebind instead of running
        // executeBindings now, so the flag set above stays visible until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the writers' lock, so a caller sees the latest value set by
            // invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
