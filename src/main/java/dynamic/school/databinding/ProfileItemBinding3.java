/*
 * Holds one list row's views: a check box, a round profile picture and four texts for class,
 * section, student name and username. Each view is stored once by a subclass constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_pending_homework that its screen uses.
 */
public abstract class ProfileItemBinding3 extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final android.widget.TextView tvClassName;
    public final android.widget.TextView tvSection;
    public final android.widget.TextView tvStudentName;
    public final android.widget.TextView tvUsername;

    /**
     * The four TextView arguments come in a row, so their order (class, section, student name,
     * username) is the only thing that keeps each text in its own field.
     */
    public ProfileItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, android.widget.TextView tvClassName, android.widget.TextView tvSection, android.widget.TextView tvStudentName, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivProfilePic = ivProfilePic;
        this.tvClassName = tvClassName;
        this.tvSection = tvSection;
        this.tvStudentName = tvStudentName;
        this.tvUsername = tvUsername;
    }
}
