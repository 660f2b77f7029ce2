/*
 * Abstract data-binding base for a student card. It holds an item row layout, icons, a profile
 * image, two nested bindings for included layouts, a divider and several text views. A subclass
 * maps the views, passes them to the constructor, and implements setItem for the String item
 * field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentCardBinding extends ViewDataBinding {

    public final ConstraintLayout itemLayout;
    public final TextView arrowButton;
    public final ImageView phoneIcon;
    public final ImageView picIcon;
    public final CircleImageView profileImage;
    /**
     * Binding of an included sub-layout, reached through this field rather than as a plain view.
     */
    public final PresentAbsentLateLeaveBinding attendanceLayout;
    /**
     * A second included-layout binding, passed as layoutYear.
     */
    public final AttendanceChartBinding3 yearLayout;
    public final View divider;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView secondNameText;
    public final TextView phoneText;
    public final TextView titleText;
    /**
     * Declared here but not set by the constructor; it stays null until something assigns it.
     */
    public String item;

    /**
     * Every concrete subclass must implement this; the base class only declares the item field.
     */
    public abstract void setItem(String item);

    /**
     * Each view is stored from the parameter in the same position, so a subclass must pass its
     * views in exactly this order.
     */
    public StudentCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clItemRow, TextView ibArrowRight, ImageView ivPhone, ImageView ivPic, CircleImageView ivProfilePic, PresentAbsentLateLeaveBinding layoutPresentAbsentLateLeave, AttendanceChartBinding3 layoutYear, View line, TextView tvEmail, TextView tvName, TextView tvName2, TextView tvPhone, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = clItemRow;
        // ibArrowRight is a TextView, exposed as arrowButton.
        this.arrowButton = ibArrowRight;
        this.phoneIcon = ivPhone;
        this.picIcon = ivPic;
        this.profileImage = ivProfilePic;
        this.attendanceLayout = layoutPresentAbsentLateLeave;
        this.yearLayout = layoutYear;
        this.divider = line;
        this.emailText = tvEmail;
        this.nameText = tvName;
        // tvName2 is exposed as secondNameText.
        this.secondNameText = tvName2;
        this.phoneText = tvPhone;
        this.titleText = tvTitle;
    }
}
