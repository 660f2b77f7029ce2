/*
 * Click listener for StudentHomeFragment views, one instance per button, with the action code
 * fixed at construction. Each click looks up the fragment's NavController and navigates to one
 * destination: 0 the dashboard, 1 the profile with the isRStudent flag, 2 notifications, 3 the
 * switch-user screen with an empty bundle. Code 4, and any other code, opens the QR screen.
 */
package dynamic.school.ui.student.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.qr.QrFragment;

public final class StudentHomeClickListener implements View.OnClickListener {
    public final int action;
    public final StudentHomeFragment fragment;

    /**
     * The fragment is kept so that the NavController is looked up at click time rather than when
     * the listener is created.
     */
    public StudentHomeClickListener(StudentHomeFragment fragment, int changed) {
        this.action = changed;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                StudentHomeFragment fragment = this.fragment;
                int i = StudentHomeFragment.REQUEST_CODE;
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_studentHome_to_studentDashboardFragment, null, null);
                break;
            }
            case 1: {
                StudentHomeFragment fragment1 = this.fragment;
                int i1 = StudentHomeFragment.REQUEST_CODE;
                NavController navController = NavHostFragment.findNavController(fragment1);
                // The flag is read from the fragment's view model when the click happens, so the
                // profile receives its current value under the key "isRStudent".
                boolean isRStudent = fragment1.getStudentHomeViewModel().isRStudent;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRStudent", isRStudent);
                navController.navigate(R.id.action_studentHome_to_studentProfile, bundle, null);
                break;
            }
            case 2: {
                StudentHomeFragment fragment2 = this.fragment;
                int i2 = StudentHomeFragment.REQUEST_CODE;
                NavHostFragment.findNavController(fragment2)
                        .navigate(R.id.action_studentHomeFragment_to_fragmentNotifications, null, null);
                break;
            }
            case 3: {
                StudentHomeFragment fragment3 = this.fragment;
                int i3 = StudentHomeFragment.REQUEST_CODE;
                NavHostFragment.findNavController(fragment3)
                        .navigate(R.id.action_studentHomeFragment_to_switchUserFragment, new Bundle(), null);
                break;
            }
            // Every code outside 0 to 3 lands here; StudentHomeObserver passes 4 for the QR icon.
            default: {
                StudentHomeFragment fragment4 = this.fragment;
                int i4 = StudentHomeFragment.REQUEST_CODE;
                NavController navController = NavHostFragment.findNavController(fragment4);
                // The destination receives the enum constant's name, "OnlyShow", under the key
                // "type".
                String type = QrFragment.ScanMode.OnlyShow.name();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                navController.navigate(R.id.action_studentHomeFragment_to_qrFragment, bundle, null);
                break;
            }
        }
    }
}
