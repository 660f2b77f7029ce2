/*
 * Bottom sheet dialog that only inflates the post-complaint layout and adds no listeners or logic;
 * attachToRoot is false because the dialog places the returned view itself.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class PostComplaintSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_complaint, container, false);
    }
}
