/*
 * Base binding for the personal-information panel: three vertical layouts and the tvAdmissionDate,
 * tvDobAd and tvDobBs texts, all stored as final fields in the constructor, plus a student profile
 * variable.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/**
 * The views and variables that PersonalInfoBinding binds.
 */
public abstract class StudentPersonalInfoBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llVertical1;
    public final android.widget.LinearLayout llVertical2;
    public final android.widget.LinearLayout llVertical3;
    public final android.widget.TextView tvAdmissionDate;
    public final android.widget.TextView tvDobAd;
    public final android.widget.TextView tvDobBs;

    public StudentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llVertical1, android.widget.LinearLayout llVertical2, android.widget.LinearLayout llVertical3, android.widget.TextView tvAdmissionDate, android.widget.TextView tvDobAd, android.widget.TextView tvDobBs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVertical1 = llVertical1;
        this.llVertical2 = llVertical2;
        this.llVertical3 = llVertical3;
        this.tvAdmissionDate = tvAdmissionDate;
        this.tvDobAd = tvDobAd;
        this.tvDobBs = tvDobBs;
    }

    /**
     * Public and non-final, and nothing in this class assigns it. setStudent is abstract, so the
     * subclass decides whether the value lands here.
     */
    public StudentProfileResModel student;

    public abstract void setStudent(StudentProfileResModel value);
}
