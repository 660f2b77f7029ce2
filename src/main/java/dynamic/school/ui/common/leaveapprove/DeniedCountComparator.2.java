package dynamic.school.ui.common.leaveapprove;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Pair;

// Orders day groups by their number of denied requests (approved type id 4).
public final class DeniedCountComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t, T t2) {
        // Each side is a Pair whose second element must be a list of LeaveColl; any other element
        // type fails the cast.
        Iterable denied = (Iterable) ((Pair) t).getSecond();
        ArrayList list= new ArrayList();
        for(Object element:denied ){
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            // Counts only entries with type id 4; a group with none counts as 0.
            if(it.getApprovedTypeId()==4){
                list.add(element);
            }
        }
        Integer approvedSize = list.size();
        Iterable denied1 = (Iterable) ((Pair) t2).getSecond();
        ArrayList list2= new ArrayList();
        for(Object element:denied1) {
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (it.getApprovedTypeId() == 4){
                list2.add(element);
            }
        }
        Integer approved1Size = list2.size();
        // Both denied counts go to the same comparison helper the other count comparators use, so
        // only the filtered id differs.
        return com.google.android.play.core.appupdate.v.g(approvedSize,approved1Size);
    }
}
