/*
 * Holds typed references to the edit-lesson form's views: class and subject dropdowns, lesson name
 * and count inputs, the count step controls, save and cancel actions and the topic list. It binds
 * no data itself. The constructor only stores the views a subclass hands to it.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditLessonBinding extends ViewDataBinding {
  public final AutoCompleteTextView actClassName;

  public final AutoCompleteTextView actSubject;

  /** The class and subject dropdowns as the lesson form's handlers name them. */
  public final AutoCompleteTextView actSectionName;

  public final AutoCompleteTextView actSubjectName;

  public final ImageView btnAddNew;

  public final TextView btnCancel;

  /**
   * This is a LinearLayout rather than a button, so any click handling is attached to the layout
   * itself.
   */
  public final LinearLayout btnDecreaseLessonCount;

  public final LinearLayout btnIncreaseLessonCount;

  public final TextView btnSave;

  public final CardView cvLesson;

  /**
   * This is a ConstraintLayout Group, so setting its visibility shows or hides every lesson-detail
   * view it references at once.
   */
  public final Group groupLessenDetails;

  public final ImageView ivHamburger;

  public final View lineClassDetails;

  public final View lineLessonDetails;

  public final View lineNumOfLesson;

  public final RecyclerView rvEditTopicList;

  public final TextInputEditText tieLessonName;

  public final TextInputEditText tietNumOfLesson;

  public final TextInputLayout tilLessonName;

  public final TextView tvTotalLesson;

  /**
   * Arguments are positional and many share a type, such as the TextViews and the plain Views, so
   * a subclass that passes them out of order still compiles but stores the wrong view.
   */
  public EditLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actClassName, AutoCompleteTextView actSubject, AppBarLayout appBar,
      ImageView btnAddNew, TextView btnCancel, LinearLayout btnDecreaseLessonCount,
      LinearLayout btnIncreaseLessonCount, TextView btnSave, CardView cvLesson, CardView cvSortBy,
      Group groupLessenDetails, ImageView ivHamburger, LinearLayout linClassDetails,
      LinearLayout linNumOfLesson, View lineClassDetails, View lineLessonDetails,
      View lineNumOfLesson, RelativeLayout rlSort, RecyclerView rvEditTopicList,
      TextInputEditText tieLessonName, TextInputEditText tietNumOfLesson,
      TextInputLayout tilClassName, TextInputLayout tilLessonName, TextInputLayout tilNumOfLesson,
      TextInputLayout tilSubject, Toolbar toolbar, TextView tvHeaderClass,
      TextView tvHeaderLessonDetails, TextView tvHeaderNumOfLesson, TextView tvToolbarTilte,
      TextView tvTotalLesson) {
    // _localFieldCount sizes the parent's table of observed fields and must match the number of
    // observable fields the subclass binds.
    super(_bindingComponent, _root, _localFieldCount);
    this.actClassName = actClassName;
    this.actSubject = actSubject;
    // Both aliases point at views already stored above: actSubjectName is actSubject and
    // actSectionName is actClassName, so text or listeners set through either name act on one
    // dropdown.
    this.actSubjectName = actSubject;
    this.actSectionName = this.actClassName;
    this.btnAddNew = btnAddNew;
    this.btnCancel = btnCancel;
    this.btnDecreaseLessonCount = btnDecreaseLessonCount;
    this.btnIncreaseLessonCount = btnIncreaseLessonCount;
    this.btnSave = btnSave;
    this.cvLesson = cvLesson;
    this.groupLessenDetails = groupLessenDetails;
    this.ivHamburger = ivHamburger;
    this.lineClassDetails = lineClassDetails;
    this.lineLessonDetails = lineLessonDetails;
    this.lineNumOfLesson = lineNumOfLesson;
    this.rvEditTopicList = rvEditTopicList;
    this.tieLessonName = tieLessonName;
    this.tietNumOfLesson = tietNumOfLesson;
    this.tilLessonName = tilLessonName;
    this.tvTotalLesson = tvTotalLesson;
  }
}
