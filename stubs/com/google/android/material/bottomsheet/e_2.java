// Stand-in for the shrinker-renamed BottomSheetDialogFragment (com.google.android.material.bottomsheet.e_2):
// the real material BottomSheetDialogFragment, with its renamed y0() handing on to dismiss().
package com.google.android.material.bottomsheet;

public class e_2 extends BottomSheetDialogFragment {
    public void y0() {
        dismiss();
    }
}
