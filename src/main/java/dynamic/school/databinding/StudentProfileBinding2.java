/*
 * Base binding for a profile panel with three vertical layouts and a profile held in mData.
 * setData is left to subclasses, and setProfile forwards to it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/**
 * The views and variables that StudentProfileBusBinding binds.
 */
public abstract class StudentProfileBinding2 extends ViewDataBinding {
    public StudentProfileResModel mData;
    public final android.widget.LinearLayout llVertical1;
    public final android.widget.LinearLayout llVertical2;
    public final android.widget.LinearLayout llVertical3;

    public StudentProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llVertical1, android.widget.LinearLayout llVertical2, android.widget.LinearLayout llVertical3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVertical1 = llVertical1;
        this.llVertical2 = llVertical2;
        this.llVertical3 = llVertical3;
    }

    public abstract void setData(StudentProfileResModel value);

    /** The profile, as the student details screen hands it to its panels. */
    public void setProfile(StudentProfileResModel value) {
        setData(value);
    }
}
