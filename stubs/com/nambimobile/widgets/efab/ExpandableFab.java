// Stand-in for the expandable-fab library's ExpandableFab (not served by the registry): the view that layouts and bindings hold.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ExpandableFab extends FloatingActionButton {
    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
