/*
 * Fills the student profile edit form from LiveData resource results and reacts to them, with one
 * observer class serving three results picked by kind. Kind 0 handles the profile update: it
 * closes the progress dialog and shows a success or error toast. Kind 1 receives the caste list,
 * stores it and its names on the fragment, and wires the caste dropdown. Any other kind receives
 * the saved profile and copies each value into the form through the fragment's binding. The caste,
 * gender, province and district dropdowns are only restored when the fragment already holds their
 * lists and adapters, so the order in which results arrive decides what the form shows.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class EditStudentProfileObserver implements Observer {
   /**
    * Fragment whose binding, lists and adapters this observer reads and writes.
    */
   public final EditStudentProfileFragment fragment;
   // Selects which result this observer handles
   public final int kind;

   /**
    * The int becomes kind: 0 for the update result, 1 for the caste list, and any other value for
    * the profile.
    */
   public EditStudentProfileObserver(EditStudentProfileFragment fragment, int i) {
      this.fragment = fragment;
      kind = i;
   }

   @Override
   public final void onChanged(Object t) {
      EditStudentProfileFragment fragment;
      Resource resource;
      int i;
      AppException exception;
      switch (this.kind) {
         case 0:
            fragment = this.fragment;
            resource = (Resource) t;
            i = EditStudentProfileFragment.NO_SELECTION;

            // Only SUCCESS and ERROR act; any other status leaves the progress dialog open.
            switch (resource.getStatus()) {
               case SUCCESS:
                  fragment.dismissProgressDialog();
                  ViewUtils.showSuccessToast(fragment.requireContext(), "Student Profile Update successful", false, 2);
                  break;

               case ERROR: {
                  // The dialog is closed on the error path too, so a failed update does not leave
                  // it on screen.
                  fragment.dismissProgressDialog();
                  exception = resource.getException();
                  Timber.e("err: " + (exception != null ? exception.getMessage() : null));
                  Context ctx = fragment.requireContext();
                  AppException errorException = resource.getException();
                  // String.valueOf turns a missing message into the text "null", which is then
                  // shown as the toast.
                  ViewUtils.showErrorToast(ctx, String.valueOf(errorException != null ? errorException.getMessage() : null), false, 2);
                  break;
               }

               default:
                  break;
            }
            break;

         case 1:
            fragment = this.fragment;
            resource = (Resource) t;
            i = EditStudentProfileFragment.NO_SELECTION;

            switch (resource.getStatus()) {
               case SUCCESS: {
                  List list = (List) resource.getData();

                  // A null list leaves the caste list, the adapter and the dropdown untouched.
                  if (list != null) {
                     // casteList keeps the CasteModel objects in the same order as the names, so a
                     // position in the adapter also indexes casteList; the profile branch relies
                     // on this when it restores the caste.
                     ArrayList arrayList = new ArrayList();
                     kotlin.collections.CollectionsKt.toCollection(list, arrayList);
                     fragment.casteList = arrayList;
                     // The capacity passed here is the list's size, since the list is a
                     // collection.
                     ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                     Iterator iterator = list.iterator();

                     while (iterator.hasNext()) {
                        names.add(((CasteModel) iterator.next()).getName());
                     }

                     fragment.sectionList = names;
                     // The adapter is also stored on the fragment, because the profile branch
                     // needs it to show the student's caste.
                     ArrayAdapter<String> adapter = fragment.casteAdapter = new ArrayAdapter<>(fragment.requireContext(),
                             android.R.layout.simple_spinner_dropdown_item, fragment.sectionList);

                     StudentFormBinding formBinding = fragment.binding;
                     AutoCompleteTextView autoCompleteTextView = formBinding.actCaste;
                     autoCompleteTextView.setAdapter(adapter);
                     // ItemSelectListener gets the original list, whose order matches the
                     // adapter's entries.
                     autoCompleteTextView.setOnItemClickListener(new ItemSelectListener(fragment, list));
                  }

                  break;
               }

               case ERROR:
                  exception = resource.getException();
                  Timber.e("err: " + (exception != null ? exception.getMessage() : null));
                  break;

               default:
                  break;
            }
            break;

         default:
            fragment = this.fragment;
            resource = (Resource) t;
            i = EditStudentProfileFragment.NO_SELECTION;

            switch (resource.getStatus()) {
               case SUCCESS: {
                  StudentProfileResModel data = (StudentProfileResModel) resource.getData();

                  // A SUCCESS with no data leaves the whole form as it was.
                  if (data != null) {
                     StudentFormBinding mBinding = fragment.binding;

                     // The field shows the localized date, while the raw date part goes to
                     // fragment.religion below.
                     mBinding.tietDob.setText(ViewUtils.toEditable(DateTimeUtils.INSTANCE.formatDateLocalized(data.getDOBAD())));

                     String religion = null;

                     try {
                        // Keeps the text before the first "T", e.g. "2008-04-15T00:00:00" gives
                        // "2008-04-15"; any exception leaves the value null. This is the same
                        // field DobPickerListener writes when a new date is picked.
                        religion = (String) kotlin.text.StringsKt.split(data.getDOBAD(), new String[]{"T"}, false, 0).get(0);
                     } catch (Exception e3) {
                     }

                     fragment.religion = religion;

                     mBinding.tietContact.setText(ViewUtils.toEditable(data.getContactNo()));
                     mBinding.tietEmail.setText(ViewUtils.toEditable(data.getEmail()));
                     mBinding.tietHeight.setText(ViewUtils.toEditable(data.getHeight()));
                     mBinding.tietWeight.setText(ViewUtils.toEditable(data.getWeigth()));
                     mBinding.tietBirthCertificate.setText(ViewUtils.toEditable(data.getBirthCertificateNo()));
                     mBinding.tietNationality.setText(ViewUtils.toEditable(data.getNationality()));

                     // casteList and casteAdapter exist only after the caste result (kind 1) has
                     // arrived, so a profile that arrives first leaves the caste field as it is.
                     if (fragment.casteList != null && fragment.casteAdapter != null && data.getCasteId() != null) {
                        AutoCompleteTextView autoCompleteTextView = mBinding.actCaste;
                        ArrayAdapter<String> arrayAdapter = fragment.casteAdapter;
                        Iterator<CasteModel> it = fragment.casteList.iterator();

                        // Position of the student's caste in the list, -1 when absent
                        int i2 = 0;
                        boolean matches = false;

                        // Linear search by id where the first match wins, e.g. ids 3, 7 and 9 with
                        // the student's id 7 stop at position 1.
                        while (it.hasNext()) {
                           int i1 = it.next().getCasteId();

                           Integer j = data.getCasteId();

                           if (j != null && i1 == j.intValue()) {
                              matches = true;
                              break;
                           }

                           i2++;
                        }

                        if (!matches) {
                           i2 = -1;
                        }

                        // When no caste matches, i2 is -1 and the caste field is left as it is.
                        if (i2 >= 0) {
                           // Passing false as the filter argument sets the text without filtering
                           // the dropdown, so no suggestion popup opens.
                           autoCompleteTextView.setText(arrayAdapter.getItem(i2), false);
                        }
                     }

                     mBinding.tietBloodGroup.setText(ViewUtils.toEditable(data.getBloodGroup()));
                     mBinding.tietReligion.setText(ViewUtils.toEditable(data.getReligion()));
                     mBinding.tietMotherTongue.setText(ViewUtils.toEditable(data.getMotherTongue()));
                     mBinding.tietCitizenshipNo.setText(ViewUtils.toEditable(data.getCitizenshipNo()));
                     mBinding.tietBoardRegNo.setText(ViewUtils.toEditable(data.getBoardRegNo()));
                     mBinding.tietAim.setText(ViewUtils.toEditable(data.getAim()));
                     mBinding.tietRemarks.setText(ViewUtils.toEditable(data.getRemarks()));
                     mBinding.cbPhysicalDisable.setChecked(data.isPhysicalDisability());

                     StudentFormBinding origin;

                     // A missing or empty gender leaves the gender field unchanged; otherwise the
                     // text is looked up in genderOptions after transformation by
                     // StringsKt.capitalize, and one not in the options leaves it unchanged too.
                     if (data.getGender() != null && data.getGender().length() > 0) {
                        origin = mBinding;
                     } else {
                        origin = null;
                     }

                     if (origin != null) {
                        // The gender field is also left unchanged while genderAdapter is still
                        // null.
                        ArrayAdapter<String> mAdapter = fragment.genderAdapter;

                        int j = fragment.genderOptions.indexOf(kotlin.text.StringsKt.capitalize(data.getGender()));
                        if (mAdapter != null && j >= 0) {
                           mBinding.actGender.setText(String.valueOf(mAdapter.getItem(j)), false);
                        }
                     }

                     mBinding.tietFatherName.setText(ViewUtils.toEditable(data.getFatherName()));
                     mBinding.tietFatherContact.setText(ViewUtils.toEditable(data.getFContactNo()));
                     mBinding.tietFatherEmail.setText(ViewUtils.toEditable(data.getFEmail()));
                     mBinding.tietFatherProfession.setText(ViewUtils.toEditable(data.getFProfession()));

                     mBinding.tieMotherName.setText(ViewUtils.toEditable(data.getMotherName()));
                     mBinding.tietMotherContact.setText(ViewUtils.toEditable(data.getMContactNo()));
                     mBinding.tietMotherEmail.setText(ViewUtils.toEditable(data.getMEmail()));
                     mBinding.tietMotherProfession.setText(ViewUtils.toEditable(data.getMProfession()));

                     mBinding.tietFullAddress.setText(ViewUtils.toEditable(data.getPAFullAddress()));
                     // String.valueOf turns the ward number into text for the field.
                     mBinding.tietWardNo.setText(ViewUtils.toEditable(String.valueOf(data.getPAWardNo())));
                     mBinding.tietStreetNo.setText(ViewUtils.toEditable(data.getPAVillage()));
                     mBinding.tietLocalLevel.setText(ViewUtils.toEditable(data.getPALocalLevel()));

                     // Permanent-address province: a missing or empty name leaves the field
                     // unchanged, and so does a null provinceAdapterTemp.
                     if (data.getPAProvince() != null && data.getPAProvince().length() > 0) {
                        ArrayAdapter<String> mAdapter = fragment.provinceAdapterTemp;

                        if (mAdapter != null) {
                           int index = fragment.provinceNames.indexOf(data.getPAProvince());
                           // A name found in provinceNames shows the adapter's entry at the same
                           // index; a name not found is shown as received.
                           mBinding.actProvince.setText(index >= 0 ? mAdapter.getItem(index) : data.getPAProvince(), false);
                        }
                     }

                     if (data.getPADistrict() != null && data.getPADistrict().length() > 0) {
                        ArrayAdapter<String> mAdapter = fragment.districtAdapterTemp;

                        if (mAdapter != null) {
                           // Same lookup for the permanent-address district, using districtNames
                           // and districtAdapterTemp.
                           int index = fragment.districtNames.indexOf(data.getPADistrict());
                           mBinding.actDistrict.setText(index >= 0 ? mAdapter.getItem(index) : data.getPADistrict(), false);
                        }
                     }

                     mBinding.tietGuardianName.setText(data.getGuardianName());
                     mBinding.tietGuardianAddress.setText(data.getGAddress());
                     mBinding.tietGuardianContact.setText(data.getGContactNo());
                     mBinding.tietGuardianRelation.setText(data.getRelation());
                     mBinding.tietGuardianProfession.setText(data.getGProfesion());
                     mBinding.tietGuardianMail.setText(data.getEmail());

                     mBinding.tietTempFullAddress.setText(ViewUtils.toEditable(data.getCAFullAddress()));
                     mBinding.tietTempWardNo.setText(ViewUtils.toEditable(String.valueOf(data.getCAWardNo())));
                     mBinding.tietTempStreetNo.setText(ViewUtils.toEditable(data.getCAVillage()));
                     mBinding.tietTempLocalLevel.setText(ViewUtils.toEditable(data.getCALocalLevel()));
                     // Latitude and longitude are turned into text with String.valueOf.
                     mBinding.tietTempLat.setText(ViewUtils.toEditable(String.valueOf(data.getCALAT())));
                     mBinding.tietTempLng.setText(ViewUtils.toEditable(String.valueOf(data.getCALAN())));

                     // The current-address dropdowns use provinceAdapter and districtAdapter, but
                     // they look names up in the same provinceNames and districtNames lists as the
                     // permanent address.
                     if (data.getCAProvince() != null && data.getCAProvince().length() > 0) {
                        ArrayAdapter<String> arrayAdapter = fragment.provinceAdapter;

                        if (arrayAdapter != null) {
                           int index = fragment.provinceNames.indexOf(data.getCAProvince());
                           mBinding.actTempProvince.setText(index >= 0 ? arrayAdapter.getItem(index) : data.getCAProvince(), false);
                        }
                     }

                     if (data.getCADistrict() != null && data.getCADistrict().length() > 0) {
                        ArrayAdapter<String> arrayAdapter = fragment.districtAdapter;

                        if (arrayAdapter != null) {
                           int index = fragment.districtNames.indexOf(data.getCADistrict());
                           mBinding.actTempDistrict.setText(index >= 0 ? arrayAdapter.getItem(index) : data.getCADistrict(), false);
                        }
                     }
                  }

                  break;
               }

               case ERROR: {
                  exception = resource.getException();
                  String exceptionStr = String.valueOf(exception != null ? exception.getMessage() : null);
                  // A failed profile load only shows a toast; this branch closes no progress
                  // dialog.
                  Toast.makeText(fragment.requireActivity(), exceptionStr, Toast.LENGTH_SHORT).show();
                  break;
               }

               default:
                  break;
            }
            break;
      }
   }
}
