package dynamic.school.ui.common.leaveapprove;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Pair;

// Orders day groups by their number of approved requests (approved type id 2).
public final class ApprovedCountComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t, T t2) {
        // Each side is a Pair whose second element must be a list of LeaveColl; any other element
        // type fails the cast.
        Iterable approved = (Iterable) ((Pair) t).getSecond();
        ArrayList list= new ArrayList();
        for(Object element:approved ){
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            // Counts only entries with type id 2; a group with none counts as 0.
            if(it.getApprovedTypeId()==2){
               list.add(element);
            }
        }
        Integer approvedSize = list.size();
        Iterable approved1 = (Iterable) ((Pair) t2).getSecond();
        ArrayList list2= new ArrayList();
        for(Object element:approved1) {
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl) element;
            if (it.getApprovedTypeId() == 2){
                list2.add(element);
            }
        }
        Integer approved1Size = list2.size();
        // The two counts are passed in the same order for every pair, so groups tie when their
        // approved counts match.
        return com.google.android.play.core.appupdate.v.g(approvedSize,approved1Size);
    }
}
