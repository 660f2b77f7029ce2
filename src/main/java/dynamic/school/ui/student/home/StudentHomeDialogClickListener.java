/*
 * Dialog button listener bound to a StudentHomeFragment. Whichever variant it was built with, a
 * click calls the logout inherited from BaseFragment. The dialog is not dismissed here.
 */
package dynamic.school.ui.student.home;

import android.content.DialogInterface;

import dynamic.school.base.BaseFragment;

public final class StudentHomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final StudentHomeFragment fragment;

    public StudentHomeDialogClickListener(StudentHomeFragment fragment, int changed) {
        this.variant = changed;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(DialogInterface p0, int p1) {
        // Variant 0 and every other value run the same logout call, so the variant does not change
        // the outcome.
        switch (variant) {
            case 0:
                BaseFragment fragment = this.fragment;
                int i = StudentHomeFragment.REQUEST_CODE;
                fragment.logout();
                break;
            default:
                BaseFragment fragment1 = this.fragment;
                int i1 = StudentHomeFragment.REQUEST_CODE;
                fragment1.logout();
                break;
        }
    }
}
