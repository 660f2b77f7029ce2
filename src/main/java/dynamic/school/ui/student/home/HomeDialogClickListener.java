/*
 * Dialog button listener that comes in two preset variants, STUDENT_DISMISS (0) and
 * TEACHER_DISMISS (1). Each variant closes the dialog it is attached to.
 */
package dynamic.school.ui.student.home;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;

    public static final HomeDialogClickListener STUDENT_DISMISS = new HomeDialogClickListener(0);
    public static final HomeDialogClickListener TEACHER_DISMISS = new HomeDialogClickListener(1);

    public HomeDialogClickListener(int changed) {
        this.variant = changed;
    }


    @Override
    public final void onClick(DialogInterface dialog, int p1) {
        // Only 0 takes the student branch; 1 or any other value falls to default, and both
        // branches end in dismiss.
        switch (variant) {
            case 0:
                int i = StudentHomeFragment.REQUEST_CODE;
                dialog.dismiss();
                break;
            default:
                int i1 = TeacherHomeFragment.NONE;
                dialog.dismiss();
                break;
        }
    }
}
