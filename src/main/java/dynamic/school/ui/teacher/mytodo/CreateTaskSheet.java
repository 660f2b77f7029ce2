/*
 * Bottom sheet that only inflates the teacher create-task layout, leaving attachment to the dialog
 * fragment because attachToRoot is false.
 */
package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class CreateTaskSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_teacher_create_task, viewGroup, false);
        return inflate;
    }
}
