/*
 * Routes clicks on the homework form's date and time fields to the fragment's pickers, and
 * clickId, fixed at construction, selects the field and picker an instance serves. Ids 0 and 1
 * open date pickers for the deadline and redo dates, id 2 opens the deadline time picker, and any
 * other id opens the redo time picker. The number passed along is 1 for deadline fields and 2 for
 * redo fields.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.view.View;

import dynamic.school.databinding.HomeworkFormBinding;

public final class HomeworkClickListener implements View.OnClickListener {
    public final HomeworkFormBinding binding;
    public final int clickId;
    public final AddHomeworkFragment fragment;

    /**
     * The target view is read from this binding at each click, not at construction.
     */
    public HomeworkClickListener(AddHomeworkFragment addHomeworkFragment, HomeworkFormBinding homeworkFormBinding, int clickId) {
        this.clickId = clickId;
        this.fragment = addHomeworkFragment;
        this.binding = homeworkFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                HomeworkFormBinding homeworkFormBinding = this.binding;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment.showDatePicker(homeworkFormBinding.actDeadlineDate, 1);
                return;
            case 1:
                AddHomeworkFragment addHomeworkFragment2 = this.fragment;
                HomeworkFormBinding homeworkFormBinding2 = this.binding;
                int defaultFlag2 = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment2.showDatePicker(homeworkFormBinding2.actRedoDateIs, 2);
                return;
            case 2:
                AddHomeworkFragment addHomeworkFragment3 = this.fragment;
                HomeworkFormBinding homeworkFormBinding3 = this.binding;
                int defaultFlag3 = AddHomeworkFragment.DEFAULT_FLAG;
                // The pickers are titled as the form's own time fields title them.
                addHomeworkFragment3.showTimePicker(addHomeworkFragment3.requireContext(), homeworkFormBinding3.actDeadlineTime, 1, "Deadline Time");
                return;
            // Any id above 2 lands here, so an unexpected id opens the redo time picker rather
            // than failing.
            default:
                AddHomeworkFragment addHomeworkFragment4 = this.fragment;
                HomeworkFormBinding homeworkFormBinding4 = this.binding;
                int defaultFlag4 = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment4.showTimePicker(addHomeworkFragment4.requireContext(), homeworkFormBinding4.actReDoTime, 2, "Attend Class");
                return;
        }
    }
}
