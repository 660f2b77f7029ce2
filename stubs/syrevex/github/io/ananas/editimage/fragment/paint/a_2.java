// Stand-in for the image editor library's paint fragment (renamed a_2 by the shrinker, not served): x0 is its paint
// view (d_2), y0 shows the paint tool.
package syrevex.github.io.ananas.editimage.fragment.paint;

import android.view.View;
import androidx.fragment.app.Fragment;

public class a_2 extends Fragment {
    public Object x0;

    public void y0() {
        if (x0 instanceof View) ((View) x0).setVisibility(View.VISIBLE);
    }
}
