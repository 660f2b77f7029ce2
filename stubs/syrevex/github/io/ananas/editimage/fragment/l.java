// Stand-in for one of the image editor library's tool fragments (renamed l by the shrinker, not served):
// z0 leaves the tool.
package syrevex.github.io.ananas.editimage.fragment;

import androidx.fragment.app.Fragment;

public class l extends Fragment {
    public void z0() {
        if (getActivity() != null) getActivity().onBackPressed();
    }
}
