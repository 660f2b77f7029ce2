// Stand-in for PhotoEditor's graphic (renamed h_2 by the shrinker, not served): a is its view type, b the editor
// state it was added to (b: the PhotoEditorView, c: the added/redo views as androidx.navigation.s, d: the listener k),
// c its own view.
package ja.burhanrashid52.photoeditor;

import android.view.View;

public class h_2 {
    public static class State {
        public Object b;
        public Object c;
        public Object d;
    }

    public Object a;
    public State b;
    public View c;
}
