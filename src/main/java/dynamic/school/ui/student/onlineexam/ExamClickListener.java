/*
 * Handles clicks in the exam start confirmation dialog, and actionId, set at construction, decides
 * the effect. Action 0 only dismisses the dialog. Any other value calls onSubmit on the dialog's
 * faceVerificationFragment and then dismisses the dialog.
 */
package dynamic.school.ui.student.onlineexam;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ExamClickListener implements View.OnClickListener {

  public final ExamStartConfirmationDialog owner;

  // 0: close the dialog, otherwise: submit and close
  public final int actionId;

  @Override
  public final void onClick(View view) {
    switch (actionId) {
      case 0: {
        BottomSheetDialogFragment dialogFragment = this.owner;
        int i = ExamStartConfirmationDialog.DEFAULT_ZERO;
        dialogFragment.dismiss();
        return;
      }
      default: {
        ExamStartConfirmationDialog dialog = this.owner;
        OnlineExamCallback onlineExamCallback = dialog.faceVerificationFragment;
        // onSubmit runs before dismiss, so the callback acts while the dialog is still showing. A
        // null faceVerificationFragment throws here.
        onlineExamCallback.onSubmit();
        dialog.dismiss();
      }
    }
  }

  public ExamClickListener(ExamStartConfirmationDialog examStartConfirmationDialog,
      int actionId) {
    this.actionId = actionId;
    this.owner = examStartConfirmationDialog;
  }
}
