// Stand-in for the image editor library's sticker fragment (renamed d_2 by the shrinker, not served): j0 is the
// layer holding the added views, n0 those views in order, B0 (selectView) marks one of them as selected
// (null: none), activity is the editor it is attached to.
package syrevex.github.io.ananas.editimage.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends Fragment {
    public FrameLayout j0;
    public final List<View> n0 = new ArrayList<>();
    public View selected;
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    public void selectView(View view) {
        B0(view);
    }

    public void B0(View view) {
        selected = view;
    }
}
