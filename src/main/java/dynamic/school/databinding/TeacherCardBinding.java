/*
 * Abstract binding for a teacher card that keeps ten views as final public fields: the root
 * ConstraintLayout, the card, a circular teacher image, a footer RelativeLayout, and text views
 * for class, subject, duration, end time, teacher name and contact.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherCardBinding extends ViewDataBinding {

    public TeacherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, MaterialCardView cvCard,
        CircleImageView ivTeacher, RelativeLayout relCardFooter,
        TextView tvClassName, TextView tvDuration,
        TextView tvEnd, TextView tvSubjectName,
        TextView tvTeacherContact, TextView tvTeacherName) {
        // Base setup comes first; each later assignment maps one argument to one field with no
        // checks, so passing null leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clRoot;
        this.cardView = cvCard;
        this.teacherImage = ivTeacher;
        this.cardFooter = relCardFooter;
        this.classNameText = tvClassName;
        this.durationText = tvDuration;
        this.endText = tvEnd;
        this.subjectNameText = tvSubjectName;
        this.teacherContactText = tvTeacherContact;
        this.teacherNameText = tvTeacherName;
    }
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final CircleImageView teacherImage;
    public final RelativeLayout cardFooter;
    public final TextView classNameText;
    public final TextView durationText;
    public final TextView endText;
    public final TextView subjectNameText;
    public final TextView teacherContactText;
    public final TextView teacherNameText;
}
