// Stand-in for the shrinker-renamed BottomSheetDialogFragment (com.google.android.material.bottomsheet.e_2):
// the real material BottomSheetDialogFragment, with its renamed y0() handing on to dismiss() and H0(manager, tag) to show(manager, tag).
package com.google.android.material.bottomsheet;

public class e_2 extends BottomSheetDialogFragment {
    public void y0() {
        dismiss();
    }

    public void H0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
