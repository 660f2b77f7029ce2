/*
 * Abstract data-binding base for a list row that holds a checkbox and a divider. A subclass maps
 * the row's views and passes them to the constructor, which keeps those two as public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AttendanceItemBinding3 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final View divider;

    public AttendanceItemBinding3(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ConstraintLayout clItemRow, CircleImageView ivProfilePic, View line, TextView tvEmail, TextView tvLeave, TextView tvName, TextView tvPresent) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        // The view passed as line is published under the name divider.
        this.divider = line;
    }
}
