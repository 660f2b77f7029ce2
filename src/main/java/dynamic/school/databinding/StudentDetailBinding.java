/*
 * Keeps final references to a student row's checkbox, date text, EditText for remarks and three
 * more text views, all taken from the views a subclass supplies.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentDetailBinding extends ViewDataBinding {
    public final CheckBox isDispatched;
    public final TextView tvDate;
    public final EditText tvRemarks;
    public final TextView tvStudentDetail1;
    public final TextView tvStudentDetail2;
    public final TextView tvStudentName;

    /**
     * Parameters isDispached and tvDate1 are stored as isDispatched and tvDate. tvRemarks is an
     * EditText, so unlike the other text fields it accepts input.
     */
    public StudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox isDispached, CircleImageView ivStudentPicture, LinearLayout llPr, RelativeLayout rlStudent, TextView tvDate1, EditText tvRemarks, TextView tvStudentDetail1, TextView tvStudentDetail2, TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isDispatched = isDispached;
        this.tvDate = tvDate1;
        this.tvRemarks = tvRemarks;
        this.tvStudentDetail1 = tvStudentDetail1;
        this.tvStudentDetail2 = tvStudentDetail2;
        this.tvStudentName = tvStudentName;
    }
}
