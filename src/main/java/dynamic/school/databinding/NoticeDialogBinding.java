/*
 * Holds the views of a notice dialog: an OK button, a cancel icon, a notice image and text views
 * for the notice title and details. The constructor stores each one once in a final field, after
 * its first three arguments go to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding extends ViewDataBinding {
  public final Button okButton;

  public final ImageView cancelIcon;

  public final ImageView noticeImage;

  public final TextView noticeDetails;

  public final TextView noticeTitle;

  public NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView ivCancel, ImageView ivNoticeImage, TextView tvNoticeDetails,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = btnOk;
    this.cancelIcon = ivCancel;
    this.noticeImage = ivNoticeImage;
    this.noticeDetails = tvNoticeDetails;
    this.noticeTitle = tvNoticeTitle;
  }
}
