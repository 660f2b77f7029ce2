/*
 * Shows or hides one section of the teacher profile form per click. The action number picks the
 * section and its flag on the fragment, and the flag is flipped. The section then becomes VISIBLE
 * when the flag is true and GONE when it is false.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.view.View;

import dynamic.school.databinding.StudentInfoFormBinding;

public final class TeacherProfileToggleListener implements View.OnClickListener {
    public final int action;
    public final EditTeacherProfileFragment fragment;
    /**
     * The binding captured when the listener was made, used for every click rather than read again
     * from the fragment.
     */
    public final StudentInfoFormBinding binding;

    public TeacherProfileToggleListener(EditTeacherProfileFragment fragment, StudentInfoFormBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch(action) {
            case 0:
                // XOR with true flips the flag; starting from false, the first click shows the
                // section and the second hides it.
                fragment.isSection1Expanded ^= true;
                binding.clPersonalInfo.setVisibility(fragment.isSection1Expanded ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            case 1:
                fragment.isSection2Expanded ^= true;
                binding.clParentsInfo.setVisibility(fragment.isSection2Expanded ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            case 2:
                fragment.isSection3Expanded ^= true;
                binding.clAddress.setVisibility(fragment.isSection3Expanded ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            case 3:
                fragment.isSection4Expanded ^= true;
                binding.clTempAddress.setVisibility(fragment.isSection4Expanded ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            // Any action above 3 toggles the CIT section.
            default:
                fragment.isSection5Expanded ^= true;
                binding.clCitDetails.setVisibility(fragment.isSection5Expanded ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
