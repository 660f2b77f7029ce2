/*
 * Keeps final references to the father's mobile and name and the mother's name text views,
 * alongside a StudentProfileResModel that a subclass supplies through setStudentProfile.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class ParentDetailsBinding extends ViewDataBinding {
  public final TextView fatherMobileText;

  public final TextView fatherNameText;

  public final TextView motherNameText;

  /**
   * Public and not final; nothing in this class writes it, so its value depends on what the
   * subclass's setStudentProfile does.
   */
  public StudentProfileResModel mStudentProfile;

  public ParentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineCenter, CircleImageView ivFather, CircleImageView ivMother, TextView tv1,
      TextView tv2, TextView tvFatherMobile1, TextView tvFatherName, TextView tvMotherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherMobileText = tvFatherMobile1;
    this.fatherNameText = tvFatherName;
    this.motherNameText = tvMotherName;
  }

  public abstract void setStudentProfile(StudentProfileResModel studentProfile);
}
