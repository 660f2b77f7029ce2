/*
 * A fragment that inflates the fragment_image_view layout through DataBindingUtil and returns a
 * view taken from that binding as its content. It keeps no state of its own.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.databinding.DownloadImageBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class ImageViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DownloadImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_view, container, false);
        return binding.c;
    }
}
