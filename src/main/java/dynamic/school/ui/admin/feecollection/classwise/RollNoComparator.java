package dynamic.school.ui.admin.feecollection.classwise;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

/**
 * Orders students by roll number using compareValues.
 */
public final class RollNoComparator<T> implements Comparator<StudentDuesListModel.DataColl> {

    @Override
    public int compare(StudentDuesListModel.DataColl o1, StudentDuesListModel.DataColl o2) {
        // Both values are passed as they are, so nulls are left to compareValues.
        return ComparisonsKt.compareValues(o1.getRollNo(), o2.getRollNo());
    }
}
