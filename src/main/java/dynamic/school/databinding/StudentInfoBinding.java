/*
 * Abstract base that holds final references to the views of one student entry: picture, name, two
 * detail lines, a number and a table area with two input rows and a remarks field. A subclass
 * finds the views and passes them to the constructor, which stores each one.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentInfoBinding extends ViewDataBinding {
  /**
   * The input fields etPr and etTh sit in the llPr and llTh containers, so hiding a container also
   * hides its field.
   */
  public final EditText etPr;

  public final EditText etTh;

  public final CircleImageView ivStudentPicture;

  public final LinearLayout llPr;

  public final LinearLayout llTableContent;

  public final LinearLayout llTh;

  public final RelativeLayout rlStudent;

  public final TextView tvNumber;

  /**
   * Declared as an EditText despite its name, so it accepts user input like etPr and etTh.
   */
  public final EditText tvRemarks;

  public final TextView tvStudentDetail1;

  public final TextView tvStudentDetail2;

  public final TextView tvStudentName;

  /**
   * Parameter order must match what subclasses pass; localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  public StudentInfoBinding(Object bindingComponent, View root, int localFieldCount, EditText etPr, EditText etTh, CircleImageView ivStudentPicture, LinearLayout llPr, LinearLayout llTableContent, LinearLayout llTh, RelativeLayout rlStudent, TextView tvNumber, EditText tvRemarks, TextView tvStudentDetail1, TextView tvStudentDetail2, TextView tvStudentName) {
    super(bindingComponent, root, localFieldCount);
    this.etPr = etPr;
    this.etTh = etTh;
    this.ivStudentPicture = ivStudentPicture;
    this.llPr = llPr;
    this.llTableContent = llTableContent;
    this.llTh = llTh;
    this.rlStudent = rlStudent;
    this.tvNumber = tvNumber;
    this.tvRemarks = tvRemarks;
    this.tvStudentDetail1 = tvStudentDetail1;
    this.tvStudentDetail2 = tvStudentDetail2;
    this.tvStudentName = tvStudentName;
  }
}
