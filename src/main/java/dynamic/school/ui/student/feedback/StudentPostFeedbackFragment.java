/*
 * Shows the fragment_student_post_feedback layout as a bottom sheet dialog and attaches no
 * behaviour to it.
 */
package dynamic.school.ui.student.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class StudentPostFeedbackFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false leaves attaching the view to the fragment framework, which adds the returned view
        // itself.
        View view = inflater.inflate(dynamic.school.tiloShrPashuSec.R.layout.fragment_student_post_feedback, container, false);

        return view;

    }
}
