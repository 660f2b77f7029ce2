/*
 * Abstract binding base for a long student information form that exposes its input and section
 * views as public final fields. The views fall into groups named Address, Cit, Parents or Parent,
 * Personal and TempAddress, and each group has a ConstraintLayout, an ImageView and a LinearLayout
 * field. The text inputs are AutoCompleteTextView and TextInputEditText fields, many with a Temp
 * counterpart. A concrete subclass maps the inflated layout and supplies the views through the
 * constructor, which passes the root to ViewDataBinding and stores the views it keeps.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StudentInfoFormBinding extends ViewDataBinding  {

    /**
     * These six AutoCompleteTextView fields come in permanent and Temp pairs for province and
     * district, plus caste and gender. Their suggestion lists depend on whatever adapter a caller
     * sets, since nothing here sets one.
     */
    public final android.widget.AutoCompleteTextView actCaste;
    public final android.widget.AutoCompleteTextView actDistrict;
    public final android.widget.AutoCompleteTextView actGender;
    public final android.widget.AutoCompleteTextView actProvince;
    public final android.widget.AutoCompleteTextView actTempDistrict;
    public final android.widget.AutoCompleteTextView actTempProvince;
    /**
     * cb1 is the only CheckBox kept as a field.
     */
    public final android.widget.CheckBox cb1;
    /**
     * One ConstraintLayout per section group. Each has an ImageView field with the same group name
     * below, and a LinearLayout field prefixed llExpand.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    public final androidx.constraintlayout.widget.ConstraintLayout clCitDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout clParentsInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout clPersonalInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout clTempAddress;
    /**
     * The five ImageView fields line up one to one with the five llExpand LinearLayout fields by
     * group name, for example ivCitExpand with llExpandCit.
     */
    public final android.widget.ImageView ivAddressExpand;
    public final android.widget.ImageView ivCitExpand;
    public final android.widget.ImageView ivParentExpand;
    public final android.widget.ImageView ivPersonalExpand;
    public final android.widget.ImageView ivTempAddressExpand;
    /**
     * The llExpand containers, one per group; each pairs with the ImageView field of the same
     * group name above.
     */
    public final android.widget.LinearLayout llExpandAddressInfo;
    public final android.widget.LinearLayout llExpandCit;
    public final android.widget.LinearLayout llExpandParentInfo;
    public final android.widget.LinearLayout llExpandPersonalInfo;
    public final android.widget.LinearLayout llExpandTempAddressInfo;
    /**
     * tieMotherName is the only text field without the tiet prefix, so code that reaches fields by
     * that prefix will not find it.
     */
    public final com.google.android.material.textfield.TextInputEditText tieMotherName;
    /**
     * TextInputEditText fields are listed alphabetically by name rather than by section, so the
     * order here says nothing about their place on screen.
     */
    public final com.google.android.material.textfield.TextInputEditText tietAnniversaryDate;
    public final com.google.android.material.textfield.TextInputEditText tietBloodGroup;
    /**
     * The Cit fields (account number, amount, entry date, relationship) share their group name
     * with clCitDetails, ivCitExpand and llExpandCit.
     */
    public final com.google.android.material.textfield.TextInputEditText tietCitAccNo;
    public final com.google.android.material.textfield.TextInputEditText tietCitAmount;
    public final com.google.android.material.textfield.TextInputEditText tietCitEntryDate;
    public final com.google.android.material.textfield.TextInputEditText tietCitRelationship;
    public final com.google.android.material.textfield.TextInputEditText tietCitizenshipNo;
    public final com.google.android.material.textfield.TextInputEditText tietContact;
    public final com.google.android.material.textfield.TextInputEditText tietDob;
    public final com.google.android.material.textfield.TextInputEditText tietEmailId;
    public final com.google.android.material.textfield.TextInputEditText tietFatherName;
    public final com.google.android.material.textfield.TextInputEditText tietFullAddress;
    public final com.google.android.material.textfield.TextInputEditText tietGrandFatherName;
    public final com.google.android.material.textfield.TextInputEditText tietHeight;
    /**
     * tietLocalLevel, tietStreetNo, tietWardNo and tietFullAddress each have a Temp counterpart
     * further down. Code that copies one address into the other must handle both sets.
     */
    public final com.google.android.material.textfield.TextInputEditText tietLocalLevel;
    public final com.google.android.material.textfield.TextInputEditText tietNationality;
    public final com.google.android.material.textfield.TextInputEditText tietNominee;
    public final com.google.android.material.textfield.TextInputEditText tietOfficeContacctNumber;
    public final com.google.android.material.textfield.TextInputEditText tietPersonalContatNumber;
    public final com.google.android.material.textfield.TextInputEditText tietReligion;
    public final com.google.android.material.textfield.TextInputEditText tietSpouseName;
    public final com.google.android.material.textfield.TextInputEditText tietStreetNo;
    /**
     * The Temp text fields mirror the permanent address fields one for one: full address, local
     * level, street number and ward number.
     */
    public final com.google.android.material.textfield.TextInputEditText tietTempFullAddress;
    public final com.google.android.material.textfield.TextInputEditText tietTempLocalLevel;
    public final com.google.android.material.textfield.TextInputEditText tietTempStreetNo;
    public final com.google.android.material.textfield.TextInputEditText tietTempWardNo;
    public final com.google.android.material.textfield.TextInputEditText tietWardNo;
    public final com.google.android.material.textfield.TextInputEditText tietWeight;

    /**
     * The view parameters must be passed in exactly this order by the concrete subclass. Because
     * several neighbouring parameters share a type, a swap between two of them would not be caught
     * at compile time.
     */
    public StudentInfoFormBinding(Object component, View root, int localFieldCount
        , android.widget.AutoCompleteTextView actCaste
        , android.widget.AutoCompleteTextView actDistrict
        , android.widget.AutoCompleteTextView actGender
        , android.widget.AutoCompleteTextView actProvince
        , android.widget.AutoCompleteTextView actTempDistrict
        , android.widget.AutoCompleteTextView actTempProvince
        , android.widget.CheckBox cb1
        , android.widget.CheckBox cbIsPhysicalDisable
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , androidx.constraintlayout.widget.ConstraintLayout clCitDetails
        , androidx.constraintlayout.widget.ConstraintLayout clParentsInfo
        , androidx.constraintlayout.widget.ConstraintLayout clPersonalInfo
        , androidx.constraintlayout.widget.ConstraintLayout clTempAddress
        , com.google.android.material.card.MaterialCardView cvAddress
        , com.google.android.material.card.MaterialCardView cvCitDetails
        , com.google.android.material.card.MaterialCardView cvParentDetails
        , com.google.android.material.card.MaterialCardView cvPersonalInfo
        , com.google.android.material.card.MaterialCardView cvTempAddress
        , android.widget.ImageView ivAddressExpand
        , android.widget.ImageView ivCitExpand
        , android.widget.ImageView ivParentExpand
        , android.widget.ImageView ivPersonalExpand
        , android.widget.ImageView ivTempAddressExpand
        , android.widget.LinearLayout llExpandAddressInfo
        , android.widget.LinearLayout llExpandCit
        , android.widget.LinearLayout llExpandParentInfo
        , android.widget.LinearLayout llExpandPersonalInfo
        , android.widget.LinearLayout llExpandTempAddressInfo
        , com.google.android.material.textfield.TextInputEditText tieMotherName
        , com.google.android.material.textfield.TextInputEditText tietAnniversaryDate
        , com.google.android.material.textfield.TextInputEditText tietBloodGroup
        , com.google.android.material.textfield.TextInputEditText tietBoardRegNo
        , com.google.android.material.textfield.TextInputEditText tietCitAccNo
        , com.google.android.material.textfield.TextInputEditText tietCitAmount
        , com.google.android.material.textfield.TextInputEditText tietCitEntryDate
        , com.google.android.material.textfield.TextInputEditText tietCitRelationship
        , com.google.android.material.textfield.TextInputEditText tietCitizenshipNo
        , com.google.android.material.textfield.TextInputEditText tietContact
        , com.google.android.material.textfield.TextInputEditText tietDob
        , com.google.android.material.textfield.TextInputEditText tietEmail
        , com.google.android.material.textfield.TextInputEditText tietEmailId
        , com.google.android.material.textfield.TextInputEditText tietFatherName
        , com.google.android.material.textfield.TextInputEditText tietFatherProfession
        , com.google.android.material.textfield.TextInputEditText tietFullAddress
        , com.google.android.material.textfield.TextInputEditText tietGps
        , com.google.android.material.textfield.TextInputEditText tietGrandFatherName
        , com.google.android.material.textfield.TextInputEditText tietHeight
        , com.google.android.material.textfield.TextInputEditText tietLocalLevel
        , com.google.android.material.textfield.TextInputEditText tietMotherProfession
        , com.google.android.material.textfield.TextInputEditText tietMotherTongue
        , com.google.android.material.textfield.TextInputEditText tietNationality
        , com.google.android.material.textfield.TextInputEditText tietNominee
        , com.google.android.material.textfield.TextInputEditText tietOfficeContacctNumber
        , com.google.android.material.textfield.TextInputEditText tietPersonalContatNumber
        , com.google.android.material.textfield.TextInputEditText tietReligion
        , com.google.android.material.textfield.TextInputEditText tietRemarks
        , com.google.android.material.textfield.TextInputEditText tietSpouseName
        , com.google.android.material.textfield.TextInputEditText tietStreetNo
        , com.google.android.material.textfield.TextInputEditText tietTempFullAddress
        , com.google.android.material.textfield.TextInputEditText tietTempLocalLevel
        , com.google.android.material.textfield.TextInputEditText tietTempStreetNo
        , com.google.android.material.textfield.TextInputEditText tietTempWardNo
        , com.google.android.material.textfield.TextInputEditText tietWardNo
        , com.google.android.material.textfield.TextInputEditText tietWeight
        , com.google.android.material.textfield.TextInputLayout tilAmount
        , com.google.android.material.textfield.TextInputLayout tilAnniversaryDate
        , com.google.android.material.textfield.TextInputLayout tilBloodGroup
        , com.google.android.material.textfield.TextInputLayout tilCaste
        , com.google.android.material.textfield.TextInputLayout tilCitAccNo
        , com.google.android.material.textfield.TextInputLayout tilCitEntryDate
        , com.google.android.material.textfield.TextInputLayout tilCitizenshipNo
        , com.google.android.material.textfield.TextInputLayout tilContact
        , com.google.android.material.textfield.TextInputLayout tilDistrict
        , com.google.android.material.textfield.TextInputLayout tilDob
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilEmailId
        , com.google.android.material.textfield.TextInputLayout tilFatherName
        , com.google.android.material.textfield.TextInputLayout tilFatherProfession
        , com.google.android.material.textfield.TextInputLayout tilFullAddress
        , com.google.android.material.textfield.TextInputLayout tilGender
        , com.google.android.material.textfield.TextInputLayout tilGrandFatherName
        , com.google.android.material.textfield.TextInputLayout tilHeight
        , com.google.android.material.textfield.TextInputLayout tilLocalLevel
        , com.google.android.material.textfield.TextInputLayout tilMaritalStatus
        , com.google.android.material.textfield.TextInputLayout tilMotherName
        , com.google.android.material.textfield.TextInputLayout tilMotherProfession
        , com.google.android.material.textfield.TextInputLayout tilMotherTongue
        , com.google.android.material.textfield.TextInputLayout tilNationality
        , com.google.android.material.textfield.TextInputLayout tilNominee
        , com.google.android.material.textfield.TextInputLayout tilOfficeContactNumber
        , com.google.android.material.textfield.TextInputLayout tilPersonalContactNumber
        , com.google.android.material.textfield.TextInputLayout tilProvince
        , com.google.android.material.textfield.TextInputLayout tilRelationship
        , com.google.android.material.textfield.TextInputLayout tilReligion
        , com.google.android.material.textfield.TextInputLayout tilRemarks
        , com.google.android.material.textfield.TextInputLayout tilSpouseName
        , com.google.android.material.textfield.TextInputLayout tilStreetNo
        , com.google.android.material.textfield.TextInputLayout tilTempDistrict
        , com.google.android.material.textfield.TextInputLayout tilTempFullAddress
        , com.google.android.material.textfield.TextInputLayout tilTempGps
        , com.google.android.material.textfield.TextInputLayout tilTempLocalLevel
        , com.google.android.material.textfield.TextInputLayout tilTempProvince
        , com.google.android.material.textfield.TextInputLayout tilTempStreetNo
        , com.google.android.material.textfield.TextInputLayout tilTempWardNumber
        , com.google.android.material.textfield.TextInputLayout tilWardNumber
        , com.google.android.material.textfield.TextInputLayout tilWeight
        , android.widget.TextView tv98
        , android.widget.TextView tvA
        , android.widget.TextView tvB
        , android.widget.TextView tvC
        , android.widget.TextView tvTempC2
    ) {
        // Java requires the superclass constructor to run first, so ViewDataBinding is set up
        // before any field below is assigned.
        super(component, root, localFieldCount);
        // Every field is final, so Java requires each one to be assigned exactly once here, and
        // none can be replaced later. The assignment copies the reference, so each field and the
        // passed-in view are the same object, and later edits to that view show through the field.
        this.actCaste = actCaste;
        this.actDistrict = actDistrict;
        this.actGender = actGender;
        this.actProvince = actProvince;
        this.actTempDistrict = actTempDistrict;
        this.actTempProvince = actTempProvince;
        this.cb1 = cb1;
        this.clAddress = clAddress;
        this.clCitDetails = clCitDetails;
        this.clParentsInfo = clParentsInfo;
        this.clPersonalInfo = clPersonalInfo;
        this.clTempAddress = clTempAddress;
        this.ivAddressExpand = ivAddressExpand;
        this.ivCitExpand = ivCitExpand;
        this.ivParentExpand = ivParentExpand;
        this.ivPersonalExpand = ivPersonalExpand;
        this.ivTempAddressExpand = ivTempAddressExpand;
        this.llExpandAddressInfo = llExpandAddressInfo;
        this.llExpandCit = llExpandCit;
        this.llExpandParentInfo = llExpandParentInfo;
        this.llExpandPersonalInfo = llExpandPersonalInfo;
        this.llExpandTempAddressInfo = llExpandTempAddressInfo;
        // tieMotherName is set from the parameter of the same name, which sits in the argument
        // list between the LinearLayouts and tietAnniversaryDate.
        this.tieMotherName = tieMotherName;
        this.tietAnniversaryDate = tietAnniversaryDate;
        this.tietBloodGroup = tietBloodGroup;
        this.tietCitAccNo = tietCitAccNo;
        this.tietCitAmount = tietCitAmount;
        this.tietCitEntryDate = tietCitEntryDate;
        this.tietCitRelationship = tietCitRelationship;
        this.tietCitizenshipNo = tietCitizenshipNo;
        this.tietContact = tietContact;
        // No null check is made on any argument, so a field is null exactly when its argument was.
        this.tietDob = tietDob;
        this.tietEmailId = tietEmailId;
        this.tietFatherName = tietFatherName;
        this.tietFullAddress = tietFullAddress;
        this.tietGrandFatherName = tietGrandFatherName;
        this.tietHeight = tietHeight;
        this.tietLocalLevel = tietLocalLevel;
        this.tietNationality = tietNationality;
        this.tietNominee = tietNominee;
        this.tietOfficeContacctNumber = tietOfficeContacctNumber;
        this.tietPersonalContatNumber = tietPersonalContatNumber;
        this.tietReligion = tietReligion;
        this.tietSpouseName = tietSpouseName;
        this.tietStreetNo = tietStreetNo;
        this.tietTempFullAddress = tietTempFullAddress;
        this.tietTempLocalLevel = tietTempLocalLevel;
        this.tietTempStreetNo = tietTempStreetNo;
        this.tietTempWardNo = tietTempWardNo;
        this.tietWardNo = tietWardNo;
        this.tietWeight = tietWeight;
    }

}
