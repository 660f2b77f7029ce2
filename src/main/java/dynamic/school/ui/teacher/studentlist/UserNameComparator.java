package dynamic.school.ui.teacher.studentlist;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by user name through compareValues; casting any other element type throws.
 */
public final class UserNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((StudentListResModel) a).getUserName(), ((StudentListResModel) b).getUserName());
    }
}
