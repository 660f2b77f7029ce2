/*
 * Two buttons of the leave request form share this click handler, and actionId picks the action.
 * With action 0 it drops the chosen attachment and hides the attachment list. Any other value
 * opens a file chooser for every MIME type if storage read permission is already granted. Without
 * that permission it asks for it first, using request code 101. The chosen file comes back to the
 * fragment's activity-result callback under request code 102.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.content.Intent;
import android.view.View;

import dynamic.school.databinding.LeaveApplicationBinding2;
import dynamic.school.tiloShrPashuSec.R;

public final class LeaveRequestClickListener implements View.OnClickListener {

   /**
    * 0 selects clearing the attachment. Every other value selects attaching a file.
    */
   public final int actionId;
   public final LeaveRequestFragment fragment;

   public LeaveRequestClickListener(LeaveRequestFragment leaveRequestFragment, int i) {
      this.actionId = i;
      this.fragment = leaveRequestFragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            LeaveRequestFragment leaveRequestFragment = this.fragment;
            // A later submit then sends no file, because LeaveSubmitClickListener builds a File
            // only when this URI is non-null.
            leaveRequestFragment.selectedFileUri = null;
            LeaveApplicationBinding2 leaveApplicationBinding2 = leaveRequestFragment.binding;
            if (leaveApplicationBinding2 == null) {
               leaveApplicationBinding2 = null;
            }
            leaveApplicationBinding2.fileListLayout.setVisibility(View.GONE);
            return;
         default:
            LeaveRequestFragment leaveRequestFragment2 = this.fragment;
            int defaultValue = LeaveRequestFragment.DEFAULT_VALUE;
            // Checking first means the system permission prompt appears only when the permission
            // is actually missing.
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(leaveRequestFragment2.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.setType("*/*");
               leaveRequestFragment2.startActivityForResult(intent, 102);
               return;
            }
            // The rationale string is shown by EasyPermissions before the system prompt. The
            // result arrives under code 101, which is separate from the picker's 102.
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(leaveRequestFragment2, leaveRequestFragment2.getString(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE");
            return;
      }
   }
}
