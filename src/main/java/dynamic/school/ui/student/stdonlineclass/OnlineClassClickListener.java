/*
 * Handles taps on the online-classes screen, and `kind` chooses the action. The action is one of
 * three: navigate to the upcoming-class list, navigate to the past-class list, or send a join
 * request for the selected running class. A join result goes to an OnlineClassObserver of kind 2,
 * which opens the class link. `selectedId` is filled in by the running-class observer (kind 1), so
 * a join tap before that data arrives only shows "not available".
 */
package dynamic.school.ui.student.stdonlineclass;

import android.view.View;
import android.widget.Toast;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class OnlineClassClickListener implements View.OnClickListener {

    // 0: upcoming classes, 1: past classes, otherwise: join the running class
    public final int kind;
    public final StdOnlineClassesFragment fragment;

    public OnlineClassClickListener(StdOnlineClassesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_online_classes_to_upcoming_classes, null, null);
                return;
            case 1:
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_online_classes_to_past_classes, null, null);
                return;
            default: {
                // `selectedId` stays null until the running-classes observer finds a running
                // class, so it decides whether a join request is sent at all.
                Integer tranId = fragment.selectedId;
                if (tranId == null) {
                    Toast.makeText(fragment.requireActivity(), "not available", Toast.LENGTH_SHORT).show();
                } else {
                    OnlineClassViewModel viewModel = fragment.viewModel;
                    int id = tranId;
                    // The join result is observed with the fragment's view lifecycle owner, and
                    // kind 2 of OnlineClassObserver handles it.
                    androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new JoinClassBlock(id, viewModel, null), 3)
                            .observe(fragment.getViewLifecycleOwner(), new OnlineClassObserver(fragment, 2));
                }
                return;
            }
        }
    }
}
