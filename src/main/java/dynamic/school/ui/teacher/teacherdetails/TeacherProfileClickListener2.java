/*
 * Forwards a click on an icon list row to the profile fragment's handleItemClick, passing the
 * row's binding that was captured when the listener was created.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.view.View;

import dynamic.school.databinding.IconListItemBinding;

public final class TeacherProfileClickListener2 implements View.OnClickListener {
    public final int type;

    public final TeacherProfileFragment fragment;

    public final IconListItemBinding binding;

    public TeacherProfileClickListener2(TeacherProfileFragment teacherProfileFragment, IconListItemBinding iconListItemBinding, int i) {
        this.type = i;
        this.fragment = teacherProfileFragment;
        this.binding = iconListItemBinding;
    }

    @Override
    public final void onClick(View view) {
        // All three type values make the same call with the same binding, so the type does not
        // change what a click does.
        switch (this.type) {
            case 0:
                this.fragment.handleItemClick(this.binding);
                return;
            case 1:
                this.fragment.handleItemClick(this.binding);
                return;
            default:
                this.fragment.handleItemClick(this.binding);
                return;
        }
    }
}
