/*
 * Handles clicks for the teacher profile form, with the action number choosing what a click does:
 * 0 saves the whole form, and 1 to 3 open a date picker. Saving shows a progress dialog, reads the
 * fields through the fragment's binding, and builds four requests: personal info, temporary
 * address, permanent address and CIT details. Each request runs in its own liveData coroutine on
 * Dispatchers.IO through the fragment's view model and is observed with the view lifecycle owner,
 * so the four go out side by side and none waits for another. parseWard and parseAmount turn typed
 * text into numbers and fall back to 0.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.ui.prelogin.preloginhome.ErrorLogObserver;
import dynamic.school.ui.student.studentprofile.ProfileErrorLogObserver;
import dynamic.school.utils.MediaUtils;

import java.util.Objects;


/**
 * Holds the fragment rather than copied values, so each click reads the form as it stands at click
 * time.
 */
public final class TeacherProfileClickListener implements View.OnClickListener {
    /**
     * 0 is save, 1 the birth date and 2 the anniversary date; every other value falls through to
     * the CIT entry date picker.
     */
    public final int action;
    public final EditTeacherProfileFragment fragment;

    public TeacherProfileClickListener(EditTeacherProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                // this is where the profile update happens
                EditTeacherProfileFragment fragment = this.fragment;
                fragment.showProgressDialog("Updating Employee Profile", "This will take a while ...");
                StudentInfoFormBinding formBinding = fragment.binding;
                if (formBinding == null) {
                    formBinding = null;
                }

                String.valueOf(formBinding.tietHeight.getText());
                String.valueOf(formBinding.tietWeight.getText());
                String citizenshipNo = String.valueOf(formBinding.tietCitizenshipNo.getText());
                String religion = String.valueOf(formBinding.tietReligion.getText());
                String nationality = String.valueOf(formBinding.tietNationality.getText());
                String bloodGroup = String.valueOf(formBinding.tietBloodGroup.getText());

                // The switch compares the text: "Female" gives 2, "Other" or "Others" gives 3, and
                // "Male", an empty field or any other text gives 1.
                String genderText = formBinding.actGender.getText().toString();
                int gender;
                switch (genderText) {
                    case "Female":
                        gender = 2;
                        break;
                    case "Other":
                    case "Others":
                        gender = 3;
                        break;
                    default:
                        gender = 1;
                }

                String fatherName = String.valueOf(formBinding.tietFatherName.getText());
                String motherName = String.valueOf(formBinding.tieMotherName.getText());
                String grandFatherName = String.valueOf(formBinding.tietGrandFatherName.getText());
                String spouseName = String.valueOf(formBinding.tietSpouseName.getText());
                String personalContactNumber = String.valueOf(formBinding.tietPersonalContatNumber.getText());
                String officeContactNumber = String.valueOf(formBinding.tietOfficeContacctNumber.getText());
                String emailId = String.valueOf(formBinding.tietEmailId.getText());

                String middleName = fragment.middleName;
                // The caste id is passed on even when null; a null middleName becomes an empty
                // string.
                UpdateTeacherPersonalInfo sv1 = new UpdateTeacherPersonalInfo(fragment.employeeCode,
                        bloodGroup, religion, nationality, fragment.selectedCasteId,
                        "", spouseName, middleName == null ? "" : middleName,
                        fatherName, motherName, grandFatherName, personalContactNumber, officeContactNumber,
                        emailId, citizenshipNo, gender);
                TeacherDetailsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    viewModel = null;
                }

                // Stops the save with NullPointerException, before any request is started, if the
                // fragment's view model was never set.
                Objects.requireNonNull(viewModel);
                // One IO dispatcher serves all four update coroutines.
                kotlin.coroutines.CoroutineContext dispatcher_io = kotlinx.coroutines.Dispatchers.getIO();
                // A final copy is needed because a lambda may only capture effectively final
                // locals, and viewModel is assigned more than once above.
                final var viewModelFinal = viewModel;
                // The block starts only once observed, and the 5000 ms timeout keeps it running
                // that long after the observer goes; the personal-info result goes to
                // EditTeacherProfileObserver action 2.
                androidx.lifecycle.CoroutineLiveDataKt.liveData(dispatcher_io, 5000L, (scope, continuation) -> new UpdatePersonalInfoJob(viewModelFinal, sv1).invoke((androidx.lifecycle.LiveDataScope) scope, continuation))
                        .observe(fragment.getViewLifecycleOwner(), new EditTeacherProfileObserver(fragment, 2));
                StudentInfoFormBinding tempBinding = fragment.binding;
                if (tempBinding == null) {
                    tempBinding = null;
                }

                String fullAddress = String.valueOf(tempBinding.tietTempFullAddress.getText());
                String province = tempBinding.actTempProvince.getText().toString();
                String district = tempBinding.actTempDistrict.getText().toString();
                String localLevel = String.valueOf(tempBinding.tietTempLocalLevel.getText());
                String wardNo = String.valueOf(tempBinding.tietTempWardNo.getText());
                String streetNo = String.valueOf(tempBinding.tietTempStreetNo.getText());

                int wardNo1;
                // An empty ward gives 0, and "7" gives 7. Non-numeric text also gives 0.
                if (wardNo.length() <= 0)
                    wardNo1 = 0;
                else
                    wardNo1 = parseWard(wardNo);


