package dynamic.school.ui.admin.visitorsbook;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;

/**
 * Orders visitor logs by name in ascending order.
 */
public final class NameComparator<T> implements Comparator<VisitorLogResponse.DataColl> {
    @Override
    public int compare(VisitorLogResponse.DataColl t, VisitorLogResponse.DataColl t1) {
        return v.g(t.getName(), t1.getName());
    }
}
