// Stand-in for the image editor library's sticker fragment (renamed r by the shrinker, not served):
// j0 flips between its pages.
package syrevex.github.io.ananas.editimage.fragment;

import android.widget.ViewFlipper;
import androidx.fragment.app.Fragment;

public class r extends Fragment {
    public ViewFlipper j0;
}
