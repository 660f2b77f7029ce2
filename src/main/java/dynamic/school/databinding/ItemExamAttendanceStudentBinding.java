/*
 * Holds typed references to the views of an attendance entry row, so a subclass can hand them over
 * once and callers reach them as final fields. The constructor passes the component, root and
 * local field count straight to ViewDataBinding and stores each view argument in the field of the
 * same name. Nothing here reads or changes the views. Because the fields are final and set only
 * here, the references cannot be replaced after construction, and a null argument is stored as
 * null.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that StudentAttendanceBinding binds.
 */
public abstract class ItemExamAttendanceStudentBinding extends ViewDataBinding {
    public final android.widget.EditText etAbsent;
    public final android.widget.EditText etPresent;
    public final androidx.constraintlayout.widget.Group groupExamAttendance;
    public final androidx.constraintlayout.widget.Group groupExamWiseAttendance;
    public final de.hdodenhof.circleimageview.CircleImageView ivStudentPicture;
    public final android.widget.LinearLayout llAbsent;
    public final android.widget.LinearLayout llPresent;
    public final android.widget.LinearLayout llRoot;
    public final com.google.android.material.switchmaterial.SwitchMaterial switchPA;
    public final android.widget.EditText tvRemarks;
    public final android.widget.TextView tvSn;
    public final android.widget.TextView tvStudentDetail;
    public final android.widget.TextView tvStudentName;

    /**
     * Arguments must come in this exact order, because several share a type and a swapped pair,
     * such as etAbsent and etPresent, would still compile.
     */
    public ItemExamAttendanceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAbsent, android.widget.EditText etPresent, androidx.constraintlayout.widget.Group groupExamAttendance, androidx.constraintlayout.widget.Group groupExamWiseAttendance, de.hdodenhof.circleimageview.CircleImageView ivStudentPicture, android.widget.LinearLayout llAbsent, android.widget.LinearLayout llPresent, android.widget.LinearLayout llRoot, com.google.android.material.switchmaterial.SwitchMaterial switchPA, android.widget.EditText tvRemarks, android.widget.TextView tvSn, android.widget.TextView tvStudentDetail, android.widget.TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAbsent = etAbsent;
        this.etPresent = etPresent;
        this.groupExamAttendance = groupExamAttendance;
        this.groupExamWiseAttendance = groupExamWiseAttendance;
        this.ivStudentPicture = ivStudentPicture;
        this.llAbsent = llAbsent;
        this.llPresent = llPresent;
        this.llRoot = llRoot;
        this.switchPA = switchPA;
        this.tvRemarks = tvRemarks;
        this.tvSn = tvSn;
        this.tvStudentDetail = tvStudentDetail;
        this.tvStudentName = tvStudentName;
    }
}
