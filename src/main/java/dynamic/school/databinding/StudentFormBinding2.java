/*
 * Abstract binding for a student entry form. Its constructor receives every form view: dropdown
 * AutoCompleteTextViews (blood group, class, disability, section and two date-of-birth fields),
 * TextInputEditText and TextInputLayout pairs for personal, parent and address details, save and
 * cancel text views, a profile image and section headers. Of all these, only the four section
 * divider lines are kept as public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentFormBinding2 extends ViewDataBinding {

    public StudentFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView actBloodGroup, AutoCompleteTextView actClass,
        AutoCompleteTextView actDisability, AutoCompleteTextView actDobAd,
        AutoCompleteTextView actDobBs, AutoCompleteTextView actSection,
        TextView btnCancel, TextView btnSave, CircleImageView civCurrent,
        View lineComAddress, View lineParents, View linePersonalDetails, View lineProfilePhoto,
        LinearLayout llComAddress, LinearLayout llParents, LinearLayout llPersonalDetails,
        TextInputEditText tieDoorNum, TextInputEditText tieEmail, TextInputEditText tieFatherName,
        TextInputEditText tieFatherPhone, TextInputEditText tieFirstName,
        TextInputEditText tieHeight, TextInputEditText tieLastName, TextInputEditText tieLocation,
        TextInputEditText tieMotherName, TextInputEditText tieMotherPhone,
        TextInputEditText tieParentsEmailId, TextInputEditText tiePhone,
        TextInputEditText tiePinCode, TextInputEditText tieStreet, TextInputEditText tieWeight,
        TextInputLayout tilBloodGroup, TextInputLayout tilClass,
        TextInputLayout tilDisability, TextInputLayout tilDobAd,
        TextInputLayout tilDobBs, TextInputLayout tilDoorNum,
        TextInputLayout tilEmail, TextInputLayout tilFatherName,
        TextInputLayout tilFatherPhone, TextInputLayout tilFirstName,
        TextInputLayout tilHeight, TextInputLayout tilLastName,
        TextInputLayout tilLocation, TextInputLayout tilMotherName,
        TextInputLayout tilMotherPhone, TextInputLayout tilParentsEmailId,
        TextInputLayout tilPhone, TextInputLayout tilPinCode,
        TextInputLayout tilSection, TextInputLayout tilStreet,
        TextInputLayout tilWeight, TextView tvCommunicationAddress,
        TextView tvHeaderPersonalDetails, TextView tvParents, TextView tvProfilePhoto) {
        // ViewDataBinding must be constructed first; the divider views are copied into fields only
        // afterwards, and a null argument leaves the matching field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.comAddressLine = lineComAddress;
        this.parentsLine = lineParents;
        this.personalDetailsLine = linePersonalDetails;
        this.profilePhotoLine = lineProfilePhoto;
    }
    /**
     * The four divider fields are final, so each keeps the view given at construction for the life
     * of the binding.
     */
    public final View comAddressLine;
    public final View parentsLine;
    public final View personalDetailsLine;
    public final View profilePhotoLine;
}
