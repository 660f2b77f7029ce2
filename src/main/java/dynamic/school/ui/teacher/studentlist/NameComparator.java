package dynamic.school.ui.teacher.studentlist;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

/**
 * Orders by name through compareValues; casting any other element type throws.
 */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((StudentListResModel) a).getName(), ((StudentListResModel) b).getName());
    }
}
