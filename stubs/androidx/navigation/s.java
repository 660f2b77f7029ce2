// Stand-in for the shrinker's merged holder class androidx.navigation.s (not served): three
// untyped slots b, c, d that each user casts. PhotoEditor's view state (new s()): c holds the
// added views, d the removed ones for redo, q counts the added views. The card scanner's state
// (new s(17)): b the card number read, c and d the expiry month and year; its image logging
// (new s(8)) keeps the image details in d.
package androidx.navigation;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class s {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public s() {
        this.kind = 0;
        this.c = new ArrayList<View>();
        this.d = new Stack<View>();
    }

    public s(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public int q() {
        return ((List<View>) c).size();
    }
}
