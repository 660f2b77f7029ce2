/*
 * Long-press handler for the exam details screen that navigates up from the fragment and returns
 * navigateUp's result, so the long click counts as consumed only when navigation actually
 * happened.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

public final class ExamDetailLongClickListener implements View.OnLongClickListener {
    public final ExamDetailsFragment fragment;

    public ExamDetailLongClickListener(ExamDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(@NonNull View v) {
        ExamDetailsFragment fragment = this.fragment;
        int initialValue = ExamDetailsFragment.initialValue;
        return NavHostFragment.findNavController(fragment).navigateUp();
    }
}
