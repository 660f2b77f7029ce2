package dynamic.school.ui.common.leaveapprove;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Pair;

// Orders day groups by their number of pending requests (approved type id 1).
public final class PendingCountComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t, T t2) {
        // Each side is a Pair whose second element must be a list of LeaveColl; any other element
        // type fails the cast.
        Iterable pending = (Iterable) ((Pair) t).getSecond();
        ArrayList list= new ArrayList();
        for(Object element:pending ){
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            // Counts only entries with type id 1; a group with none counts as 0.
            if(it.getApprovedTypeId()==1){
                list.add(element);
            }
        }
        Integer pendingSize = list.size();
        Iterable pending1 = (Iterable) ((Pair) t2).getSecond();
        ArrayList list2= new ArrayList();
        for(Object element:pending1) {
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (it.getApprovedTypeId() == 1){
                list2.add(element);
            }
        }
        Integer pending1Size = list2.size();
        // Both pending counts go to the same comparison helper the other count comparators use, so
        // only the filtered id differs.
        return com.google.android.play.core.appupdate.v.g(pendingSize,pending1Size);
    }
}
