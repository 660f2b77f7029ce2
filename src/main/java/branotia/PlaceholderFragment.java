/*
 * Supplies a new, empty FrameLayout as its view each time the view is created, inflating no layout
 * and keeping no state; the fragment manager attaches it to the container.
 */
package branotia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Holds the host's container empty while the flow waits for the SDK's init result, which decides
 * the screen to show.
 */
public class PlaceholderFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
