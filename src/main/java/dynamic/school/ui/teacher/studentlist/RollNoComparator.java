package dynamic.school.ui.teacher.studentlist;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by roll number through compareValues; casting any other element type throws.
 */
public final class RollNoComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((StudentListResModel) a).getRollNo(), ((StudentListResModel) b).getRollNo());
    }
}
