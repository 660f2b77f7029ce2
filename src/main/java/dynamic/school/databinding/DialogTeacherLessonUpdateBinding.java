/*
 * Abstract binding for the lesson update dialog that holds its content field, reset and save
 * buttons, and date view. The static inflate inflates dialog_teacher_lesson_update and returns the
 * binding that the data binding library creates for that layout, typed as this class. A subclass
 * passes every view positionally to the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the content field, the two buttons and the date view; the layouts and labels passed in are
 * not stored.
 */
public abstract class DialogTeacherLessonUpdateBinding extends ViewDataBinding {
  /**
   * Always 0: it is set once in the static block and never changed.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final Button lessionResetBtn;

  @NonNull
  public final Button lessionSaveBtn;

  @NonNull
  public final TextView tvDate;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * With a null parent, layout attributes of the root that need a parent are not applied. Passing
   * attach false leaves it to the caller to add the returned root view to a container.
   */
  public static DialogTeacherLessonUpdateBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater,
        dynamic.school.tiloShrPashuSec.R.layout.dialog_teacher_lesson_update, null, false, null);
  }

  /**
   * Positional parameters: swapping two arguments of the same type, such as the two buttons, would
   * compile yet bind the wrong views.
   */
  public DialogTeacherLessonUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etContent, Button lessionResetBtn, Button lessionSaveBtn,
      LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView18,
      TextView textView21, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lessionResetBtn = lessionResetBtn;
    this.lessionSaveBtn = lessionSaveBtn;
    this.tvDate = tvDate;
  }
}
