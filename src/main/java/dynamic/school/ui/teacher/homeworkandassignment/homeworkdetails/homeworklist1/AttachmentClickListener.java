/*
 * Handles one click for HomeworkDetailsBottomSheet, with the behaviour picked by the action code
 * fixed at construction. Code 0 closes the sheet. Every other value checks WRITE_EXTERNAL_STORAGE:
 * when it is granted, each of the fragment's downloadUrls goes to v.k, and otherwise
 * EasyPermissions asks for the permission.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1;

import android.view.View;

import com.google.android.play.core.appupdate.v;

import dynamic.school.MyApp;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public final class AttachmentClickListener implements View.OnClickListener {
    /**
     * Only 0 is singled out, so 1, 2 or -1 all take the permission path.
     */
    public final int action;
    public final HomeworkDetailsBottomSheet fragment;

    public AttachmentClickListener(HomeworkDetailsBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                fragment.dismiss();
                return;
            default:
                // Downloads every attachment once write permission is granted, otherwise asks for it
                if (EasyPermissions.hasPermissions(fragment.requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Timber.d("had write permission");
                    // The URLs are passed in list order, and an empty downloadUrls list does
                    // nothing even when the permission is held.
                    for (String attachment : fragment.downloadUrls) {
                        v.k(MyApp.getInstance(), attachment, false, 2);
                    }
                } else {
                    // No URL is passed to v.k on this path; this click ends once the request is
                    // made.
                    EasyPermissions.requestPermissions(fragment, "You need to grant write permission for attaching file",
                            101, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
        }
    }
}
