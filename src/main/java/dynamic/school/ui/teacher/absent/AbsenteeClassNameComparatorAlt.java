package dynamic.school.ui.teacher.absent;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

/**
 * Same ordering as AbsenteeClassNameComparator; the fragment uses it for filteredLiveData.
 */
public final class AbsenteeClassNameComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v.g(((AbsenteeModel) first).getClassName(), ((AbsenteeModel) second).getClassName());
    }
}
