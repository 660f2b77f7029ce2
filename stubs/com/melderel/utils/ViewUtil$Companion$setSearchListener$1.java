// Stand-in for the shrinker's lifted body of the payment views' search listener
// (com.melderel.utils.ViewUtil$Companion$setSearchListener$1, not served): a hands the typed text to the listener.
package com.melderel.utils;

import androidx.camera.camera2.internal.i;

public final class ViewUtil$Companion$setSearchListener$1 {
    private ViewUtil$Companion$setSearchListener$1() {}

    public static void a(i.a_2 listener, String query) {
        listener.a(query);
    }
}
