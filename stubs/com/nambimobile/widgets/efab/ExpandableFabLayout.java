// Stand-in for the expandable-fab library's ExpandableFabLayout (not served by the registry): the view that layouts and bindings hold.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ExpandableFabLayout extends CoordinatorLayout {
    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Collapses the fab's options; the stand-in never expands them (its options stay as laid out), so there is nothing to fold. */
    public void close() {
    }
}
