// Stand-in for the shrinker's merged holder class androidx.navigation.s (not served): three
// untyped slots b, c, d that each user casts. As PhotoEditor's view state, q counts the added
// views held in c. The card scanner's state (new s(17)): b the card number read, c and d the
// expiry month and year; its image logging (new s(8)) keeps the image details in d.
package androidx.navigation;

import android.view.View;
import java.util.List;

public class s {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public s(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public int q() {
        return ((List<View>) c).size();
    }
}
