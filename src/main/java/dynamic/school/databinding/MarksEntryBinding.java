/*
 * Abstract data-binding base for a marks entry row. The constructor receives the student picture,
 * edit fields, layouts and text views, but keeps only the table content layout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MarksEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tableContent;

  public MarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPr, EditText etTh, CircleImageView ivStudentPicture, LinearLayout llPr,
      LinearLayout llTableContent, LinearLayout llTh, RelativeLayout rlStudent, TextView tvDate,
      TextView tvNumber, EditText tvRemarks, TextView tvStudentDetail1, TextView tvStudentDetail2,
      TextView tvStudentName, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    // llTableContent is the only parameter kept; the three EditTexts, including the one named
    // tvRemarks, are not reachable through this class.
    this.tableContent = llTableContent;
  }
}
