package dynamic.school.ui.admin.studentlist.hostel;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.Comparator;

/**
 * Orders residents by name using v.g on the two names.
 */
public final class HostelNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return v.g(((HostelStudentListResponse.DataColl) o1).getName(), ((HostelStudentListResponse.DataColl) o2).getName());
    }
}
