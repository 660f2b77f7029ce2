/*
 * Handles two clicks on the student profile edit screen: the save action and the date-of-birth
 * field. On save it shows a progress dialog and reads the form through the fragment's binding. It
 * builds five update requests from that data: personal info, contact, parent details, temporary
 * address and permanent address. Each request is started in turn through the view model on the IO
 * dispatcher and observed on its own, and none reads another's result. The other action opens a
 * date picker whose result goes to a DobPickerListener bound to the same fragment.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress;
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.utils.MediaUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ProfileActionClickListener implements View.OnClickListener {

    /**
     * 0 runs the save path; any other value opens the date picker. The fragment passes 0 for the
     * save menu and 1 for the date-of-birth field.
     */
    public final int action;

    public final EditStudentProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = 0;
        switch (this.action) {
            case 0:
                EditStudentProfileFragment editStudentProfileFragment = this.fragment;
                int selection = EditStudentProfileFragment.NO_SELECTION;

                // Only the personal info request below is observed with
                // EditStudentProfileObserver; the other four use the ProfileErrorLogObserver and
                // EditStudentProfileErrorObserver observers.
                editStudentProfileFragment.showProgressDialog("Updating Student Profile", "This will take a while ...");

                StudentFormBinding personalBinding = editStudentProfileFragment.binding;
                if (personalBinding == null) {
                    personalBinding = null;
                }
                String height = String.valueOf(personalBinding.tietHeight.getText());
                String weight = String.valueOf(personalBinding.tietWeight.getText());
                String birthCertificateNo = String.valueOf(personalBinding.tietBirthCertificate.getText());
                String citizenshipNo = String.valueOf(personalBinding.tietCitizenshipNo.getText());
                String passportNo = String.valueOf(personalBinding.tietPassportNo.getText());
                String birthPlace = String.valueOf(personalBinding.tietBirthPlace.getText());
                String previousSchool = String.valueOf(personalBinding.tietPreviousSchoolCollegeName.getText());
                boolean isChecked = personalBinding.cbPhysicalDisable.isChecked();
                String nationality = String.valueOf(personalBinding.tietNationality.getText());
                String motherTongue = String.valueOf(personalBinding.tietMotherTongue.getText());
                String bloodGroup = String.valueOf(personalBinding.tietBloodGroup.getText());
                String identificationMark = String.valueOf(personalBinding.tietIdentificationMark.getText());
                String gender = personalBinding.actGender.getText().toString();
                // Starts at 1, so any text that is not exactly "Female", "Other" or "Others" is
                // sent as 1. Example: "Female" gives 2, "Others" gives 3, and "female" in lower
                // case gives 1, because matching is case-sensitive.
                int genderId = 1;
                switch (gender.hashCode()) {
                    case -1922936957:
                        if (gender.equals("Others")) {
                            genderId = 3;
                            break;
                        }
                        break;
                    case 76517104:
                        if (gender.equals("Other")) {
                            genderId = 3;
                            break;
                        }
                        break;
                    case 2100660076:
                        if (gender.equals("Female")) {
                            genderId = 2;
                            break;
                        }
                        break;
                }
                // Takes religion and casteId straight from the fragment; casteId is null when no
                // caste has been picked.
                StdUpdatePersonalInfo stdUpdatePersonalInfo = new StdUpdatePersonalInfo(genderId, editStudentProfileFragment.religion, nationality, editStudentProfileFragment.casteId, motherTongue, bloodGroup, identificationMark, height, weight, birthPlace, birthCertificateNo, citizenshipNo, passportNo, previousSchool, isChecked);
                StudentProfileViewModel studentProfileViewModel = editStudentProfileFragment.vm;
                if (studentProfileViewModel == null) {
                    studentProfileViewModel = null;
                }
                studentProfileViewModel.getClass();
                // All five requests use this same IO dispatcher.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                androidx.camera.core.internal.compat.quirk.b_2.o(dispatcher, 0L, new PersonalInfoUpdateCoroutine(studentProfileViewModel, stdUpdatePersonalInfo, null), 2).observe(editStudentProfileFragment.getViewLifecycleOwner(), new EditStudentProfileObserver(editStudentProfileFragment, i2));
                // The contact request carries only the contact number and email fields.
                StdUpdateContactInfo stdUpdateContactInfo = new StdUpdateContactInfo(String.valueOf(personalBinding.tietContact.getText()), String.valueOf(personalBinding.tietEmail.getText()));
                StudentProfileViewModel contactViewModel = editStudentProfileFragment.vm;
                if (contactViewModel == null) {
                    contactViewModel = null;
                }
                contactViewModel.getClass();
                androidx.camera.core.internal.compat.quirk.b_2.o(dispatcher, 0L, new UpdateContactInfoSuspendLambda(contactViewModel, stdUpdateContactInfo, null), 2).observe(editStudentProfileFragment.getViewLifecycleOwner(), ProfileErrorLogObserver.STUDENT);
                StudentFormBinding parentBinding = editStudentProfileFragment.binding;
                if (parentBinding == null) {
                    parentBinding = null;
                }
                // Argument order is father name, profession, contact, email, annual income, then
                // mother name, contact and email.
                StdUpdateParentDetails stdUpdateParentDetails = new StdUpdateParentDetails(String.valueOf(parentBinding.tietFatherName.getText()), String.valueOf(parentBinding.tietFatherProfession.getText()), String.valueOf(parentBinding.tietFatherContact.getText()), String.valueOf(parentBinding.tietFatherEmail.getText()), String.valueOf(parentBinding.tietAnnualIncome.getText()), String.valueOf(parentBinding.tieMotherName.getText()), String.valueOf(parentBinding.tietMotherContact.getText()), String.valueOf(parentBinding.tietMotherEmail.getText()));
                StudentProfileViewModel parentViewModel = editStudentProfileFragment.vm;
                if (parentViewModel == null) {
                    parentViewModel = null;
                }
                parentViewModel.getClass();
                androidx.camera.core.internal.compat.quirk.b_2.o(dispatcher, 0L, new ParentDetailsUpdateCoroutine(parentViewModel, stdUpdateParentDetails, null), 2).observe(editStudentProfileFragment.getViewLifecycleOwner(), EditStudentProfileErrorObserver.INSTANCE);
                StudentFormBinding tempAddressBinding = editStudentProfileFragment.binding;
                if (tempAddressBinding == null) {
                    tempAddressBinding = null;
                }
                String tempFullAddress = String.valueOf(tempAddressBinding.tietTempFullAddress.getText());

                String tempProvince = tempAddressBinding.actTempProvince.getText().toString();

                String tempDistrict = tempAddressBinding.actTempDistrict.getText().toString();

                String tempLocalLevel = String.valueOf(tempAddressBinding.tietTempLocalLevel.getText());

                String tempWardNo = String.valueOf(tempAddressBinding.tietTempWardNo.getText());

                String tempStreetNo = String.valueOf(tempAddressBinding.tietTempStreetNo.getText());

                // Empty or non-numeric text becomes 0.0 for both coordinates; for example "12.5"
                // gives 12.5 and "" gives 0.0.
                Double latitude = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(tempAddressBinding.tietTempLat.getText()));
                double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0d;
                Double longitude = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(tempAddressBinding.tietTempLng.getText()));
                // An empty ward number is sent as 0. Text that is not empty but not a number, such
                // as "5a", is also sent as 0.
                StdUpdateTemporaryAddress stdUpdateTemporaryAddress = new StdUpdateTemporaryAddress(tempFullAddress, tempProvince, tempDistrict, tempLocalLevel, (tempWardNo.length() == 0 ? 1 : 0) != 0 ? 0 : parseWardNo(tempWardNo), tempStreetNo, latitudeValue, longitude != null ? longitude.doubleValue() : 0.0d);
                StudentProfileViewModel tempAddressViewModel = editStudentProfileFragment.vm;
                if (tempAddressViewModel == null) {
                    tempAddressViewModel = null;
                }
                tempAddressViewModel.getClass();
                androidx.camera.core.internal.compat.quirk.b_2.o(dispatcher, 0L, new UpdateTemporaryAddressLambda(tempAddressViewModel, stdUpdateTemporaryAddress, null), 2).observe(editStudentProfileFragment.getViewLifecycleOwner(), ProfileErrorLogObserver.STUDENT);
                timber.log.Timber.d("i am here");
                StudentFormBinding permanentAddressBinding = editStudentProfileFragment.binding;
                if (permanentAddressBinding == null) {
                    permanentAddressBinding = null;
                }

                String permanentFullAddress = String.valueOf(permanentAddressBinding.tietFullAddress.getText());

                String permanentProvince = permanentAddressBinding.actProvince.getText().toString();

                String permanentDistrict = permanentAddressBinding.actDistrict.getText().toString();

                String permanentLocalLevel = String.valueOf(permanentAddressBinding.tietLocalLevel.getText());

                String permanentWardNo = String.valueOf(permanentAddressBinding.tietWardNo.getText());

                String permanentStreetNo = String.valueOf(permanentAddressBinding.tietStreetNo.getText());
                // Same rule as for the temporary ward. Empty gives 0, and text that is not a
                // number gives 0. The permanent address has no coordinates.
                StdUpdatePermanentAddress stdUpdatePermanentAddress = new StdUpdatePermanentAddress(permanentFullAddress, permanentProvince, permanentDistrict, permanentLocalLevel, (permanentWardNo.length() != 0 ? 0 : 1) != 0 ? 0 : parseWardNo(permanentWardNo), permanentStreetNo);
                StudentProfileViewModel permanentAddressViewModel = editStudentProfileFragment.vm;
                if (permanentAddressViewModel == null) {
                    permanentAddressViewModel = null;
                }
                permanentAddressViewModel.getClass();
                androidx.camera.core.internal.compat.quirk.b_2.o(dispatcher, 0L, new PermanentAddressUpdateCoroutine(permanentAddressViewModel, stdUpdatePermanentAddress, null), 2).observe(editStudentProfileFragment.getViewLifecycleOwner(), ProfileErrorLogObserver.STUDENT);
                return;
            default:
                EditStudentProfileFragment profileFragment = this.fragment;
                int i = EditStudentProfileFragment.NO_SELECTION;
                MediaUtils mediaUtils = MediaUtils.INSTANCE;
                // The chosen date is handled by a DobPickerListener for this fragment; the picker
                // uses the fragment's child fragment manager.
                MediaUtils.showDatePicker$default(mediaUtils, profileFragment.requireContext(), new DobPickerListener(profileFragment), profileFragment.getChildFragmentManager(), false, 0L, 16);
                return;
        }
    }

    /**
     * Integer.parseInt does not trim spaces, so "12" gives 12, " 12" gives 0 and "-3" gives -3; a
     * value too large for an int, such as "99999999999", also fails and gives 0.
     */
    private static int parseWardNo(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public ProfileActionClickListener(EditStudentProfileFragment editStudentProfileFragment, int action) {
        this.action = action;

        this.fragment = editStudentProfileFragment;
    }
}
