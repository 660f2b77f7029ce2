/*
 * Handles taps on the status filter chips and the upload dialog's dismiss control. Indices 0 to 4
 * each store a status key in the fragment's shared selectedTab and then call updateList. Any other
 * index only closes progressDialog2. StudentHomeworkObserver reads the same selectedTab to
 * re-check the matching chip after each list load.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for the filter chips (NEW, RE-DO, PENDING, APPROVED, MISSED)
 * and for dismissing the upload dialog.
 */
public final class HomeworkFilterClickListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;
    public final int index;

    public HomeworkFilterClickListener(StudentHomeworkFragment studentHomeworkFragment, int i) {
        this.index = i;
        this.fragment = studentHomeworkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index is fixed at construction, so each chip gets its own listener instance carrying
        // its own key.
        switch (this.index) {
            case 0:
                // New Submission
                this.fragment.selectedTab = "NEW";
                this.fragment.updateList();
                return;
            case 1:
                // Redo
                this.fragment.selectedTab = "RE-DO";
                this.fragment.updateList();
                return;
            case 2:
                // Pending
                this.fragment.selectedTab = "Pending";
                this.fragment.updateList();
                return;
            case 3:
                // Approved
                this.fragment.selectedTab = "DONE";
                // Approved uses the key "DONE", which StudentHomeworkObserver maps back to
                // chipApproved.
                this.fragment.updateList();
                return;
            case 4:
                // Missed
                this.fragment.selectedTab = "NOT DONE";
                this.fragment.updateList();
                return;
            // Any index outside 0 to 4 leaves selectedTab and the list untouched. A null dialog is
            // simply skipped.
            default:
                // Dismiss the upload dialog
                AlertDialog alertDialog = this.fragment.progressDialog2;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
        }
    }
}
