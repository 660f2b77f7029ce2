/*
 * Click handler for a class selection page. Action type 0 flips the select-all flag on the page's
 * adapter and redraws every row. Any other type opens an image picker, or asks for storage read
 * permission first if it has not been granted.
 */
package dynamic.school.ui.admin.smsnotification.viewpager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.tiloShrPashuSec.R;

import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ClassSelectionPageFragment owner;

    @Override
    public final void onClick(View view) {
        if (this.actionType != 0) {
            Object owner = this.owner;
            Context context = ((Fragment) owner).requireContext();
            if (EasyPermissions.hasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((Fragment) owner).startActivityForResult(intent, 102);
                return;
            }

            // This branch only asks for the permission and does not open the picker on this click;
            // the answer reaches the fragment under request code 101, with the given rationale
            // text shown to the user.
            EasyPermissions.requestPermissions((Fragment) owner, ((Fragment) owner).getString(R.string.msg_need_permission_to_attach), 101, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        } else {
            ClassSelectionAdapter adapter = owner.getAdapter();
            // The page's adapter, which its table shows.
            Objects.requireNonNull(adapter);
            // XOR with true toggles the flag, and notifyDataSetChanged then rebinds every visible
            // row.
            adapter.selectAll ^= true;
            adapter.notifyDataSetChanged();
        }
    }

    public ActionClickListener(ClassSelectionPageFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

}
