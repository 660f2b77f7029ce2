/*
 * Expands or collapses one of the six form sections on the student profile edit screen each time
 * its header is clicked. The open state is kept in the fragment's six section flags, not in the
 * listener. Each click flips the matching flag and sets that section's LinearLayout to VISIBLE
 * when the flag is now true, or GONE when it is false. The fragment creates one listener per
 * header with section numbers 0 to 5 and passes in the binding those layouts come from.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.databinding.StudentFormBinding;

public final class SectionToggleClickListener implements View.OnClickListener {

    public final int section;

    /**
     * Holds the section flags, so repeated clicks through this listener, or any other one with the
     * same section number, share one state.
     */
    public final EditStudentProfileFragment fragment;

    /**
     * The binding passed in at creation; the listener always changes the layouts of that binding.
     */
    public final StudentFormBinding binding;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentFormBinding studentFormBinding = this.binding;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;

        // 8 is View.GONE and 0 is View.VISIBLE; the value stays GONE unless the flag is true after
        // the flip.
        int visibility = 8;
        // Sections 0 to 4 have their own cases; any other number, such as the 5 the fragment
        // passes, toggles the previous school section.
        switch (this.section) {
            case 0:
                // The flag is flipped before it is read, so the visibility always matches the new
                // state: a flag that was false becomes true and the layout is set to VISIBLE.
                editStudentProfileFragment.isSectionOneVisible = !editStudentProfileFragment.isSectionOneVisible;
                LinearLayout sectionOneLayout = studentFormBinding.llExpandPersonalInfo;

                if (editStudentProfileFragment.isSectionOneVisible) {
                    visibility = 0;
                }
                sectionOneLayout.setVisibility(visibility);
                break;
            case 1:
                editStudentProfileFragment.isSectionTwoVisible = !editStudentProfileFragment.isSectionTwoVisible;
                LinearLayout sectionTwoLayout = studentFormBinding.llExpandParentInfo;

                if (editStudentProfileFragment.isSectionTwoVisible) {
                    visibility = 0;
                }
                sectionTwoLayout.setVisibility(visibility);
                break;
            case 2:
                editStudentProfileFragment.isSectionThreeVisible = !editStudentProfileFragment.isSectionThreeVisible;
                LinearLayout sectionThreeLayout = studentFormBinding.llExpandGuardianDetails;

                if (editStudentProfileFragment.isSectionThreeVisible) {
                    visibility = 0;
                }
                sectionThreeLayout.setVisibility(visibility);
                break;
            case 3:
                editStudentProfileFragment.isSectionFourVisible = !editStudentProfileFragment.isSectionFourVisible;
                LinearLayout sectionFourLayout = studentFormBinding.llExpandAddressInfo;

                if (editStudentProfileFragment.isSectionFourVisible) {
                    visibility = 0;
                }
                sectionFourLayout.setVisibility(visibility);
                break;
            case 4:
                editStudentProfileFragment.isSectionFiveVisible = !editStudentProfileFragment.isSectionFiveVisible;
                LinearLayout sectionFiveLayout = studentFormBinding.llExpandTempAddressInfo;

                if (editStudentProfileFragment.isSectionFiveVisible) {
                    visibility = 0;
                }
                sectionFiveLayout.setVisibility(visibility);
                break;
            default:
                editStudentProfileFragment.isSectionSixVisible = !editStudentProfileFragment.isSectionSixVisible;
                LinearLayout sectionSixLayout = studentFormBinding.llExpandPreviousSchoolDetails;

                if (editStudentProfileFragment.isSectionSixVisible) {
                    visibility = 0;
                }
                sectionSixLayout.setVisibility(visibility);
                break;
        }

    }


    /**
     * The section number picks the flag and layout in onClick.
     */
    public SectionToggleClickListener(EditStudentProfileFragment editStudentProfileFragment, StudentFormBinding studentFormBinding, int section) {
        this.section = section;

        this.fragment = editStudentProfileFragment;

        this.binding = studentFormBinding;
    }
}
