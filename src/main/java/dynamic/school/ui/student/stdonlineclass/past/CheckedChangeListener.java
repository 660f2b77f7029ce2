/*
 * One checkbox listener shared by six screens. Each constructor records a target object and a kind
 * code, and `onCheckedChanged` casts `target` back to that screen's type. Kind 0 filters past
 * classes to the missed ones and retitles the toolbar. Kinds 1 and 5 fill or clear the temporary
 * address through `fillTemporaryAddress`. Kind 2 shows or hides the late-submission checkbox, kind
 * 3 toggles select-all on the mark-entry adapters, and kind 4 sets the dispatch flag on every
 * result row. Both fields are final and set together, so `kind` and `target`'s type cannot drift
 * apart.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.databinding.HomeworkFormBinding;
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryAdapter;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryAdapter2;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // selects which screen's checkbox handler runs; set by the constructor used
    public final int kind;
    public final Object target;

    public CheckedChangeListener(HomeworkFormBinding target) {
        this.kind = 2;
        this.target = target;
    }

    public CheckedChangeListener(StdPastClassesFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public CheckedChangeListener(EditStudentProfileFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public CheckedChangeListener(MarkEntryFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public CheckedChangeListener(ResultDispatchFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public CheckedChangeListener(EditTeacherProfileFragment target) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                StdPastClassesFragment fragment = (StdPastClassesFragment) this.target;
                PastClassWrapperAdapter adapter = fragment.getAdapter();
                // `hideAttendance` is set before the redraw, so date groups bound afterwards
                // create item adapters that hide the progress layout.
                adapter.hideAttendance = z;
                // `items` is rebuilt from `allItems`, the full list kept by `updateData`, so
                // unchecking restores every loaded group after a filtered view.
                adapter.items.clear();
                if (z) {
                    // keep only the classes that were never joined
                    for (PastOnlineClassListModel model : adapter.allItems) {
                        // A date group is kept even when none of its classes was missed, so it can
                        // show with an empty inner list.
                        ArrayList<PastOnlineClassListModel.DataColl> missed = new ArrayList<>();
                        for (PastOnlineClassListModel.DataColl coll : model.getDataColl()) {
                            String firstJoinAt = coll.getFirstJoinAt();
                            if (firstJoinAt == null || firstJoinAt.length() == 0) {
                                missed.add(coll);
                            }
                        }
                        // The filtered entries go into a new group object with the same dates, so
                        // the groups in `allItems` keep their full lists for the next toggle.
                        ArrayList copy = new ArrayList<>();
                        CollectionsKt.toCollection(missed, copy);
                        adapter.items.add(new PastOnlineClassListModel(model.getDateAD(), model.getDateBS(), copy));
                    }
                } else {
                    adapter.items.addAll(adapter.allItems);
                }
                adapter.notifyDataSetChanged();
                ((Toolbar) fragment.requireActivity().findViewById(R.id.toolbar))
                        .setTitle(z ? "Missed Classes" : "Past Classes");
                return;
            }
            case 1: {
                EditStudentProfileFragment fragment = (EditStudentProfileFragment) this.target;
                // When checked, the current text of the six address fields is passed to
                // `fillTemporaryAddress`; when unchecked, all six temporary values are blanked.
                if (z) {
                    StudentFormBinding binding = fragment.binding;
                    fragment.fillTemporaryAddress(String.valueOf(binding.tietFullAddress.getText()),
                            String.valueOf(binding.tietWardNo.getText()),
                            binding.actProvince.getText().toString(),
                            binding.actDistrict.getText().toString(),
                            String.valueOf(binding.tietLocalLevel.getText()),
                            String.valueOf(binding.tietStreetNo.getText()));
                } else {
                    fragment.fillTemporaryAddress("", "", "", "", "", "");
                }
                return;
            }
            case 2: {
                HomeworkFormBinding binding = (HomeworkFormBinding) this.target;
                binding.checkAllowLateSubmission.setVisibility(z ? View.VISIBLE : View.GONE);
                // The late-submission box is unchecked on every toggle, so hiding it cannot leave
                // late submission selected out of sight.
                binding.checkAllowLateSubmission.setChecked(false);
                return;
            }
            case 3: {
                MarkEntryFragment fragment = (MarkEntryFragment) this.target;
                MarkEntryAdapter markEntryAdapter = fragment.casAdapter;
                // Either mark-entry adapter may be null. Each non-null one gets the select-all
                // flag and is redrawn.
                if (markEntryAdapter != null) {
                    markEntryAdapter.allChecked = z;
                    Timber.d("value is " + markEntryAdapter.allChecked);
                    markEntryAdapter.notifyDataSetChanged();
                }
                MarkEntryAdapter2 markEntryAdapter2 = fragment.adapter;
                if (markEntryAdapter2 != null) {
                    markEntryAdapter2.allChecked = z;
                    Timber.d("value is " + markEntryAdapter2.allChecked);
                    markEntryAdapter2.notifyDataSetChanged();
                }
                return;
            }
            case 4: {
                ResultDispatchFragment fragment = (ResultDispatchFragment) this.target;
                ResultDispatchAdapter adapter = fragment.getAdapter();
                // Every row gets the same dispatch value, checked or unchecked, and the whole list
                // is then redrawn.
                Iterator<ExamResultDispatchResponse> iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setDispatch(z);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Works the same as kind 1, but reads the teacher profile form's address fields.
                EditTeacherProfileFragment fragment = (EditTeacherProfileFragment) this.target;
                if (z) {
                    StudentInfoFormBinding binding = fragment.binding;
                    fragment.fillTemporaryAddress(String.valueOf(binding.tietFullAddress.getText()),
                            String.valueOf(binding.tietWardNo.getText()),
                            binding.actProvince.getText().toString(),
                            binding.actDistrict.getText().toString(),
                            String.valueOf(binding.tietLocalLevel.getText()),
                            String.valueOf(binding.tietStreetNo.getText()));
                } else {
                    fragment.fillTemporaryAddress("", "", "", "", "", "");
                }
                return;
            }
        }
    }
}
