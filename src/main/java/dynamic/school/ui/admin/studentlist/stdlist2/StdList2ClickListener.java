/*
 * One click listener serves two actions, chosen by type. Type 0 opens the add-remarks bottom
 * sheet, and any other value opens the send-notice sheet. Each sheet gets the fragment as its
 * target with request code 1, so it can report back to that fragment. A sheet is shown only when
 * getFragmentManager returns a manager, which it does not while the fragment is detached.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet;
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet;

public final class StdList2ClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;
    public final int type;

    public StdList2ClickListener(StdList2Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final StdList2Fragment fragment = this.fragment;
                AddRemarksBottomSheet bottomSheet = new AddRemarksBottomSheet();
                // Both sheets use request code 1, so the target fragment cannot tell them apart by
                // that code.
                bottomSheet.setTargetFragment(fragment, 1);
                FragmentManager fm = fragment.getFragmentManager();
                if (fm != null)
                    bottomSheet.show(fm, "remarks_frag");
                break;
            }
            default: {
                final StdList2Fragment fragment = this.fragment;
                SendNoticeBottomSheet bottomSheet = new SendNoticeBottomSheet();
                bottomSheet.setTargetFragment(fragment, 1);
                FragmentManager fm = fragment.getFragmentManager();
                if (fm != null) {
                    bottomSheet.show(fm, "send_notice_frag");
                }
                break;
            }
        }
    }
}
