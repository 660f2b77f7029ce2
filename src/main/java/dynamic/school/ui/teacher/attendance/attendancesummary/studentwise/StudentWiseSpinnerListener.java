/*
 * Reacts to a student picked in the student-wise summary spinner. It stores that student's id in
 * the fragment's classId field, then reloads the summary and the events.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.List;

public final class StudentWiseSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final StudentWiseAttSummaryFrag fragment;
    public final List<StudentListResModel> students;

    public StudentWiseSpinnerListener(StudentWiseAttSummaryFrag fragment, List<StudentListResModel> students) {
        this.fragment = fragment;
        this.students = students;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes students directly; there is no prompt entry at the top, unlike the
        // exam-attendance spinners.
        StudentListResModel pojo = students.get(i);

        fragment.classId = pojo.getStudentId();
        fragment.loadStudentSummary();
        fragment.loadEvents();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
