package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class StudentProfileBinding extends ViewDataBinding {
    /**
     * Public and never assigned here; only the subclass's setProfile can fill it.
     */
    public StudentProfileResModel profile;

    /**
     * The two vertical layouts passed in are not kept.
     */
    public StudentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llVertical1, LinearLayout llVertical2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfile(StudentProfileResModel profile);
}
