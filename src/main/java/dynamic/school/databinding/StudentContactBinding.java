/*
 * Abstract ViewDataBinding base for a layout showing a circular image and three TextViews. It also
 * carries a ClasswiseStudentExamEvaluation.DataColl. The constructor stores the image and text
 * views after forwarding the component, root and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

public abstract class StudentContactBinding extends ViewDataBinding {

    public final CircleImageView profileImage;
    /**
     * The only non-final field: it is not set by this constructor and stays null until something
     * assigns it.
     */
    public ClasswiseStudentExamEvaluation.DataColl studentData;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView snText;

    /**
     * Abstract, so each concrete binding supplies its own handling of the DataColl passed in.
     */
    public abstract void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl);

    public StudentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfilePic, ConstraintLayout last, TextView tvName, TextView tvPhone, TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = ivProfilePic;
        this.nameText = tvName;
        this.phoneText = tvPhone;
        this.snText = tvSn;
    }

}
