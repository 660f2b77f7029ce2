/*
 * Fills and updates the teacher profile edit form from LiveData results. The int given at
 * construction chooses which of three result streams an instance handles. Type 0 takes the fetched
 * profile, writes its values into the form and stores raw date strings and the caste id on the
 * fragment. Type 1 takes the caste list and builds the caste dropdown. Any other type reports how
 * a profile update went. The profile and the caste list can arrive in either order. Whichever
 * arrives second sets the caste field, using selectedCasteId, casteList and casteAdapter, which
 * both paths share on the fragment.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.ui.student.studentprofile.ItemSelectListener;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class EditTeacherProfileObserver implements Observer {
    /**
     * Chooses the branch in onChanged. 0 means the profile, 1 means the caste list, and every
     * other value means the update result.
     */
    public final int type;

    public final EditTeacherProfileFragment fragment;

    /**
     * The observer only keeps a reference to the fragment. Every branch reads and writes that
     * fragment's fields and binding directly.
     */
    public EditTeacherProfileObserver(EditTeacherProfileFragment editTeacherProfileFragment, int i) {
        this.type = i;
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the emitted object to Resource. Only the SUCCESS and ERROR statuses
        // are acted on, and any other status is ignored.
        switch (this.type) {
            case 0: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = EditTeacherProfileFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        TeacherProfileResModel teacherProfileResModel = (TeacherProfileResModel) resource.getData();
                        // A successful result with no data leaves the form untouched.
                        if (teacherProfileResModel != null) {
                            StudentInfoFormBinding studentInfoFormBinding = editTeacherProfileFragment.binding;
                            // The field shows a localized form of the date. The raw value is kept
                            // separately below because a date picked later is saved in its
                            // hyphenated form.
                            studentInfoFormBinding.tietDob.setText(ViewUtils.toEditable(DateTimeUtils.INSTANCE.formatLocalizedDate(teacherProfileResModel.getDOBAD())));
                            String birthDate;
                            try {
                                // Only the part before the first "T" is kept. For example,
                                // "1990-04-15T00:00:00" becomes "1990-04-15". If the split throws,
                                // the stored value is null.
                                birthDate = StringsKt.split(teacherProfileResModel.getDOBAD(), new String[]{"T"}, false, 0).get(0);
                            } catch (Exception e) {
                                Timber.e("my excepit is " + e.getMessage());
                                birthDate = null;
                            }
                            // employeeCode holds the birth date string, the same field
                            // BirthDateListener writes when a new date is picked.
                            editTeacherProfileFragment.employeeCode = birthDate;
                            studentInfoFormBinding.tietContact.setText(ViewUtils.toEditable(teacherProfileResModel.getContactNo()));
                            studentInfoFormBinding.tietEmailId.setText(ViewUtils.toEditable(teacherProfileResModel.getEmailId()));
                            studentInfoFormBinding.tietNationality.setText(ViewUtils.toEditable(teacherProfileResModel.getNationality()));
                            studentInfoFormBinding.tietPersonalContatNumber.setText(ViewUtils.toEditable(teacherProfileResModel.getPersonalContactNo()));
                            studentInfoFormBinding.tietOfficeContacctNumber.setText(ViewUtils.toEditable(teacherProfileResModel.getOfficeContactNo()));
                            // The caste id is stored even when the caste list has not loaded yet.
                            // The type 1 branch reads it later to pick the caste in the dropdown.
                            editTeacherProfileFragment.selectedCasteId = teacherProfileResModel.getCasteId();
                            try {
                                // Matching here needs the caste list and its adapter to be loaded
                                // already. If they are not, the type 1 branch does the matching
                                // when the list arrives.
                                if (editTeacherProfileFragment.casteList != null && editTeacherProfileFragment.casteAdapter != null && teacherProfileResModel.getCasteId() != null) {
                                    AutoCompleteTextView actCaste = studentInfoFormBinding.actCaste;
                                    ArrayAdapter<String> casteAdapter = editTeacherProfileFragment.casteAdapter;
                                    Iterator<CasteModel> it = editTeacherProfileFragment.casteList.iterator();
                                    // The position found in casteList is used as the adapter
                                    // position. The type 1 branch builds the adapter from names in
                                    // the same order, so the two line up.
                                    int position = -1;
                                    int index = 0;
                                    while (it.hasNext()) {
                                        int casteId = it.next().getCasteId();
                                        Integer selectedCasteId = teacherProfileResModel.getCasteId();
                                        if (selectedCasteId != null && casteId == selectedCasteId.intValue()) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    // Passing false sets the text without filtering the dropdown.
                                    // If no caste matches, position stays -1, the lookup throws,
                                    // and the catch below logs it, so the caste field stays as it
                                    // was.
                                    actCaste.setText(casteAdapter.getItem(position), false);
                                }
                            } catch (Exception e) {
                                Timber.d("eris " + e.getMessage());
                            }
                            studentInfoFormBinding.tietBloodGroup.setText(ViewUtils.toEditable(teacherProfileResModel.getBloodGroup()));
                            studentInfoFormBinding.tietReligion.setText(ViewUtils.toEditable(teacherProfileResModel.getReligion()));
                            studentInfoFormBinding.tietCitizenshipNo.setText(ViewUtils.toEditable(teacherProfileResModel.getCitizenshipNo()));
                            // A missing or empty gender leaves the gender field unchanged.
                            if (teacherProfileResModel.getGender() != null && teacherProfileResModel.getGender().length() > 0) {
                                ArrayAdapter<String> genderAdapter = editTeacherProfileFragment.genderAdapter;
                                // The gender is capitalized to match the option list, so "male"
                                // matches "Male"; an unknown value gives index -1 and leaves the
                                // field unchanged.
                                int genderIndex = editTeacherProfileFragment.genderOptions.indexOf(StringsKt.capitalize(teacherProfileResModel.getGender()));
                                if (genderAdapter != null && genderIndex >= 0) {
                                    studentInfoFormBinding.actGender.setText(String.valueOf(genderAdapter.getItem(genderIndex)), false);
                                }
                            }
                            // The anniversary date is handled like the birth date: a localized
                            // form is shown, and the date part before "T" is kept in middleName,
                            // the field AnniversaryDateListener writes.
                            studentInfoFormBinding.tietAnniversaryDate.setText(ViewUtils.toEditable(DateTimeUtils.INSTANCE.formatLocalizedDate(teacherProfileResModel.getAnniversaryDateAD())));
                            String anniversaryDate = null;
                            try {
                                anniversaryDate = StringsKt.split(teacherProfileResModel.getAnniversaryDateAD(), new String[]{"T"}, false, 0).get(0);
                            } catch (Exception ignored) {
                                // no usable date: stays null
                            }
                            editTeacherProfileFragment.middleName = anniversaryDate;
                            // The CIT entry date follows the same pattern, and its raw date part
                            // goes to citNumber, the field CitEntryDateListener writes.
                            studentInfoFormBinding.tietCitEntryDate.setText(ViewUtils.toEditable(DateTimeUtils.INSTANCE.formatLocalizedDate(teacherProfileResModel.getCITEntryDate())));
                            String citEntryDate = null;
                            try {
                                citEntryDate = StringsKt.split(teacherProfileResModel.getCITEntryDate(), new String[]{"T"}, false, 0).get(0);
                            } catch (Exception ignored) {
                                // no usable date: stays null
                            }
                            editTeacherProfileFragment.citNumber = citEntryDate;
                            studentInfoFormBinding.tietFatherName.setText(ViewUtils.toEditable(teacherProfileResModel.getFatherName()));
                            studentInfoFormBinding.tieMotherName.setText(ViewUtils.toEditable(teacherProfileResModel.getMotherName()));
                            studentInfoFormBinding.tietSpouseName.setText(ViewUtils.toEditable(teacherProfileResModel.getSpouseName()));
                            studentInfoFormBinding.tietGrandFatherName.setText(ViewUtils.toEditable(teacherProfileResModel.getGrandFather()));
                            studentInfoFormBinding.tietNominee.setText(ViewUtils.toEditable(teacherProfileResModel.getCITNominee()));
                            studentInfoFormBinding.tietCitRelationship.setText(ViewUtils.toEditable(teacherProfileResModel.getCITRelationShip()));
                            studentInfoFormBinding.tietCitAmount.setText(ViewUtils.toEditable(String.valueOf(teacherProfileResModel.getCITAmount())));
                            studentInfoFormBinding.tietCitAccNo.setText(ViewUtils.toEditable(teacherProfileResModel.getCITAccountNo()));
                            studentInfoFormBinding.tietFullAddress.setText(ViewUtils.toEditable(teacherProfileResModel.getPAFullAddress()));
                            studentInfoFormBinding.tietWardNo.setText(ViewUtils.toEditable(String.valueOf(teacherProfileResModel.getPAWard())));
                            studentInfoFormBinding.tietStreetNo.setText(ViewUtils.toEditable(teacherProfileResModel.getPAStreet()));
                            studentInfoFormBinding.tietLocalLevel.setText(ViewUtils.toEditable(teacherProfileResModel.getPermanentAddress()));
                            String paState = teacherProfileResModel.getPAState();
                            // Province and district are matched by name against the fragment's
                            // lists; a name missing from the list is shown as given.
                            if (!(paState == null || paState.length() == 0)) {
                                ArrayAdapter<String> permProvinceAdapter = editTeacherProfileFragment.permProvinceAdapter;
                                if (permProvinceAdapter != null) {
                                    // The index found in provinceNames is used directly as a
                                    // position in the adapter. If no match is found, the index is
                                    // -1 and the state name is shown as given.
                                    int index = editTeacherProfileFragment.provinceNames.indexOf(teacherProfileResModel.getPAState());
                                    studentInfoFormBinding.actProvince.setText(index >= 0 ? permProvinceAdapter.getItem(index) : teacherProfileResModel.getPAState(), false);
                                }
                            }
                            if (teacherProfileResModel.getPADistrict() != null && teacherProfileResModel.getPADistrict().length() > 0) {
                                ArrayAdapter<String> permDistrictAdapter = editTeacherProfileFragment.permDistrictAdapter;
                                if (permDistrictAdapter != null) {
                                    int index = editTeacherProfileFragment.districtNames.indexOf(teacherProfileResModel.getPADistrict());
                                    studentInfoFormBinding.actDistrict.setText(index >= 0 ? permDistrictAdapter.getItem(index) : teacherProfileResModel.getPADistrict(), false);
                                }
                            }
                            // The temporary address fills its own fields but matches against the
                            // same provinceNames and districtNames lists as the permanent address,
                            // using the temporary adapters.
                            studentInfoFormBinding.tietTempFullAddress.setText(ViewUtils.toEditable(teacherProfileResModel.getTAFullAddress()));
                            studentInfoFormBinding.tietTempWardNo.setText(ViewUtils.toEditable(String.valueOf(teacherProfileResModel.getTAWard())));
                            studentInfoFormBinding.tietTempStreetNo.setText(ViewUtils.toEditable(teacherProfileResModel.getTAStreet()));
                            studentInfoFormBinding.tietTempLocalLevel.setText(ViewUtils.toEditable(teacherProfileResModel.getTACity()));
                            String taState = teacherProfileResModel.getTAState();
                            if (!(taState == null || taState.length() == 0)) {
                                ArrayAdapter<String> tempProvinceAdapter = editTeacherProfileFragment.tempProvinceAdapter;
                                if (tempProvinceAdapter != null) {
                                    int index = editTeacherProfileFragment.provinceNames.indexOf(teacherProfileResModel.getTAState());
                                    studentInfoFormBinding.actTempProvince.setText(index >= 0 ? tempProvinceAdapter.getItem(index) : teacherProfileResModel.getTAState(), false);
                                }
                            }
                            if (teacherProfileResModel.getTADistrict() != null && teacherProfileResModel.getTADistrict().length() > 0) {
                                ArrayAdapter<String> tempDistrictAdapter = editTeacherProfileFragment.tempDistrictAdapter;
                                if (tempDistrictAdapter != null) {
                                    int index = editTeacherProfileFragment.districtNames.indexOf(teacherProfileResModel.getTADistrict());
                                    studentInfoFormBinding.actTempDistrict.setText(index >= 0 ? tempDistrictAdapter.getItem(index) : teacherProfileResModel.getTADistrict(), false);
                                }
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        // If no exception is attached, String.valueOf turns the null message into
                        // the text "null", and that is what the toast shows.
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(editTeacherProfileFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = EditTeacherProfileFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        // The caste list is copied into a new ArrayList so the fragment keeps its
                        // own list, separate from the emitted one.
                        List data = (List) resource.getData();
                        if (data != null) {
                            ArrayList arrayList = new ArrayList();
                            CollectionsKt.toCollection(data, arrayList);
                            editTeacherProfileFragment.casteList = arrayList;
                            // The names are collected in the same order as casteList. The type 0
                            // branch relies on this so that a list index is also an adapter
                            // position.
                            ArrayList<String> casteNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                            Iterator it = data.iterator();
                            while (it.hasNext()) {
                                casteNames.add(((CasteModel) it.next()).getName());
                            }
                            // pendingItems is the list of names that backs the adapter created on
                            // the next line.
                            editTeacherProfileFragment.pendingItems = casteNames;
                            ArrayAdapter arrayAdapter = new ArrayAdapter(editTeacherProfileFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, editTeacherProfileFragment.pendingItems);
                            editTeacherProfileFragment.casteAdapter = arrayAdapter;
                            AutoCompleteTextView autoCompleteTextView = editTeacherProfileFragment.binding.actCaste;
                            autoCompleteTextView.setAdapter(arrayAdapter);
                            // Clicks on a dropdown item go to ItemSelectListener, which gets the
                            // fragment and the raw caste list.
                            autoCompleteTextView.setOnItemClickListener(new ItemSelectListener(editTeacherProfileFragment, data));
                            // This handles the case where the profile arrived first.
                            // selectedCasteId is already set, so the saved caste is selected now.
                            // An unmatched id leaves position at -1, and the catch logs the failed
                            // lookup.
                            Integer num = editTeacherProfileFragment.selectedCasteId;
                            if (num != null) {
                                int intValue = num.intValue();
                                try {
                                    StudentInfoFormBinding studentInfoFormBinding = editTeacherProfileFragment.binding;
                                    AutoCompleteTextView actCaste = studentInfoFormBinding.actCaste;
                                    ArrayAdapter<String> casteAdapter = editTeacherProfileFragment.casteAdapter;
                                    Iterator<CasteModel> casteIterator = editTeacherProfileFragment.casteList.iterator();
                                    int position = -1;
                                    int index = 0;
                                    while (casteIterator.hasNext()) {
                                        if (casteIterator.next().getCasteId() == intValue) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    actCaste.setText(casteAdapter.getItem(position), false);
                                } catch (Exception e) {
                                    Timber.d(String.valueOf(e.getMessage()));
                                }
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        // A failure to load castes is only logged. No message is shown to the
                        // user.
                        StringBuilder builder = new StringBuilder().append("err: ");
                        AppException exception = resource.getException();
                        String message = null;
                        if (exception != null) {
                            message = exception.getMessage();
                        }
                        Timber.e(builder.append(message).toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultCode = EditTeacherProfileFragment.DEFAULT_CODE;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The progress dialog is dismissed on both success and error, so a
                        // finished update never leaves it showing.
                        editTeacherProfileFragment.dismissProgressDialog();
                        ViewUtils.showSuccessToast(editTeacherProfileFragment.requireContext(), "Teacher Profile Update successful", false, 2);
                        break;
                    case ERROR: {
                        editTeacherProfileFragment.dismissProgressDialog();
                        StringBuilder builder = new StringBuilder().append("err: ");
                        AppException exception = resource.getException();
                        Timber.e(builder.append(exception != null ? exception.getMessage() : null).toString());
                        Context requireContext = editTeacherProfileFragment.requireContext();
                        AppException errorException = resource.getException();
                        // The error toast shows the exception message, or the text "null" when the
                        // result carries no exception.
                        ViewUtils.showErrorToast(requireContext, String.valueOf(errorException != null ? errorException.getMessage() : null), false, 2);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
