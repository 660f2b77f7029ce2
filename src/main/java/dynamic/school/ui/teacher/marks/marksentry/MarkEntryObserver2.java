/*
 * Observes Resource results for the mark entry fragment and builds the selection widgets from
 * them. On SUCCESS, the fragment's examTypeWiseValue flag picks the widget, and it does so in
 * opposite ways for the two kinds: when the flag is true, subjects go into the spSubject spinner
 * and CAS types become chips; when it is false, the roles swap. The chip paths preselect the first
 * item and write it into the fragment at once, setting subjectId and calling loadMarks, or setting
 * casType and calling clearForm. The spinner paths only attach a select listener, which updates
 * the fragment once a row after the placeholder is picked. On ERROR the exception message is
 * toasted, and every other status is ignored.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.MarksEntryBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the loaded subjects (kind 0) or CAS types (any other kind) either as
 * single-choice chips or in a spinner.
 */
public final class MarkEntryObserver2 implements Observer<Object> {

    /**
     * 0 selects the subject branch; every other value selects the CAS type branch.
     */
    public final int kind;
    public final MarkEntryFragment fragment;
    /**
     * Filled only on the chip paths; chips are appended to whatever the group already holds.
     */
    public final ChipGroup chipGroup;

    public MarkEntryObserver2(MarkEntryFragment markEntryFragment, ChipGroup chipGroup, int kind) {
        this.kind = kind;
        this.fragment = markEntryFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final MarkEntryFragment markEntryFragment = this.fragment;
                ChipGroup chipGroup = this.chipGroup;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List<SubjectModel> subjects = (List<SubjectModel>) resource.getData();
                        // A SUCCESS with no data leaves the screen untouched.
                        if (subjects == null) {
                            break;
                        }
                        // The flag is unboxed directly, so it must hold a Boolean when data
                        // arrives. True sends subjects to a spinner; false falls through to the
                        // chip loop below.
                        if ((Boolean) markEntryFragment.examTypeWiseValue.getValue()) {
                            // The placeholder row shifts every name by one, so subjects index 0
                            // appears at spinner position 1, while the listener receives the
                            // unshifted subjects list.
                            ArrayList<String> items = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select Subject"});
                            // Pre-sized to the list's size; the 10 is only the fallback for
                            // iterables that are not Collections.
                            ArrayList<String> subjectNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subjects, 10));
                            Iterator<SubjectModel> iterator = subjects.iterator();
                            while (iterator.hasNext()) {
                                subjectNames.add(iterator.next().getName());
                            }
                            items.addAll(subjectNames);
                            MarksEntryBinding2 binding = markEntryFragment.binding;
                            // The subject row is shown only once subject data has arrived.
                            binding.llSubject.setVisibility(View.VISIBLE);
                            markEntryFragment.binding.spSubject.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, items));
                            markEntryFragment.binding.spSubject.setOnItemSelectedListener(new SubjectSpinnerListener(markEntryFragment, subjects));
                            break;
                        }
                        // Required single selection keeps exactly one subject chip checked at a
                        // time.
                        chipGroup.setSelectionRequired(true);
                        chipGroup.setSingleSelection(true);
                        for (SubjectModel subjectModel : subjects) {
                            Chip chip = new Chip(markEntryFragment.requireContext(), null);
                            chip.setChipDrawable(ChipDrawable.createFromAttributes(markEntryFragment.requireContext(), null, 0, R.style.ChipChoice));
                            chip.setTextColor(androidx.core.content.ContextCompat.getColorStateList(markEntryFragment.requireContext(), R.color.chip_text_color_state));
                            chip.setText(subjectModel.getName());
                            chip.setOnClickListener(new DispatchClickListener(markEntryFragment, subjectModel));
                            chipGroup.addView(chip);
                            // indexOf returns the first equal element, so with distinct items this
                            // fires once, for the first chip; an equal duplicate later in the list
                            // would not trigger it again.
                            if (subjects.indexOf(subjectModel) == 0) {
                                markEntryFragment.subjectId = subjectModel.getSubjectId();
                                chip.setChecked(true);
                                // Loads marks for the first subject straight away, so the screen
                                // fills without a tap.
                                markEntryFragment.loadMarks();
                            }
                        }
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text "null"
                        // instead of throwing.
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                final MarkEntryFragment markEntryFragment = this.fragment;
                ChipGroup chipGroup = this.chipGroup;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List<CasTypeModel> casTypes = (List<CasTypeModel>) resource.getData();
                        if (casTypes == null) {
                            break;
                        }
                        // Opposite of the subject branch: here true means chips and false means a
                        // spinner.
                        if ((Boolean) markEntryFragment.examTypeWiseValue.getValue()) {
                            chipGroup.setSelectionRequired(true);
                            chipGroup.setSingleSelection(true);
                            for (CasTypeModel casTypeModel : casTypes) {
                                Chip chip = new Chip(markEntryFragment.requireContext(), null);
                                chip.setChipDrawable(ChipDrawable.createFromAttributes(markEntryFragment.requireContext(), null, 0, R.style.ChipChoice));
                                chip.setTextColor(androidx.core.content.ContextCompat.getColorStateList(markEntryFragment.requireContext(), R.color.chip_text_color_state));
                                chip.setText(casTypeModel.getName());
                                chip.setOnClickListener(new DispatchClickListener(markEntryFragment, casTypeModel));
                                chipGroup.addView(chip);
                                // As in the subject branch, only the first chip is checked and
                                // written to the fragment.
                                if (casTypes.indexOf(casTypeModel) == 0) {
                                    markEntryFragment.casType = casTypeModel;
                                    chip.setChecked(true);
                                    // Resets the form for the preselected type, matching what
                                    // CasTypeSelectListener does after a spinner pick.
                                    markEntryFragment.clearForm();
                                }
                            }
                            break;
                        }
                        // This placeholder at position 0 is what the position - 1 shift in
                        // CasTypeSelectListener relies on.
                        ArrayList<String> items = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Select CAS Type"});
                        ArrayList<String> casTypeNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(casTypes, 10));
                        Iterator<CasTypeModel> iterator = casTypes.iterator();
                        while (iterator.hasNext()) {
                            casTypeNames.add(iterator.next().getName());
                        }
                        items.addAll(casTypeNames);
                        MarksEntryBinding2 binding = markEntryFragment.binding;
                        binding.llCasType.setVisibility(View.VISIBLE);
                        markEntryFragment.binding.spCasType.setAdapter(new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, items));
                        // The listener gets the unshifted casTypes list and does the index shift
                        // itself.
                        markEntryFragment.binding.spCasType.setOnItemSelectedListener(new CasTypeSelectListener(markEntryFragment, casTypes));
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(markEntryFragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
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
