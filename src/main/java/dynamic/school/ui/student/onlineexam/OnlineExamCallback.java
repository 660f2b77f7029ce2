package dynamic.school.ui.student.onlineexam;

/**
 * One-method callback that ExamClickListener calls just before it closes the start confirmation
 * dialog.
 */
public interface OnlineExamCallback {

    void onSubmit();
}
