/*
 * Fills StudentFormBinding's fields for a long form: six AutoCompleteTextViews, two CheckBoxes,
 * six ConstraintLayouts, six MaterialCardViews, six ImageViews, six LinearLayouts, 42
 * TextInputEditTexts, 48 TextInputLayouts and four TextViews. A static id table assigns these 126
 * views to slots 1 to 126, mapBindings fills a 127-slot array from it, and the private constructor
 * casts every slot into the base class in slot order. There are no includes and no bound
 * variables, so the dirty-flag methods only track whether a pass is pending, and executeBindings
 * writes nothing to any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_teacher_update_student: maps its views by id into StudentFormBinding.
 */
public class FragmentTeacherUpdateStudentBinding extends StudentFormBinding {

    /**
     * Read by mapBindings on every construction. Its slot numbers must stay in step with the casts
     * in the private constructor and with the 127 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any constructor can read it.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the six AutoCompleteTextViews, which the constructor casts first.
        sViewsWithIds.put(R.id.actCaste, 1);
        sViewsWithIds.put(R.id.actDistrict, 2);
        sViewsWithIds.put(R.id.actGender, 3);
        sViewsWithIds.put(R.id.actProvince, 4);
        sViewsWithIds.put(R.id.actTempDistrict, 5);
        sViewsWithIds.put(R.id.actTempProvince, 6);
        // Slots 7 and 8 are the two CheckBoxes. checkBoxOne takes 7 even though it sorts after
        // cbPhysicalDisable, so the table order, not the id names, decides each slot.
        sViewsWithIds.put(R.id.checkBoxOne, 7);
        sViewsWithIds.put(R.id.cbPhysicalDisable, 8);
        // Slots 9 to 14 are six ConstraintLayouts and slots 15 to 20 are six MaterialCardViews;
        // the constructor's casts use the same ranges.
        sViewsWithIds.put(R.id.clAddress, 9);
        sViewsWithIds.put(R.id.clGuardians, 10);
        sViewsWithIds.put(R.id.clParentsInfo, 11);
        sViewsWithIds.put(R.id.clPersonalInfo, 12);
        sViewsWithIds.put(R.id.clPrevisousSchool, 13);
        sViewsWithIds.put(R.id.clTempAddress, 14);
        // Slot 15 is the first card. A card inserted here would push every later slot up by one,
        // from the ImageViews to the last TextView, and each cast in the constructor would have to
        // move with it.
        sViewsWithIds.put(R.id.cvAddress, 15);
        sViewsWithIds.put(R.id.cvGuardianDetails, 16);
        sViewsWithIds.put(R.id.cvParentDetails, 17);
        sViewsWithIds.put(R.id.cvPersonalInfo, 18);
        sViewsWithIds.put(R.id.cvPreviousSchoolDetails, 19);
        sViewsWithIds.put(R.id.cvTempAddress, 20);
        // Slots 21 to 26 are ImageViews and slots 27 to 32 are LinearLayouts, six of each.
        sViewsWithIds.put(R.id.ivAddressExpand, 21);
        sViewsWithIds.put(R.id.ivGuardianExpand, 22);
        sViewsWithIds.put(R.id.ivParentExpand, 23);
        sViewsWithIds.put(R.id.ivPersonalExpand, 24);
        sViewsWithIds.put(R.id.ivPreviousSchoolDetails, 25);
        sViewsWithIds.put(R.id.ivTempAddressExpand, 26);
        sViewsWithIds.put(R.id.llExpandAddressInfo, 27);
        sViewsWithIds.put(R.id.llExpandGuardianDetails, 28);
        sViewsWithIds.put(R.id.llExpandParentInfo, 29);
        sViewsWithIds.put(R.id.llExpandPersonalInfo, 30);
        sViewsWithIds.put(R.id.llExpandPreviousSchoolDetails, 31);
        sViewsWithIds.put(R.id.llExpandTempAddressInfo, 32);
        // The TextInputEditText block runs from slot 33 to slot 74, 42 views. tieMotherName is its
        // first entry, and every slot in the block is cast to TextInputEditText.
        sViewsWithIds.put(R.id.tieMotherName, 33);
        sViewsWithIds.put(R.id.tietAim, 34);
        sViewsWithIds.put(R.id.tietBirthCertificate, 35);
        sViewsWithIds.put(R.id.tietBloodGroup, 36);
        sViewsWithIds.put(R.id.tietBoardRegNo, 37);
        sViewsWithIds.put(R.id.tietCitizenshipNo, 38);
        sViewsWithIds.put(R.id.tietContact, 39);
        sViewsWithIds.put(R.id.tietDob, 40);
        sViewsWithIds.put(R.id.tietEmail, 41);
        sViewsWithIds.put(R.id.tietFatherContact, 42);
        sViewsWithIds.put(R.id.tietFatherEmail, 43);
        sViewsWithIds.put(R.id.tietFatherName, 44);
        sViewsWithIds.put(R.id.tietFatherProfession, 45);
        sViewsWithIds.put(R.id.tietFullAddress, 46);
        sViewsWithIds.put(R.id.tietGuardianAddress, 47);
        sViewsWithIds.put(R.id.tietGuardianContact, 48);
        sViewsWithIds.put(R.id.tietGuardianMail, 49);
        sViewsWithIds.put(R.id.tietGuardianName, 50);
        sViewsWithIds.put(R.id.tietGuardianProfession, 51);
        sViewsWithIds.put(R.id.tietGuardianRelation, 52);
        sViewsWithIds.put(R.id.tietHeight, 53);
        sViewsWithIds.put(R.id.tietLocalLevel, 54);
        sViewsWithIds.put(R.id.tietMotherContact, 55);
        sViewsWithIds.put(R.id.tietMotherEmail, 56);
        // The mother's contact, email and profession inputs take slots 55 to 57 while
        // tieMotherName sits back at 33, so related inputs need not have adjacent slots.
        sViewsWithIds.put(R.id.tietMotherProfession, 57);
        sViewsWithIds.put(R.id.tietMotherTongue, 58);
        sViewsWithIds.put(R.id.tietNationality, 59);
        sViewsWithIds.put(R.id.tietPreviousObtPercentage, 60);
        sViewsWithIds.put(R.id.tietPreviousPassoutClass, 61);
        sViewsWithIds.put(R.id.tietPreviousPassoutYear, 62);
        sViewsWithIds.put(R.id.tietPreviousSchoolCollegeName, 63);
        sViewsWithIds.put(R.id.tietReligion, 64);
        sViewsWithIds.put(R.id.tietRemarks, 65);
        sViewsWithIds.put(R.id.tietStreetNo, 66);
        sViewsWithIds.put(R.id.tietTempFullAddress, 67);
        // tietTempLat and tietTempLng at 68 and 69 are edit texts like the rest of the block; this
        // binding only stores them as views and never reads their text.
        sViewsWithIds.put(R.id.tietTempLat, 68);
        sViewsWithIds.put(R.id.tietTempLng, 69);
        sViewsWithIds.put(R.id.tietTempLocalLevel, 70);
        sViewsWithIds.put(R.id.tietTempStreetNo, 71);
        sViewsWithIds.put(R.id.tietTempWardNo, 72);
        sViewsWithIds.put(R.id.tietWardNo, 73);
        sViewsWithIds.put(R.id.tietWeight, 74);
        // Slots 75 to 122 are 48 TextInputLayouts, six more than the 42 edit texts, so a layout's
        // slot minus 42 doesn't give its edit text. For example, tilAim at 75 minus 42 is 33,
        // which is tieMotherName, not tietAim at 34.
        sViewsWithIds.put(R.id.tilAim, 75);
        sViewsWithIds.put(R.id.tilBirthCertificateNumber, 76);
        sViewsWithIds.put(R.id.tilBloodGroup, 77);
        sViewsWithIds.put(R.id.tilBoardRegdNo, 78);
        sViewsWithIds.put(R.id.tilCaste, 79);
        sViewsWithIds.put(R.id.tilCitizenshipNo, 80);
        sViewsWithIds.put(R.id.tilContact, 81);
        sViewsWithIds.put(R.id.tilDistrict, 82);
        sViewsWithIds.put(R.id.tilDob, 83);
        sViewsWithIds.put(R.id.tilEmail, 84);
        sViewsWithIds.put(R.id.tilFatherContact, 85);
        sViewsWithIds.put(R.id.tilFatherEmail, 86);
        sViewsWithIds.put(R.id.tilFatherName, 87);
        sViewsWithIds.put(R.id.tilFatherProfession, 88);
        sViewsWithIds.put(R.id.tilFullAddress, 89);
        sViewsWithIds.put(R.id.tilGender, 90);
        sViewsWithIds.put(R.id.tilGuardianAddress, 91);
        sViewsWithIds.put(R.id.tilGuardianContact, 92);
        sViewsWithIds.put(R.id.tilGuardianMail, 93);
        sViewsWithIds.put(R.id.tilGuardianName, 94);
        sViewsWithIds.put(R.id.tilGuardianProfession, 95);
        sViewsWithIds.put(R.id.tilGuardianReleation, 96);
        sViewsWithIds.put(R.id.tilHeight, 97);
        sViewsWithIds.put(R.id.tilLocalLevel, 98);
        sViewsWithIds.put(R.id.tilMotherContact, 99);
        sViewsWithIds.put(R.id.tilMotherEmail, 100);
        sViewsWithIds.put(R.id.tilMotherName, 101);
        sViewsWithIds.put(R.id.tilMotherProfession, 102);
        sViewsWithIds.put(R.id.tilMotherTongue, 103);
        sViewsWithIds.put(R.id.tilNationality, 104);
        sViewsWithIds.put(R.id.tilPreviousObtPercentage, 105);
        sViewsWithIds.put(R.id.tilPreviousPassoutClass, 106);
        sViewsWithIds.put(R.id.tilPreviousPassoutYear, 107);
        sViewsWithIds.put(R.id.tilPreviousSchoolColledgeName, 108);
        sViewsWithIds.put(R.id.tilProvince, 109);
        // tilReligion at 110 and tietReligion at 64 are 46 apart, another case where no fixed
        // offset links a layout to its edit text.
        sViewsWithIds.put(R.id.tilReligion, 110);
        sViewsWithIds.put(R.id.tilRemarks, 111);
        sViewsWithIds.put(R.id.tilStreetNo, 112);
        sViewsWithIds.put(R.id.tilTempDistrict, 113);
        sViewsWithIds.put(R.id.tilTempFullAddress, 114);
        sViewsWithIds.put(R.id.tilTempLat, 115);
        sViewsWithIds.put(R.id.tilTempLng, 116);
        sViewsWithIds.put(R.id.tilTempLocalLevel, 117);
        sViewsWithIds.put(R.id.tilTempProvince, 118);
        sViewsWithIds.put(R.id.tilTempStreetNo, 119);
        // tilTempWardNumber at 120 and tilWardNumber at 121 share one type. Swapping their entries
        // changes which base-class field each view lands in without any compile error.
        sViewsWithIds.put(R.id.tilTempWardNumber, 120);
        sViewsWithIds.put(R.id.tilWardNumber, 121);
        sViewsWithIds.put(R.id.tilWeight, 122);
        // The last four slots, 123 to 126, are plain TextViews. Slot 126 is the highest, which is
        // why 127 is passed to mapBindings.
        sViewsWithIds.put(R.id.tvA, 123);
        sViewsWithIds.put(R.id.tvB, 124);
        sViewsWithIds.put(R.id.tvC, 125);
        sViewsWithIds.put(R.id.tvTempC2, 126);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1;

    public FragmentTeacherUpdateStudentBinding(DataBindingComponent bindingComponent, View root) {
        // No includes are passed (null), so every slot comes from the id table. The 127 is the
        // root plus 126 mapped views; a view added at slot 127 would need this raised to 128.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, null, sViewsWithIds));
    }

    /**
     * Reached only from the public constructor, which supplies the filled array. The array must
     * hold at least 127 entries, or reading the highest slots throws.
     */
    private FragmentTeacherUpdateStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The base constructor takes the 126 views
        // in slot order 1 to 126, so its parameter list and these casts must keep the same order.
        // A view whose id is missing from the inflated layout arrives as null.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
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
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputEditText) bindings[70]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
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
            , (com.google.android.material.textfield.TextInputLayout) bindings[107]
            , (com.google.android.material.textfield.TextInputLayout) bindings[108]
            , (com.google.android.material.textfield.TextInputLayout) bindings[109]
            , (com.google.android.material.textfield.TextInputLayout) bindings[110]
            , (com.google.android.material.textfield.TextInputLayout) bindings[111]
            , (com.google.android.material.textfield.TextInputLayout) bindings[112]
            , (com.google.android.material.textfield.TextInputLayout) bindings[113]
            , (com.google.android.material.textfield.TextInputLayout) bindings[114]
            , (com.google.android.material.textfield.TextInputLayout) bindings[115]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (com.google.android.material.textfield.TextInputLayout) bindings[117]
            , (com.google.android.material.textfield.TextInputLayout) bindings[118]
            , (com.google.android.material.textfield.TextInputLayout) bindings[119]
            , (com.google.android.material.textfield.TextInputLayout) bindings[120]
            , (com.google.android.material.textfield.TextInputLayout) bindings[121]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]);
        // Runs before invalidateAll, so the root already refers to this binding when the first
        // pass is scheduled.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because there are no variables or children whose changes
            // need their own bits.
            mDirtyFlags = 1;
        }
        // Schedules the pass for later instead of running it inline, so repeated calls before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a call racing invalidateAll or
            // executeBindings sees either the old value or the new one.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass is clearing the flag, since no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