                // The ward is sent as a number and several positions as empty strings; like the
                // permanent address result, this one is observed by
                // ProfileErrorLogObserver.TEACHER.
                UpdateTeacherTemporaryAddress sv2 = new UpdateTeacherTemporaryAddress("", province,
                        "", district, localLevel, "", wardNo1, streetNo,
                        "", fullAddress);
                TeacherDetailsViewModel vm = fragment.viewModel;
                if (vm == null) {
                    vm = null;
                }

                Objects.requireNonNull(vm);
                final var vmFinal = vm;
                androidx.lifecycle.CoroutineLiveDataKt.liveData(dispatcher_io, 5000L, (scope, continuation) -> new UpdateTemporaryAddressCoroutine(vmFinal, sv2).invoke((androidx.lifecycle.LiveDataScope) scope, continuation))
                        .observe(fragment.getViewLifecycleOwner(), ProfileErrorLogObserver.TEACHER);
                formBinding = fragment.binding;
                if (formBinding == null) {
                    formBinding = null;
                }

                // Reusing these locals for the permanent fields leaves sv2 unchanged, since it
                // already holds the temporary values.
                fullAddress = String.valueOf(formBinding.tietFullAddress.getText());
                province = formBinding.actProvince.getText().toString();
                district = formBinding.actDistrict.getText().toString();
                localLevel = String.valueOf(formBinding.tietLocalLevel.getText());
                String permWardText = String.valueOf(formBinding.tietWardNo.getText());
                String permStreetNo = String.valueOf(formBinding.tietStreetNo.getText());
                // Same rule for the permanent ward: empty or non-numeric gives 0, anything else is
                // parsed as an int.
                int permWardNo = permWardText.length() == 0 ? 0 : parseWard(permWardText);

                // Built with the same argument positions as the temporary request, but from the
                // permanent-address fields.
                UpdateTeacherPermanentAddress sw2 = new UpdateTeacherPermanentAddress("", province,
                        "", district, localLevel, "", permWardNo, permStreetNo,
                        "", fullAddress);
                vm = fragment.viewModel;
                if (vm == null) {
                    vm = null;
                }

                Objects.requireNonNull(vm);
                final var vm2Final = vm;
                androidx.lifecycle.CoroutineLiveDataKt.liveData(dispatcher_io, 5000L, (scope, continuation) -> new UpdatePermanentDetailsJob(vm2Final, sw2).invoke((androidx.lifecycle.LiveDataScope) scope, continuation))
                        .observe(fragment.getViewLifecycleOwner(), ProfileErrorLogObserver.TEACHER);
                formBinding = fragment.binding;
                if (formBinding == null) {
                    formBinding = null;
                }

                String citAccNo = String.valueOf(formBinding.tietCitAccNo.getText());
                String citAmount = String.valueOf(formBinding.tietCitAmount.getText());
                String nominee = String.valueOf(formBinding.tietNominee.getText());
                String citRelationship = String.valueOf(formBinding.tietCitRelationship.getText());
                double amount;
                // An empty amount is sent as 0.0, and "1500.50" is sent as 1500.5. Non-numeric
                // text is also sent as 0.0.
                if (citAmount.length() <= 0) {
                    amount = 0.0;
                } else
                    amount = parseAmount(citAmount);

                String citNumber = fragment.citNumber;
                // A null citNumber on the fragment is sent as an empty string; the result goes to
                // ErrorLogObserver.ERROR_LOG_OBSERVER rather than to an observer of this screen.
                UpdateCitDetails citNumber1 = new UpdateCitDetails("", "", citAccNo, amount, nominee, citRelationship, "", "", citNumber == null ? "" : citNumber);
                vm = fragment.viewModel;
                if (vm == null) {
                    vm = null;
                }

                Objects.requireNonNull(vm);
                final var vm3Final = vm;
                androidx.lifecycle.CoroutineLiveDataKt.liveData(dispatcher_io, 5000L, (scope, continuation) -> new UpdateCitDetailsJob(vm3Final, citNumber1).invoke((androidx.lifecycle.LiveDataScope) scope, continuation))
                        .observe(fragment.getViewLifecycleOwner(), ErrorLogObserver.ERROR_LOG_OBSERVER);
                return;
            }
            case 1: {
                EditTeacherProfileFragment fragment = this.fragment;
                // Each picker reports the chosen date to a listener bound to the fragment:
                // BirthDateListener here, then AnniversaryDateListener and CitEntryDateListener
                // below.
                MediaUtils.showDatePicker$default(MediaUtils.INSTANCE, fragment.requireContext(), new BirthDateListener(fragment),
                        fragment.getChildFragmentManager(), false, 0L, 16);
                return;
            }
            case 2: {
                EditTeacherProfileFragment fragment = this.fragment;
                MediaUtils.showDatePicker$default(MediaUtils.INSTANCE, fragment.requireContext(), new AnniversaryDateListener(fragment),
                        fragment.getChildFragmentManager(), false, 0L, 16);
                return;
            }
            default: {
                EditTeacherProfileFragment fragment = this.fragment;
                MediaUtils.showDatePicker$default(MediaUtils.INSTANCE, fragment.requireContext(), new CitEntryDateListener(fragment),
                        fragment.getChildFragmentManager(), false, 0L, 16);
                return;
            }
        }
    }

    /**
     * Trims before parsing, so " 7 " gives 7 and "-3" gives -3; "7a", or a value past the int
     * range such as "3000000000", throws NumberFormatException and gives 0.
     */
    private static int parseWard(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Double.parseDouble ignores surrounding whitespace itself, so " 1500.5 " gives 1500.5 and
     * "1e3" gives 1000.0; text like "1,500" throws NumberFormatException and gives 0.0.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
