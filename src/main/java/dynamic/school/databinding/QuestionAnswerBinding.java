/*
 * Exposes the views of a question-and-answer screen as final fields: the question text and image,
 * an answer field, a download control, and two file lists. The constructor stores them once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstCircleImage;
    @NonNull
    public final ImageView secondCircleImage;
    @NonNull
    public final ImageView thirdCircleImage;
    @NonNull
    public final EditText answerField;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final ConstraintLayout fileView;
    @NonNull
    public final RecyclerView attachFilesList;
    @NonNull
    public final RecyclerView submittedList;
    @NonNull
    public final TextView questionText;

  /**
   * Thirteen views arrive and ten are kept. cvQuestion, guideline7 and tvView are not stored, and
   * ibDownload, a TextView, becomes downloadButton. Callers must pass all thirteen views in
   * exactly this order.
   */
  public QuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, ImageView circleImageView2, ImageView circleImageView3,
      LinearLayout cvQuestion, EditText etAnswer, Guideline guideline7, TextView ibDownload,
      ImageView ivQuestion, ConstraintLayout llFileView, RecyclerView rvAttachFiles,
      RecyclerView rvPreviouslySubmitted, TextView tvCurrentQuestion, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCircleImage = circleImageView;
    this.secondCircleImage = circleImageView2;
    this.thirdCircleImage = circleImageView3;
    this.answerField = etAnswer;
    this.downloadButton = ibDownload;
    this.questionImage = ivQuestion;
    this.fileView = llFileView;
    this.attachFilesList = rvAttachFiles;
    this.submittedList = rvPreviouslySubmitted;
    this.questionText = tvCurrentQuestion;
  }
}
