/*
 * Exposes three views of an attendance log layout to callers: the forward and back image buttons
 * and the log list. Subclasses pass nine views, and only these three are stored.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceLogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nextButton;
    @NonNull
    public final android.widget.ImageView previousButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attendanceLogList;

    /**
     * Views are matched by position, so a subclass that swapped ivNext and ivPrevious would swap
     * which image backs nextButton and previousButton.
     */
    public AttendanceLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSortBy
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPrevious
        , android.widget.LinearLayout llTableHeader
        , androidx.recyclerview.widget.RecyclerView rvAttendanceLog
        , android.widget.Spinner spinnerSortBy
        , android.widget.TextView tvCurrentDate
        , android.widget.TextView tvEmployees
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = ivNext;
        this.previousButton = ivPrevious;
        this.attendanceLogList = rvAttendanceLog;
    }
}
