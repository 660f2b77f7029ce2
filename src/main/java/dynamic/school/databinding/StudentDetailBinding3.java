package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that StudentCardBinding3 binds.
 */
public abstract class StudentDetailBinding3 extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView ivStudentPicture;
    public final android.widget.RelativeLayout rlStudent;
    public final android.widget.EditText tvHeight;
    public final android.widget.TextView tvStudentDetail1;
    public final android.widget.TextView tvStudentDetail2;
    public final android.widget.TextView tvStudentName;
    public final android.widget.EditText tvWeight;
    /** The student's name, tvStudentName, as the row's click handler names it. */
    public final android.widget.TextView nameText;

    public StudentDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivStudentPicture, android.widget.RelativeLayout rlStudent, android.widget.EditText tvHeight, android.widget.TextView tvStudentDetail1, android.widget.TextView tvStudentDetail2, android.widget.TextView tvStudentName, android.widget.EditText tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudentPicture = ivStudentPicture;
        this.rlStudent = rlStudent;
        this.tvHeight = tvHeight;
        this.tvStudentDetail1 = tvStudentDetail1;
        this.tvStudentDetail2 = tvStudentDetail2;
        this.tvStudentName = tvStudentName;
        this.nameText = tvStudentName;
        this.tvWeight = tvWeight;
    }
}
