// Stand-in for PhotoEditor (com.burhanrashid52, not served by the registry), under the shrinker's names for its
// methods: a adds a text label, b turns brush drawing on or off, c redoes, d undoes, f sets the brush colour,
// g turns the brush into an eraser; saveAsBitmap draws the edited picture into a bitmap.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;

public interface PhotoEditor {
    void a(String text, int color);

    void b(boolean brushDrawingMode);

    boolean c();

    boolean d();

    void f(int color);

    void g();

    Bitmap saveAsBitmap(SaveSettings saveSettings);

    class Builder {
        public final Context a;
        public final PhotoEditorView b;
        /** Labels can be pinched to scale. */
        public boolean e;
        /** Strokes are clipped to the source image. */
        public boolean f;

        public Builder(Context context, PhotoEditorView view) {
            this.a = context;
            this.b = view;
        }
    }
}
