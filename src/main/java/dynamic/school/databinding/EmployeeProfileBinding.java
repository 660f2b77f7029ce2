/*
 * Holds final references to a layout's views: a circular progress indicator, a circular image, a
 * divider View, two RecyclerViews and five TextViews. A subclass passes the views in through the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then copies each kept view into its field, so callers read the fields directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EmployeeProfileBinding extends ViewDataBinding {

    public final CircularProgressIndicator progressIndicator;
    public final CircleImageView profileImage;
    public final View divider;
    public final RecyclerView monthsList;
    public final RecyclerView monthlyLogList;
    public final TextView dayText;
    public final TextView employeeCodeText;
    public final TextView monthYearText;
    public final TextView nameText;
    public final TextView progressPercText;

    /**
     * Each argument lands in the field of matching role, for example rvHorizontalMonths becomes
     * monthsList and rvMonthlyLog becomes monthlyLogList. Swapping two same-typed arguments in a
     * subclass would swap the fields without any compile error.
     */
    public EmployeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card1, CircularProgressIndicator cpiPercentage, CircleImageView ivPicture, View line, RecyclerView rvHorizontalMonths, RecyclerView rvMonthlyLog, TextView tvDay, TextView tvEmployeeCode, TextView tvEnrollNo, TextView tvMonthYear, TextView tvName, TextView tvProgressPerc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = cpiPercentage;
        this.profileImage = ivPicture;
        this.divider = line;
        this.monthsList = rvHorizontalMonths;
        this.monthlyLogList = rvMonthlyLog;
        this.dayText = tvDay;
        this.employeeCodeText = tvEmployeeCode;
        this.monthYearText = tvMonthYear;
        this.nameText = tvName;
        this.progressPercText = tvProgressPerc;
    }
}
