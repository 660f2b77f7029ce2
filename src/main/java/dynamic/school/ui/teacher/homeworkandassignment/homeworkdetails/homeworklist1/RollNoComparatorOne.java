package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

public final class RollNoComparatorOne<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Orders by roll number through v.g. Both arguments must be HomeworkDetailsModel, or the
        // cast throws ClassCastException.
        return v.g(((HomeworkDetailsModel) t).getRollNo(), ((HomeworkDetailsModel) t2).getRollNo());
    }
}
