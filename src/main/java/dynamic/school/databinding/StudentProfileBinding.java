/*
 * Gives a student profile layout typed access to its views: the constructor looks each one up by
 * id under the root, and wraps two nested panels in their own bindings. A view the layout lacks
 * leaves its field null. setStudentProfile pushes one model into the abstract setProfile, the name
 * text and the personal panel, and skips any of those views that are null.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;

public abstract class StudentProfileBinding extends ViewDataBinding {
    public StudentProfileResModel profile;

    /** The profile screen's views, looked up by id (null in layouts that lack them). */
    public final android.widget.TextView regdNumText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView editButton;
    public final android.widget.ImageView profileImage;
    public final android.widget.ImageView signatureImage;
    public final android.widget.ProgressBar monthAttendanceBar;
    public final android.widget.TextView percentageText;
    public final android.widget.ProgressBar yearAttendanceBar;
    public final android.widget.TextView yearPercentageText;
    public final StudentPersonalInfoBinding personalPanel;
    public final FeeSummaryBinding3 feeDetails;

    public StudentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llVertical1, LinearLayout llVertical2) {
        super(_bindingComponent, _root, _localFieldCount);
        regdNumText = _root.findViewById(R.id.regdNumText);
        nameText = _root.findViewById(R.id.nameText);
        editButton = _root.findViewById(R.id.editButton);
        profileImage = _root.findViewById(R.id.profileImage);
        signatureImage = _root.findViewById(R.id.signatureImage);
        monthAttendanceBar = _root.findViewById(R.id.monthAttendanceBar);
        percentageText = _root.findViewById(R.id.percentageText);
        yearAttendanceBar = _root.findViewById(R.id.yearAttendanceBar);
        yearPercentageText = _root.findViewById(R.id.yearPercentageText);
        View personal = _root.findViewById(R.id.personalPanel);
        // Each nested panel is bound only if its root view is found; otherwise the field stays
        // null, which setStudentProfile checks for personalPanel.
        personalPanel = personal == null ? null : androidx.databinding.DataBindingUtil.bind(personal);
        View fee = _root.findViewById(R.id.feeDetails);
        // feeDetails is bound the same way but is not touched by setStudentProfile.
        feeDetails = fee == null ? null : androidx.databinding.DataBindingUtil.bind(fee);
    }

    /** Binds the student's profile: the model, the name and the personal panel. */
    public void setStudentProfile(StudentProfileResModel studentProfile) {
        // The abstract setProfile runs first, before any view here is updated.
        setProfile(studentProfile);
        // studentProfile must not be null: when nameText is present, calling getName() on null
        // throws NullPointerException.
        if (nameText != null) nameText.setText(studentProfile.getName());
        if (personalPanel != null) personalPanel.setStudent(studentProfile);
    }

    public abstract void setProfile(StudentProfileResModel profile);
}
