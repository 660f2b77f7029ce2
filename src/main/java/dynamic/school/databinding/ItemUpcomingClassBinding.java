/*
 * Holds the views of one upcoming-class card as public final references, so screens and adapters
 * reach each view directly instead of looking it up by id. The constructor fills all nine fields
 * once, from views a subclass has already located, and they never change afterwards. The class
 * keeps no data of its own and binds no values into the views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that SubjectCardBinding2 binds.
 */
public abstract class ItemUpcomingClassBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView ivTeacher;
    public final com.google.android.material.card.MaterialCardView mcvRoot;
    public final android.widget.RelativeLayout relCardFooter;
    public final android.widget.TextView tvClassName;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvEnd;
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvTeacherContact;
    public final android.widget.TextView tvTeacherName;

    /**
     * Views are assigned by position. Six parameters share the TextView type, so a subclass that
     * swaps two of them still compiles but fills the wrong fields.
     */
    public ItemUpcomingClassBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivTeacher, com.google.android.material.card.MaterialCardView mcvRoot, android.widget.RelativeLayout relCardFooter, android.widget.TextView tvClassName, android.widget.TextView tvDuration, android.widget.TextView tvEnd, android.widget.TextView tvSubjectName, android.widget.TextView tvTeacherContact, android.widget.TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeacher = ivTeacher;
        this.mcvRoot = mcvRoot;
        this.relCardFooter = relCardFooter;
        this.tvClassName = tvClassName;
        this.tvDuration = tvDuration;
        this.tvEnd = tvEnd;
        this.tvSubjectName = tvSubjectName;
        this.tvTeacherContact = tvTeacherContact;
        this.tvTeacherName = tvTeacherName;
    }
}
