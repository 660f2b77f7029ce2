// Stand-in for the image editor library's paint view (renamed d_2 by the shrinker, not served): u0 is the paint
// colour, C0 applies it.
package syrevex.github.io.ananas.editimage.fragment.paint;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class d_2 extends View {
    public int u0;
    public final Paint paint = new Paint();

    public d_2(Context context) {
        super(context);
    }

    public void C0() {
        paint.setColor(u0);
        invalidate();
    }
}
