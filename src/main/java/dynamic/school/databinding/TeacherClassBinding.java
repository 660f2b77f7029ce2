/*
 * Receives eight views in its constructor but keeps only tvTeacherName as a field. The other seven
 * are passed in but never stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherClassBinding extends ViewDataBinding {

    // views
    public final TextView tvTeacherName;

    /**
     * The last parameter is the one stored, so subclasses must put the teacher-name TextView in
     * that final position.
     */
    public TeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivTeacher
            , RelativeLayout relCardFooter
            , TextView tvClassName
            , TextView tvDuration
            , TextView tvEnd
            , TextView tvSubjectName
            , TextView tvTeacherContact
            , TextView tvTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTeacherName = tvTeacherName;
    }
}
