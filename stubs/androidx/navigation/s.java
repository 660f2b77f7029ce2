// Stand-in for PhotoEditor's view state (renamed androidx.navigation.s by the shrinker): c holds the added views,
// d the removed ones for redo, q counts the added views.
package androidx.navigation;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class s {
    public final List<View> c = new ArrayList<>();
    public final Stack<View> d = new Stack<>();

    public int q() {
        return c.size();
    }
}
