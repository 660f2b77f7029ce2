// A ride map screen's binding under its shrinker-renamed name
// (com.google.android.play.core.assetpacks.b2): d is the drawer layout whose menu item opens it.
package com.google.android.play.core.assetpacks;

import android.view.View;

/**
 * Holds one view in d, which the constructor sets once and nothing replaces.
 */
public final class b2 {
    public final View d;

    public b2(View d) {
        this.d = d;
    }
}
