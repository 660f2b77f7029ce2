/*
 * Package-private helper shared by every binding, so each view lookup fails in the same way.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;

/** The view lookup the ride screens' bindings share: a missing view names its id. */
final class RideBindings {
    private RideBindings() {}

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName resolves the id's name for the message, and itself throws if the id
            // is unknown to the resources.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Unchecked cast: a view of the wrong type fails with ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }
}
