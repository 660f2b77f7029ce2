package dynamic.school.ui.admin.feecollection.classwise;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

/**
 * Orders students by roll number using v.g.
 */
public final class RollNoComparator<T> implements Comparator<StudentDuesListModel.DataColl> {

    @Override
    public int compare(StudentDuesListModel.DataColl o1, StudentDuesListModel.DataColl o2) {
        // Both values are passed as they are, so nulls are left to v.g.
        return v.g(o1.getRollNo(), o2.getRollNo());
    }
}
