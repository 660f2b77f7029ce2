/*
 * Handles the two attachment controls of AddLeaveRequestFragment. Mode 0 drops the chosen URI and
 * hides the file list. Any other mode opens a picker for any MIME type, first requesting
 * READ_EXTERNAL_STORAGE through EasyPermissions if it is missing. The codes 101 and 102 are the
 * ones the fragment checks in onPermissionsGranted and onActivityResult.
 */
package dynamic.school.ui.student.leave;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.tiloShrPashuSec.R;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int mode;
    public final AddLeaveRequestFragment fragment;


    public AttachmentClickListener(AddLeaveRequestFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.attachmentUri = null;
                fragment.binding.llFileList.setVisibility(View.GONE);
                break;
            default:
                Fragment fragment = this.fragment;
                if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    fragment.startActivityForResult(intent, 102);
                } else {
                    EasyPermissions.requestPermissions(fragment, fragment.getString(R.string.msg_need_permission_to_attach), 101,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;

        }
    }
}
