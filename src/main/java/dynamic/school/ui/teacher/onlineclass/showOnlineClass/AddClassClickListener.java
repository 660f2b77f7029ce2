/*
 * Handles two buttons of the class list screen. Action 0 asks the fragment to fetch past classes
 * again. Any other action opens AddClassBottomSheet with the fragment as target and request code
 * 1, so the sheet can hand its result back to that fragment.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet;

public final class AddClassClickListener implements View.OnClickListener {
    public final int action;
    public final OnlineClassListFragment fragment;

    public AddClassClickListener(OnlineClassListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OnlineClassListFragment fragment = this.fragment;
                fragment.fetchPastClasses(true);
                return;
            }
            default: {
                OnlineClassListFragment fragment = this.fragment;
                AddClassBottomSheet addClassBottomSheet = new AddClassBottomSheet();
                addClassBottomSheet.setTargetFragment(fragment, 1);
                // The fragment manager is null while the fragment is not attached, and then the
                // tap does nothing.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null) {
                    addClassBottomSheet.show(fragmentManager, "add_class");
                    return;
                }
                return;
            }
        }
    }
}
