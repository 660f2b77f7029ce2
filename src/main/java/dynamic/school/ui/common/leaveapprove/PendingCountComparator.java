package dynamic.school.ui.common.leaveapprove;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;

import java.util.ArrayList;
import java.util.Comparator;

/** Orders leave groups by their number of pending requests (type 1). */
public final class PendingCountComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Iterable first = (Iterable) ((kotlin.i_2) left).b;
        ArrayList arrayList = new ArrayList();
        for (Object next : first) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) next).getApprovedTypeId() == 1) {
                arrayList.add(next);
            }
        }
        Integer count = arrayList.size();
        Iterable second = (Iterable) ((kotlin.i_2) right).b;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : second) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) next2).getApprovedTypeId() == 1) {
                arrayList2.add(next2);
            }
        }
        return com.google.android.play.core.appupdate.v.g(count, arrayList2.size());
    }
}
