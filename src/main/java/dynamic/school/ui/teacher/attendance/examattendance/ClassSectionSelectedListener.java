/*
 * Handles the class-section spinner on the exam attendance screen. A real choice stores its class
 * and section ids as strings on the fragment and calls resetAndLoad.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;

import java.util.List;

public final class ClassSectionSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ExamWiseAttendanceFragment fragment;
    public final List<ClassSectionPojo> classSections;

    public ClassSectionSelectedListener(List<ClassSectionPojo> classSections, ExamWiseAttendanceFragment fragment) {
        this.classSections = classSections;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the "Select class, sec" prompt added by ExamAttendanceObserver, so it is
        // ignored; position 3 maps to classSections index 2.
        if (i > 0) {
            Object classSectionName = (ClassSectionPojo) classSections.get(i - 1);
            fragment.classId = String.valueOf(((ClassSectionPojo)classSectionName).getClassId());
            fragment.sectionId = String.valueOf(((ClassSectionPojo)classSectionName).getSectionId());
            ExamWiseAttendanceFragment.resetAndLoad(fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
