/*
 * Abstract data-binding base for a student info row. The constructor receives the header layout
 * and eight text views, but keeps only the header LinearLayout, as headerLayout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StudentInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  public StudentInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeaderCmt, TextView tvCommets, TextView tvName, TextView tvPhotoPath,
      TextView tvRegdNo, TextView tvRollNo, TextView tvSection, TextView tvSn, TextView tvSymbolNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = llHeaderCmt;
  }
}
