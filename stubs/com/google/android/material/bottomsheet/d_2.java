// Stand-in for the shrinker-renamed material bottom sheet dialog the app calls as
// com.google.android.material.bottomsheet.d_2: the library's BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.content.Context;

public class d_2 extends BottomSheetDialog {
    public d_2(Context context) {
        super(context);
    }
}
