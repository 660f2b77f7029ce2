package dynamic.school.ui.teacher.absent;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

/**
 * Orders AbsenteeModel items by class name through v.g; any other element type fails the cast.
 */
public final class AbsenteeClassNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v.g(((AbsenteeModel) first).getClassName(), ((AbsenteeModel) second).getClassName());
    }
}
