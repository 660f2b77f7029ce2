/*
 * Holds typed references to the views of a long, multi-section form, which a subclass supplies
 * through the constructor. The constructor receives a long list of views, stores those that have
 * fields and drops the rest, then looks up four more text fields by id under _root. Those four may
 * be null when the inflated layout lacks them, while every other field is assigned from a
 * constructor argument. Nothing here reads, validates or changes the views; code using the binding
 * does that through the public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StudentFormBinding extends ViewDataBinding {

    /**
     * Six AutoCompleteTextView fields, from actCaste to actTempProvince, are stored exactly as
     * passed; this class sets no adapter or listener on them.
     */
    @NonNull
    public final AutoCompleteTextView actCaste;
    @NonNull
    public final AutoCompleteTextView actDistrict;
    @NonNull
    public final AutoCompleteTextView actGender;
    @NonNull
    public final AutoCompleteTextView actProvince;
    @NonNull
    public final AutoCompleteTextView actTempDistrict;
    @NonNull
    public final AutoCompleteTextView actTempProvince;
    /**
     * Stored from the parameter cb1, so code looking for cb1 must use checkBoxOne;
     * cbIsPhysicalDisable likewise becomes cbPhysicalDisable.
     */
    @NonNull
    public final CheckBox checkBoxOne;
    @NonNull
    public final CheckBox cbPhysicalDisable;
    /**
     * Six sections each get a ConstraintLayout (cl*), an ImageView (iv*Expand, or
     * ivPreviousSchoolDetails) and a LinearLayout (llExpand*). The class sets no click handler or
     * visibility on them, so any tie between them lies with the code that uses the binding.
     * clPrevisousSchool keeps that spelling in both the field and the parameter.
     */
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ConstraintLayout clGuardians;
    @NonNull
    public final ConstraintLayout clParentsInfo;
    @NonNull
    public final ConstraintLayout clPersonalInfo;
    @NonNull
    public final ConstraintLayout clPrevisousSchool;
    @NonNull
    public final ConstraintLayout clTempAddress;
    @NonNull
    public final ImageView ivAddressExpand;
    @NonNull
    public final ImageView ivGuardianExpand;
    @NonNull
    public final ImageView ivParentExpand;
    @NonNull
    public final ImageView ivPersonalExpand;
    /**
     * ivPreviousSchoolDetails does not follow the iv*Expand naming, so a search by that pattern
     * misses it.
     */
    @NonNull
    public final ImageView ivPreviousSchoolDetails;
    @NonNull
    public final ImageView ivTempAddressExpand;
    @NonNull
    public final LinearLayout llExpandAddressInfo;
    @NonNull
    public final LinearLayout llExpandGuardianDetails;
    @NonNull
    public final LinearLayout llExpandParentInfo;
    @NonNull
    public final LinearLayout llExpandPersonalInfo;
    @NonNull
    public final LinearLayout llExpandPreviousSchoolDetails;
    @NonNull
    public final LinearLayout llExpandTempAddressInfo;
    /**
     * Uses the tie prefix, unlike the tiet fields around it; the parameter has the same name.
     */
    @NonNull
    public final TextInputEditText tieMotherName;
    /**
     * The TextInputEditText fields are the editable inputs. The TextInputLayout wrappers passed to
     * the constructor are not kept, so hints or errors on the wrappers cannot be reached through
     * this binding.
     */
    @NonNull
    public final TextInputEditText tietAim;
    @NonNull
    public final TextInputEditText tietBirthCertificate;
    @NonNull
    public final TextInputEditText tietBloodGroup;
    @NonNull
    public final TextInputEditText tietBoardRegNo;
    @NonNull
    public final TextInputEditText tietCitizenshipNo;
    @NonNull
    public final TextInputEditText tietContact;
    /**
     * A plain TextInputEditText; this class attaches no date picker or formatter to it.
     */
    @NonNull
    public final TextInputEditText tietDob;
    @NonNull
    public final TextInputEditText tietEmail;
    @NonNull
    public final TextInputEditText tietFatherContact;
    @NonNull
    public final TextInputEditText tietFatherEmail;
    @NonNull
    public final TextInputEditText tietFatherName;
    @NonNull
    public final TextInputEditText tietFatherProfession;
    @NonNull
    public final TextInputEditText tietFullAddress;
    @NonNull
    public final TextInputEditText tietGuardianAddress;
    @NonNull
    public final TextInputEditText tietGuardianContact;
    /**
     * Uses Mail rather than Email, matching both its parameter and tilGuardianMail.
     */
    @NonNull
    public final TextInputEditText tietGuardianMail;
    @NonNull
    public final TextInputEditText tietGuardianName;
    @NonNull
    public final TextInputEditText tietGuardianProfession;
    /**
     * The matching layout argument is spelled tilGuardianReleation and is not stored.
     */
    @NonNull
    public final TextInputEditText tietGuardianRelation;
    @NonNull
    public final TextInputEditText tietHeight;
    @NonNull
    public final TextInputEditText tietLocalLevel;
    @NonNull
    public final TextInputEditText tietMotherContact;
    @NonNull
    public final TextInputEditText tietMotherEmail;
    @NonNull
    public final TextInputEditText tietMotherProfession;
    @NonNull
    public final TextInputEditText tietMotherTongue;
    @NonNull
    public final TextInputEditText tietNationality;
    @NonNull
    public final TextInputEditText tietReligion;
    @NonNull
    public final TextInputEditText tietRemarks;
    @NonNull
    public final TextInputEditText tietStreetNo;
    /**
     * Each Temp address field is a separate view from its permanent counterpart, and nothing here
     * copies one into the other.
     */
    @NonNull
    public final TextInputEditText tietTempFullAddress;
    /**
     * tietTempLat and tietTempLng are text inputs like the rest; this class holds no numeric value
     * for them.
     */
    @NonNull
    public final TextInputEditText tietTempLat;
    @NonNull
    public final TextInputEditText tietTempLng;
    @NonNull
    public final TextInputEditText tietTempLocalLevel;
    @NonNull
    public final TextInputEditText tietTempStreetNo;
    @NonNull
    public final TextInputEditText tietTempWardNo;
    @NonNull
    public final TextInputEditText tietWardNo;
    @NonNull
    public final TextInputEditText tietWeight;

    public final TextInputEditText tietPreviousSchoolCollegeName;

    /** Looked up by id (null in the forms without them): passport, birth place, identification mark, annual income. */
    public final TextInputEditText tietPassportNo;
    public final TextInputEditText tietBirthPlace;
    public final TextInputEditText tietIdentificationMark;
    public final TextInputEditText tietAnnualIncome;

    /**
     * Besides the stored views, it takes six MaterialCardView arguments (cvAddress to
     * cvTempAddress), every TextInputLayout argument, three previous-school text fields and tvA,
     * tvB, tvC and tvTempC2, and keeps none of them. The arguments are positional, so a caller
     * must follow this exact order; because most parameters share a type, the compiler cannot
     * catch two swapped neighbors.
     */
    public StudentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AutoCompleteTextView actCaste, AutoCompleteTextView actDistrict, AutoCompleteTextView actGender, AutoCompleteTextView actProvince, AutoCompleteTextView actTempDistrict, AutoCompleteTextView actTempProvince, CheckBox cb1, CheckBox cbIsPhysicalDisable, ConstraintLayout clAddress, ConstraintLayout clGuardians, ConstraintLayout clParentsInfo, ConstraintLayout clPersonalInfo, ConstraintLayout clPrevisousSchool, ConstraintLayout clTempAddress, MaterialCardView cvAddress, MaterialCardView cvGuardianDetails, MaterialCardView cvParentDetails, MaterialCardView cvPersonalInfo, MaterialCardView cvPreviousSchoolDetails, MaterialCardView cvTempAddress, ImageView ivAddressExpand, ImageView ivGuardianExpand, ImageView ivParentExpand, ImageView ivPersonalExpand, ImageView ivPreviousSchoolDetails, ImageView ivTempAddressExpand, LinearLayout llExpandAddressInfo, LinearLayout llExpandGuardianDetails, LinearLayout llExpandParentInfo, LinearLayout llExpandPersonalInfo, LinearLayout llExpandPreviousSchoolDetails, LinearLayout llExpandTempAddressInfo, TextInputEditText tieMotherName, TextInputEditText tietAim, TextInputEditText tietBirthCertificate, TextInputEditText tietBloodGroup, TextInputEditText tietBoardRegNo, TextInputEditText tietCitizenshipNo, TextInputEditText tietContact, TextInputEditText tietDob, TextInputEditText tietEmail, TextInputEditText tietFatherContact, TextInputEditText tietFatherEmail, TextInputEditText tietFatherName, TextInputEditText tietFatherProfession, TextInputEditText tietFullAddress, TextInputEditText tietGuardianAddress, TextInputEditText tietGuardianContact, TextInputEditText tietGuardianMail, TextInputEditText tietGuardianName, TextInputEditText tietGuardianProfession, TextInputEditText tietGuardianRelation, TextInputEditText tietHeight, TextInputEditText tietLocalLevel, TextInputEditText tietMotherContact, TextInputEditText tietMotherEmail, TextInputEditText tietMotherProfession, TextInputEditText tietMotherTongue, TextInputEditText tietNationality, TextInputEditText tietPreviousObtPercentage, TextInputEditText tietPreviousPassoutClass, TextInputEditText tietPreviousPassoutYear, TextInputEditText tietPreviousSchoolCollegeName, TextInputEditText tietReligion, TextInputEditText tietRemarks, TextInputEditText tietStreetNo, TextInputEditText tietTempFullAddress, TextInputEditText tietTempLat, TextInputEditText tietTempLng, TextInputEditText tietTempLocalLevel, TextInputEditText tietTempStreetNo, TextInputEditText tietTempWardNo, TextInputEditText tietWardNo, TextInputEditText tietWeight, TextInputLayout tilAim, TextInputLayout tilBirthCertificateNumber, TextInputLayout tilBloodGroup, TextInputLayout tilBoardRegdNo, TextInputLayout tilCaste, TextInputLayout tilCitizenshipNo, TextInputLayout tilContact, TextInputLayout tilDistrict, TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilFatherContact, TextInputLayout tilFatherEmail, TextInputLayout tilFatherName, TextInputLayout tilFatherProfession, TextInputLayout tilFullAddress, TextInputLayout tilGender, TextInputLayout tilGuardianAddress, TextInputLayout tilGuardianContact, TextInputLayout tilGuardianMail, TextInputLayout tilGuardianName, TextInputLayout tilGuardianProfession, TextInputLayout tilGuardianReleation, TextInputLayout tilHeight, TextInputLayout tilLocalLevel, TextInputLayout tilMotherContact, TextInputLayout tilMotherEmail, TextInputLayout tilMotherName, TextInputLayout tilMotherProfession, TextInputLayout tilMotherTongue, TextInputLayout tilNationality, TextInputLayout tilPreviousObtPercentage, TextInputLayout tilPreviousPassoutClass, TextInputLayout tilPreviousPassoutYear, TextInputLayout tilPreviousSchoolColledgeName, TextInputLayout tilProvince, TextInputLayout tilReligion, TextInputLayout tilRemarks, TextInputLayout tilStreetNo, TextInputLayout tilTempDistrict, TextInputLayout tilTempFullAddress, TextInputLayout tilTempLat, TextInputLayout tilTempLng, TextInputLayout tilTempLocalLevel, TextInputLayout tilTempProvince, TextInputLayout tilTempStreetNo, TextInputLayout tilTempWardNumber, TextInputLayout tilWardNumber, TextInputLayout tilWeight, TextView tvA, TextView tvB, TextView tvC, TextView tvTempC2) {
        // ViewDataBinding is set up before any field is assigned; the lookups at the end use only
        // _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.actCaste = actCaste;
        this.actDistrict = actDistrict;
        this.actGender = actGender;
        this.actProvince = actProvince;
        this.actTempDistrict = actTempDistrict;
        this.actTempProvince = actTempProvince;
        this.checkBoxOne = cb1;
        this.cbPhysicalDisable = cbIsPhysicalDisable;
        this.clAddress = clAddress;
        this.clGuardians = clGuardians;
        this.clParentsInfo = clParentsInfo;
        this.clPersonalInfo = clPersonalInfo;
        this.clPrevisousSchool = clPrevisousSchool;
        this.clTempAddress = clTempAddress;
        this.ivAddressExpand = ivAddressExpand;
        this.ivGuardianExpand = ivGuardianExpand;
        this.ivParentExpand = ivParentExpand;
        this.ivPersonalExpand = ivPersonalExpand;
        this.ivPreviousSchoolDetails = ivPreviousSchoolDetails;
        this.ivTempAddressExpand = ivTempAddressExpand;
        this.llExpandAddressInfo = llExpandAddressInfo;
        this.llExpandGuardianDetails = llExpandGuardianDetails;
        this.llExpandParentInfo = llExpandParentInfo;
        this.llExpandPersonalInfo = llExpandPersonalInfo;
        this.llExpandPreviousSchoolDetails = llExpandPreviousSchoolDetails;
        this.llExpandTempAddressInfo = llExpandTempAddressInfo;
        this.tieMotherName = tieMotherName;
        this.tietAim = tietAim;
        this.tietBirthCertificate = tietBirthCertificate;
        this.tietBloodGroup = tietBloodGroup;
        this.tietBoardRegNo = tietBoardRegNo;
        this.tietCitizenshipNo = tietCitizenshipNo;
        this.tietContact = tietContact;
        this.tietDob = tietDob;
        this.tietEmail = tietEmail;
        this.tietFatherContact = tietFatherContact;
        this.tietFatherEmail = tietFatherEmail;
        this.tietFatherName = tietFatherName;
        this.tietFatherProfession = tietFatherProfession;
        this.tietFullAddress = tietFullAddress;
        this.tietGuardianAddress = tietGuardianAddress;
        this.tietGuardianContact = tietGuardianContact;
        this.tietGuardianMail = tietGuardianMail;
        this.tietGuardianName = tietGuardianName;
        this.tietGuardianProfession = tietGuardianProfession;
        this.tietGuardianRelation = tietGuardianRelation;
        this.tietHeight = tietHeight;
        this.tietLocalLevel = tietLocalLevel;
        this.tietMotherContact = tietMotherContact;
        this.tietMotherEmail = tietMotherEmail;
        this.tietMotherProfession = tietMotherProfession;
        this.tietMotherTongue = tietMotherTongue;
        this.tietNationality = tietNationality;
        this.tietReligion = tietReligion;
        this.tietRemarks = tietRemarks;
        this.tietStreetNo = tietStreetNo;
        this.tietTempFullAddress = tietTempFullAddress;
        this.tietTempLat = tietTempLat;
        this.tietTempLng = tietTempLng;
        this.tietTempLocalLevel = tietTempLocalLevel;
        this.tietTempStreetNo = tietTempStreetNo;
        this.tietTempWardNo = tietTempWardNo;
        this.tietWardNo = tietWardNo;
        this.tietWeight = tietWeight;
        this.tietPreviousSchoolCollegeName = tietPreviousSchoolCollegeName;
        // findViewById searches _root and its descendants and returns null when no view has the
        // id, so these four fields are null for layouts without them and callers must check before
        // use. Its generic return type lets the result be assigned to TextInputEditText without a
        // written cast, so a view of another type with the same id fails with ClassCastException
        // at this line.
        this.tietPassportNo = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tietPassportNo);
        // Each lookup walks the tree from _root again; in a layout with tietBirthPlace but no
        // tietPassportNo, the line above yields null and this one yields the view.
        this.tietBirthPlace = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tietBirthPlace);
        this.tietIdentificationMark = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tietIdentificationMark);
        // The four lookups are independent of one another, so their order does not matter.
        this.tietAnnualIncome = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tietAnnualIncome);
    }
}
