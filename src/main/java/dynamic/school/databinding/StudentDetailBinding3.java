/*
 * Base binding for a student row with a picture, a name, two detail lines and editable height and
 * weight fields. The constructor stores each view under its first name and again under a second
 * name. Both names therefore hold the same view instance, so text entered through one is visible
 * through the other.
 */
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
    /** The same views under the names the height and weight list uses. */
    public final android.widget.EditText heightEdit;
    public final android.widget.EditText weightEdit;
    public final android.widget.TextView nameText;
    public final android.widget.TextView detail1Text;
    public final android.widget.TextView detail2Text;

    /**
     * The parameter order is picture, layout, height, detail 1, detail 2, name, weight, which
     * differs from the field order; a subclass must pass its mapped views in this order.
     */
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
        this.heightEdit = tvHeight;
        this.weightEdit = tvWeight;
        this.detail1Text = tvStudentDetail1;
        this.detail2Text = tvStudentDetail2;
    }
}
