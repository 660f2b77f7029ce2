/*
 * Shared LiveData observer that handles Resource results for six different fragments. Each
 * constructor stores its fragment as target and fixes a kind code from 0 to 5. onChanged switches
 * on that code, casts target back and reads the resource status. Branches fill views, adapters and
 * lists or show toasts for SUCCESS and, in most kinds, for ERROR; other statuses are ignored,
 * except that kind 4 clears its list on every emission.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.IconListItemBinding;
import dynamic.school.databinding.TeacherProfileBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.ui.teacher.lms.SubjectSelectedHandler;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import dynamic.school.ui.teacher.mytodo.ClickDispatcher;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherDetailsAdapter;
import dynamic.school.ui.teacher.teacherdetails.QualificationDepartmentGetter;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileClickListener2;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.UnitSupplier;
import dynamic.school.ui.teacher.teacherdetails.WorkExperienceDepartmentGetter;
import dynamic.school.utils.SpinnerUtilsKt;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class ResourceObserver implements Observer {
    /**
     * Selects the branch in onChanged. Only the constructors set it, to a value from 0 through 5.
     */
    public final int kind;
    /**
     * Fragment this observer updates. Its runtime type must match kind, because each branch casts
     * it without checking.
     */
    public final Object target;

    @Override
    public final void onChanged(Object t) {
        // Kind 5 has no case label and is handled by the default branch, so any other value would
        // also treat target as a TeacherProfileFragment.
        switch (kind) {
            case 0: {
                // Kind 0 receives the delete result started in HomeworkListFragment.onCancel.
                HomeworkListFragment fragment = (HomeworkListFragment) this.target;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS:
                        // Even when the request succeeds, the reply's own isSuccess flag decides
                        // the outcome. If it is true, a success toast is shown and true is
                        // reported; if false, false is reported and the server message is toasted.
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {

                            ViewUtils.showSuccessToast(fragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);

                            fragment.getActionListener().invoke(EditDelete.DELETE, true, "");
                        } else {
                            fragment.getActionListener().invoke(EditDelete.DELETE, false, "");
                            fragment.showToast(((ApiCommonResponseModel) resource.getData()).getMsg());
                        }
                        break;
                    // A failed request reports false and toasts the exception message.
                    // String.valueOf shows the text "null" when there is no exception or no
                    // message.
                    case ERROR: {
                        fragment.getActionListener().invoke(EditDelete.DELETE, false, "");
                        AppException exception = resource.getException();
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                LeaveRequestFragment caller = (LeaveRequestFragment) this.target;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS: {
                        Iterable leaveTypeList = (List) resource.getData();
                        // A null list leaves the existing leaveTypes and adapter untouched.
                        if (leaveTypeList != null) {

                            ArrayList leaveTypes = new ArrayList<>();
                            // Copies every leave type into a new ArrayList stored on the caller,
                            // then builds the names in the same order. Adapter position i
                            // therefore matches leaveTypes element i.
                            kotlin.collections.CollectionsKt.toCollection(leaveTypeList, leaveTypes);
                            caller.leaveTypes = leaveTypes;

                            // collectionSizeOrDefault uses the list's size as the initial capacity
                            // when it is a Collection, and 10 otherwise. For three leave types the
                            // capacity is 3.
                            ArrayList leaveTypeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leaveTypeList, 10));
                            for (LeaveType it : (Iterable<LeaveType>) leaveTypeList) {
                                leaveTypeNames.add(it.getName());
                            }

                            ArrayAdapter adapter = new ArrayAdapter<>(caller.requireContext(), R.layout.dropdown_spinner_item, leaveTypeNames);
                            caller.binding.leaveTypeInput.setAdapter(adapter);
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // For this kind, errors are only logged and the dropdown keeps what it
                        // had.
                        Timber.e("err: " + (exception != null ? exception.getMessage() : null));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                TeacherLmsFragment fragment = (TeacherLmsFragment) this.target;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS: {
                        // Only SUCCESS with a non-null subject list sets up the subject spinner,
                        // using a SubjectSelectedHandler bound to the fragment. Errors and other
                        // statuses change nothing.
                        List subject = (List) resource.getData();
                        if (subject != null) {
                            SpinnerUtilsKt.setupSubjectSpinner(fragment.binding.layoutSpinner.subjectSpinner, subject, new SubjectSelectedHandler(fragment));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                TeacherLmsDetailsFragment fragment = (TeacherLmsDetailsFragment) this.target;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS: {
                        ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                        // The progress dialog is dismissed once a reply body is present. A
                        // successful reply navigates back before the success toast; a failed one
                        // stays on the screen and shows an error toast.
                        if (response != null) {
                            fragment.dismissProgressDialog();
                            if (response.isSuccess()) {
                                fragment.requireActivity().onBackPressed();
                                ViewUtils.showSuccessToast(fragment.requireContext(), response.getMsg(), false, 2);
                            } else ViewUtils.showErrorToast(fragment.requireContext(), response.getMsg(), false, 2);
                        }
                        break;
                    }
                    case ERROR: {
                        // A request failure also dismisses the dialog and toasts the exception
                        // message, or "null" when there is none.
                        fragment.dismissProgressDialog();
                        AppException exception = resource.getException();
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 4: {
                OnlineClassLoginFragment fragment = (OnlineClassLoginFragment) this.target;
                Resource resource = (Resource) t;

                // Every emission, whatever its status, empties platforms and dismisses the
                // progress dialog before the status is checked.
                fragment.platforms.clear();

                fragment.dismissProgressDialog();
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS: {
                        Collection response = (Collection) resource.getData();

                        // Only a non-empty success list refills platforms and calls
                        // loadSelectedPlatform. An empty or null list leaves platforms empty and
                        // loads no selection.
                        if (response != null && !response.isEmpty()) {
                            fragment.platforms.addAll((Collection) resource.getData());
                            fragment.loadSelectedPlatform();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                TeacherProfileFragment fragment = (TeacherProfileFragment) this.target;
                Resource resource = (Resource) t;
                Resource.Status status = resource.getStatus();

                switch (status) {
                    case SUCCESS: {
                        TeacherProfileBinding binding1 = fragment.binding;
                        TeacherProfileResModel response = (TeacherProfileResModel) resource.getData();
                        TeacherProfileResModel profile = (TeacherProfileResModel) resource.getData();
                        // The name is title-cased by ViewUtils.capitalizeWords and written back
                        // into the same model before binding. A null name is stored as the text
                        // "null" by String.valueOf.
                        if (profile != null) {
                            TeacherProfileResModel current = (TeacherProfileResModel) resource.getData();
                            String name;
                            String formattedName;
                            if (current != null && (name = current.getName()) != null) {
                                formattedName = ViewUtils.capitalizeWords(name);
                            } else {
                                formattedName = null;
                            }
                            profile.setName(String.valueOf(formattedName));
                        }
                        // Binding happens after the name change, so the data-bound views read the
                        // capitalized name. A null body binds null.
                        binding1.setTeacherProfile(response);

                        TeacherProfileResModel data = (TeacherProfileResModel) resource.getData();
                        TeacherProfileBinding it = fragment.binding;
                        it.closeButton.setOnClickListener(new ClickDispatcher(it));

                        // Each of the three include cards gets a TeacherProfileClickListener2 with
                        // its own code: 0 for qualification, 1 for experience and 2 for documents.
                        // Each also gets its own icon, title and primary label.
                        final IconListItemBinding qualificationInclude = fragment.binding.qualificationInclude;
                        qualificationInclude.c.setOnClickListener(new TeacherProfileClickListener2(fragment, qualificationInclude, 0));
                        ImageView qualificationIcon = qualificationInclude.icon;
                        Context context = qualificationIcon.getContext();
                        qualificationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mortarboard));
                        qualificationInclude.title.setText((CharSequence) "Qualification");
                        qualificationInclude.primaryText.setText((CharSequence) "Degree Name");
                        if (data != null) {
                            List<TeacherProfileResModel.QualificationColl> qualificationColl = data.getQualificationColl();
                            // The secondary text is set only when both the body and its
                            // qualification list exist. Otherwise it keeps its layout text.
                            if (qualificationColl != null) {
                                // The entries are joined with the default ", " separator through
                                // the getter, and the other arguments are Kotlin's defaults for
                                // joinToString.
                                qualificationInclude.secondaryText.setText(kotlin.collections.CollectionsKt.joinToString(qualificationColl, ", ", "", "", -1,
                                        "...", QualificationDepartmentGetter.INSTANCE));
                            }
                        }

                        final IconListItemBinding experienceInclude = fragment.binding.experienceInclude;
                        experienceInclude.c.setOnClickListener(new TeacherProfileClickListener2(fragment, experienceInclude, 1));
                        ImageView experienceIcon = experienceInclude.icon;
                        experienceIcon.setImageDrawable(ContextCompat.getDrawable(experienceIcon.getContext(), R.drawable.xmlid_1487_));
                        experienceInclude.title.setText((CharSequence) "Experience");
                        experienceInclude.primaryText.setText((CharSequence) "Overall");
                        if (data != null) {
                            List<TeacherProfileResModel.WorkExperienceColl> workExperienceColl = data.getWorkExperienceColl();
                            // Experience entries are joined the same way as qualifications,
                            // through WorkExperienceDepartmentGetter. A null list leaves the text
                            // unchanged.
                            if (workExperienceColl != null) {
                                experienceInclude.secondaryText.setText(kotlin.collections.CollectionsKt.joinToString(workExperienceColl, ", ", "", "", -1,
                                        "...", WorkExperienceDepartmentGetter.INSTANCE));
                            }
                        }
                        // The experience and document cards get tinted backgrounds, while the
                        // qualification card keeps its layout color.
                        MaterialCardView experienceCard = experienceInclude.card;
                        experienceCard.setCardBackgroundColor(ContextCompat.getColor(experienceCard.getContext(), R.color.blue_opq_10));

                        final IconListItemBinding documentInclude = fragment.binding.documentInclude;
                        documentInclude.c.setOnClickListener(new TeacherProfileClickListener2(fragment, documentInclude, 2));
                        ImageView documentIcon = documentInclude.icon;
                        documentIcon.setImageDrawable(ContextCompat.getDrawable(documentIcon.getContext(), R.drawable.contract));
                        documentInclude.title.setText((CharSequence) "Document");
                        documentInclude.primaryText.setText((CharSequence) "Attachements");
                        // Shows the document count as text. When the body is missing it shows
                        // "null", because String.valueOf of a null object gives "null".
                        documentInclude.secondaryText.setText((CharSequence) String.valueOf(data != null ? Integer.valueOf(data.getTotalDocument()) : null));
                        MaterialCardView documentCard = documentInclude.card;
                        documentCard.setCardBackgroundColor(ContextCompat.getColor(documentCard.getContext(), R.color.yellow_opq_10));

                        TeacherProfileResModel details = (TeacherProfileResModel) resource.getData();
                        String panId;
                        String bankName;
                        String insuranceCompany;
                        // Builds four fixed detail rows in order: Identification, SSF & CIT,
                        // Banking and Insurance. PAN, bank name and insurance company fall back to
                        // "" when absent. The concatenated fields have no fallback, so a missing
                        // SSF number gives "SSF No.:null".
                        ArrayList detailsList = kotlin.collections.CollectionsKt.arrayListOf(new TeacherProfileFragment.ProfileDetailsModel[]{
                                new TeacherProfileFragment.ProfileDetailsModel("Identification", "PAN No.",
                                        (panId = details != null ? details.getPanId() : null) == null ? "" : panId,
                                        R.drawable.id_card),
                                new TeacherProfileFragment.ProfileDetailsModel("SSF & CIT",
                                        "SSF No.:" + (details != null ? details.getSSFNo() : null),
                                        "CIT Acc No.:" + (details != null ? details.getCITAccountNo() : null),
                                        R.drawable.web_browser),
                                new TeacherProfileFragment.ProfileDetailsModel("Banking",
                                        (bankName = details != null ? details.getBankName() : null) == null ? "" : bankName,
                                        "Acc No: " + (details != null ? details.getBankAccountNo() : null),
                                        R.drawable.bank),
                                new TeacherProfileFragment.ProfileDetailsModel("Insurance",
                                        (insuranceCompany = details != null ? details.getLifeInsuranceCompany() : null) == null ? "" : insuranceCompany,
                                        "Policy No.:" + (details != null ? details.getLifeInsurancePolicyNo() : null),
                                        R.drawable.family)});

                        // A new adapter is created on every success and stored in the fragment's
                        // teacherViewModel field. Its items are replaced completely and
                        // notifyDataSetChanged is called before it is attached to detailsList.
                        TeacherDetailsAdapter profileAdapter = new TeacherDetailsAdapter(UnitSupplier.INSTANCE);
                        fragment.teacherViewModel = profileAdapter;
                        profileAdapter.items.clear();
                        profileAdapter.items.addAll(detailsList);
                        profileAdapter.notifyDataSetChanged();
                        RecyclerView recyclerView = fragment.binding.detailsList;
                        recyclerView.setAdapter(fragment.teacherViewModel);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // Profile errors only toast the exception message, and the earlier binding
                        // stays in place.
                        Toast.makeText(fragment.requireActivity(), String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes kind for one fragment type, so overload resolution on the argument's
     * static type picks the onChanged branch. For example, passing a HomeworkListFragment gives
     * kind 0.
     */
    public ResourceObserver(HomeworkListFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public ResourceObserver(LeaveRequestFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public ResourceObserver(TeacherLmsFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ResourceObserver(TeacherLmsDetailsFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public ResourceObserver(OnlineClassLoginFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public ResourceObserver(TeacherProfileFragment target) {
        this.kind = 5;
        this.target = target;
    }
}
