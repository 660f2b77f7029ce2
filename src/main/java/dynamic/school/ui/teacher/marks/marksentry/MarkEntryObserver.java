/*
 * Handles every LiveData update that the mark-entry screen observes; one class serves five feeds,
 * chosen by a type code fixed at construction. Each update is a Resource whose status picks the
 * branch. Success data is written into the fragment's binding, its two adapters and its save menu
 * item, while errors become toasts. Type 0 reports an upload result, types 1 and 3 fill the exam
 * and re-exam spinners, type 2 decides whether marks may be edited, and any other type loads the
 * student list. Outside type 0, statuses other than success and error are ignored.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.ReExamTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.MarksEntryBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The Observer is raw, so each branch casts the incoming object to Resource and its data to the
 * type its feed should carry. A feed carrying some other type fails with a ClassCastException.
 */
public final class MarkEntryObserver implements Observer {
    public final int type;
    public final MarkEntryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = type;
        MarksEntryBinding2 binding = null;
        switch (i) {
            case 0: {
                MarkEntryFragment markEntryFragment = this.fragment;
                Resource resource = (Resource) obj;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                // For type 0, a success status shows a toast only when the response's own success
                // flag is true. A false flag produces no message at all.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            ViewUtils.showSuccessToast(markEntryFragment.requireContext(), ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
                        }
                        break;
                    case ERROR: {
                        Context context = markEntryFragment.requireContext();
                        AppException exception = resource.getException();
                        // When there is no exception, String.valueOf receives a null String, so
                        // the toast text is the word "null". The same holds for the error branches
                        // of the other feeds.
                        ViewUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
                        break;
                    }
                    case LOADING:
                        // A loading status asks the fragment to sync marks.
                        markEntryFragment.syncMarks();
                        break;
                    default:
                        break;
                }
                // This call sits after the status switch, so it runs whatever status the upload
                // feed reports.
                markEntryFragment.dismissProgressDialog();
                return;
            }
            case 1: {
                MarkEntryFragment markEntryFragment = this.fragment;
                Resource resource = (Resource) obj;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        // Null data returns early, so the exam-type row stays hidden and the
                        // spinner keeps its previous adapter.
                        if (data == null) {
                            return;
                        }
                        // The placeholder takes position 0, so the exam at list index k appears at
                        // spinner position k + 1. For example, three exams produce four spinner
                        // entries.
                        List options = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select exam"});
                        List<ExamTypeModel> examTypes = data;
                        // For a List, collectionSizeOrDefault returns the list's size, so the name
                        // list starts with exactly the capacity it needs.
                        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(examTypes, 10));
                        for (ExamTypeModel examType : examTypes) {
                            names.add(examType.getName());
                        }
                        options.addAll(names);
                        MarksEntryBinding2 layoutBinding = markEntryFragment.binding;
                        if (layoutBinding == null) {
                            layoutBinding = null;
                        }
                        layoutBinding.llExamTypes.setVisibility(View.VISIBLE);
                        MarksEntryBinding2 spinnerBinding = markEntryFragment.binding;
                        if (spinnerBinding != null) {
                            binding = spinnerBinding;
                        }
                        Spinner spinner = binding.spCExamTypes;
                        spinner.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, options));
                        // The listener receives the model list itself; the names exist only inside
                        // the ArrayAdapter shown above.
                        spinner.setOnItemSelectedListener(new ExamTypeSpinnerListener(markEntryFragment, data));
                        return;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        // Unlike the upload feed, errors here are shown through Toast directly,
                        // using the activity as the context.
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    default:
                        return;
                }
            }
            case 2: {
                MarkEntryFragment markEntryFragment = this.fragment;
                Resource resource = (Resource) obj;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                        if (apiCommonResponseModel == null) {
                            return;
                        }
                        // One success flag drives three things together: row input in the main
                        // adapter, editability in the CAS adapter, and visibility of the save menu
                        // item. Any of these that is still null is skipped.
                        MarkEntryAdapter2 markEntryAdapter = markEntryFragment.adapter;
                        if (markEntryAdapter != null) {
                            markEntryAdapter.inputEnabled = apiCommonResponseModel.isSuccess();
                        }
                        MarkEntryAdapter casAdapter = markEntryFragment.casAdapter;
                        if (casAdapter != null) {
                            casAdapter.marksEditable = apiCommonResponseModel.isSuccess();
                        }
                        MenuItem menuItem = markEntryFragment.saveMenuItem;
                        if (menuItem != null) {
                            menuItem.setVisible(apiCommonResponseModel.isSuccess());
                        }
                        // When the flag is false, the response message is also shown in a dialog.
                        // Its Okay button has a null listener, so pressing it only dismisses the
                        // dialog.
                        if (!apiCommonResponseModel.isSuccess()) {
                            new AlertDialog.Builder(markEntryFragment.requireContext()).setMessage(apiCommonResponseModel.getMsg()).setPositiveButton("Okay", null).show();
                            return;
                        }
                        return;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    default:
                        return;
                }
            }
            case 3: {
                MarkEntryFragment markEntryFragment = this.fragment;
                Resource resource = (Resource) obj;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        // This feed mirrors the exam-type feed but has its own row and spinner.
                        // Null data leaves the re-exam row hidden.
                        if (data == null) {
                            return;
                        }
                        // As with exams, re-exam k appears at spinner position k + 1 because of
                        // the placeholder.
                        List options = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select Re exam"});
                        List<ReExamTypeModel> reExamTypes = data;
                        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reExamTypes, 10));
                        for (ReExamTypeModel reExamType : reExamTypes) {
                            names.add(reExamType.getName());
                        }
                        options.addAll(names);
                        MarksEntryBinding2 layoutBinding = markEntryFragment.binding;
                        if (layoutBinding == null) {
                            layoutBinding = null;
                        }
                        layoutBinding.llReExamType.setVisibility(View.VISIBLE);
                        MarksEntryBinding2 spinnerBinding = markEntryFragment.binding;
                        if (spinnerBinding != null) {
                            binding = spinnerBinding;
                        }
                        Spinner spinner = binding.spReExamType;
                        spinner.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, options));
                        spinner.setOnItemSelectedListener(new ReExamTypeSelectListener(markEntryFragment, data));
                        return;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    default:
                        return;
                }
            }
            default: {
                MarkEntryFragment markEntryFragment = this.fragment;
                Resource resource = (Resource) obj;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list == null) {
                            return;
                        }
                        // The table becomes visible for any non-null list, including an empty one.
                        MarksEntryBinding2 tableBinding = markEntryFragment.binding;
                        if (tableBinding == null) {
                            tableBinding = null;
                        }
                        tableBinding.rvTable.setVisibility(View.VISIBLE);
                        MarkEntryAdapter2 markEntryAdapter = markEntryFragment.adapter;
                        if (markEntryAdapter != null) {
                            // Both lists are cleared and refilled from the same response. The
                            // filtered list therefore starts equal to the full list, and any
                            // earlier search result is replaced.
                            markEntryAdapter.filteredStudents.clear();
                            markEntryAdapter.allStudents.clear();
                            markEntryAdapter.allStudents.addAll(list);
                            markEntryAdapter.filteredStudents.addAll(list);
                            markEntryAdapter.notifyDataSetChanged();
                        }
                        // The CAS adapter gets the same refresh. Each adapter that exists is
                        // updated, and one that is null is skipped.
                        MarkEntryAdapter casAdapter = markEntryFragment.casAdapter;
                        if (casAdapter != null) {
                            casAdapter.filteredStudents.clear();
                            casAdapter.allStudents.clear();
                            casAdapter.allStudents.addAll(list);
                            casAdapter.filteredStudents.addAll(list);
                            casAdapter.notifyDataSetChanged();
                        }
                        MarksEntryBinding2 searchBinding = markEntryFragment.binding;
                        if (searchBinding == null) {
                            searchBinding = null;
                        }
                        // The sort spinner's adapter and both listeners are recreated on every
                        // successful list load, after the adapters have already been refilled.
                        List sortOptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll no", "Section", "Regd no", "Symbol No"});
                        ArrayAdapter arrayAdapter = new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
                        MarksEntryBinding2 sortBinding = markEntryFragment.binding;
                        if (sortBinding == null) {
                            sortBinding = null;
                        }
                        Spinner sortSpinner = sortBinding.spinnerSortBy;
                        sortSpinner.setAdapter(arrayAdapter);
                        sortSpinner.setOnItemSelectedListener(new MarkSortSpinnerListener(markEntryFragment));
                        searchBinding.svStudent.setOnQueryTextListener(new StudentSearchListener(markEntryFragment));
                        // The totals block runs only for a non-empty list outside CAS entry. It
                        // reads its figures from the first student alone, so that row's values are
                        // shown for the whole class.
                        if (!list.isEmpty() && !(markEntryFragment.getArgs().markEntryType instanceof MarkEntryType.CasMarkEntry)) {
                            MarksEntryBinding2 totalsBinding = markEntryFragment.binding;
                            if (totalsBinding == null) {
                                totalsBinding = null;
                            }
                            StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) list.get(0);
                            MarksEntryBinding2 groupBinding = markEntryFragment.binding;
                            if (groupBinding == null) {
                                groupBinding = null;
                            }
                            groupBinding.grpTotal.setVisibility(View.VISIBLE);
                            // For example, if the first row gives PMTH 32 and FMTH 100, this label
                            // reads "32/100". tv3 shows the number of rows in the list.
                            totalsBinding.tv1.setText(studentWithMarksModel.getPMTH() + "/" + studentWithMarksModel.getFMTH());
                            totalsBinding.tv2.setText(studentWithMarksModel.getPMPR() + "/" + studentWithMarksModel.getFMPR());
                            totalsBinding.tv3.setText(String.valueOf(list.size()));
                            // Paper type decides which heading labels are visible. A value of 1 or
                            // 4 shows only tvTh, 2 shows only tvPr, and 3, null or any other value
                            // shows both. For example, paperType 2 hides tvTh.
                            Integer paperType = studentWithMarksModel.getPaperType();
                            if ((paperType != null && paperType.intValue() == 1) || (paperType != null && paperType.intValue() == 4)) {
                                totalsBinding.tvTh.setVisibility(View.VISIBLE);
                                totalsBinding.tvPr.setVisibility(View.GONE);
                            } else if (paperType != null && paperType.intValue() == 2) {
                                totalsBinding.tvTh.setVisibility(View.GONE);
                                totalsBinding.tvPr.setVisibility(View.VISIBLE);
                            } else if (paperType == null || paperType.intValue() != 3) {
                                // Null, and any value outside 1 to 4, reaches this branch and
                                // shows both labels, the same result as type 3 in the final
                                // branch.
                                MarksEntryBinding2 theoryBinding = markEntryFragment.binding;
                                if (theoryBinding == null) {
                                    theoryBinding = null;
                                }
                                theoryBinding.tvTh.setVisibility(View.VISIBLE);
                                MarksEntryBinding2 practicalBinding = markEntryFragment.binding;
                                if (practicalBinding != null) {
                                    binding = practicalBinding;
                                }
                                binding.tvPr.setVisibility(View.VISIBLE);
                            } else {
                                totalsBinding.tvTh.setVisibility(View.VISIBLE);
                                totalsBinding.tvPr.setVisibility(View.VISIBLE);
                            }
                            // the totals group stays visible here
                            return;
                        } else if (markEntryFragment.isExamTypeWise2()) {
                            // This branch is reached for CAS entry, or for an empty list, when the
                            // fragment reports exam-type-wise entry.
                            MarksEntryBinding2 marksBinding = markEntryFragment.binding;
                            if (marksBinding == null) {
                                marksBinding = null;
                            }
                            // Uses the first row's mark as the column heading and as the CAS
                            // adapter's full marks. Both are skipped when the list is empty.
                            if (!list.isEmpty()) {
                                marksBinding.tvObtainedMarks.setText("Marks (" + ((StudentWithMarksModel) kotlin.collections.CollectionsKt.first(list)).getMark() + ")");
                                MarkEntryAdapter examCasAdapter = markEntryFragment.casAdapter;
                                if (examCasAdapter != null) {
                                    examCasAdapter.fullMarks = ((StudentWithMarksModel) kotlin.collections.CollectionsKt.first(list)).getMark();
                                }
                            }
                        } else {
                            MarksEntryBinding2 watcherBinding = markEntryFragment.binding;
                            if (watcherBinding == null) {
                                watcherBinding = null;
                            }
                            // Otherwise the full marks come from the fragment's casType. The
                            // watcher is attached before setText, so it is notified of this
                            // initial value as well as of later edits.
                            FullMarksWatcher fullMarksWatcher = new FullMarksWatcher(markEntryFragment);
                            watcherBinding.etFullMarks.addTextChangedListener(fullMarksWatcher);
                            MarksEntryBinding2 fullMarksBinding = markEntryFragment.binding;
                            if (fullMarksBinding == null) {
                                fullMarksBinding = null;
                            }
                            fullMarksBinding.etFullMarks.setText(String.valueOf(markEntryFragment.casType.getFullMark()));
                        }
                        MarksEntryBinding2 hiddenTotalBinding = markEntryFragment.binding;
                        if (hiddenTotalBinding != null) {
                            binding = hiddenTotalBinding;
                        }
                        // Both branches that do not return early end here, so the totals group is
                        // hidden whenever the totals block was skipped.
                        binding.grpTotal.setVisibility(View.GONE);
                        return;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    public MarkEntryObserver(MarkEntryFragment markEntryFragment, int i) {
        this.type = i;
        this.fragment = markEntryFragment;
    }
}
