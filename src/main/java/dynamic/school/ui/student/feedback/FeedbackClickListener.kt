/*
 * Opens a dialog chosen by the position fixed at construction: 0 shows PostComplaintSheet, and any
 * other value shows StudentPostFeedbackFragment, both on the host activity's fragment manager.
 */
package dynamic.school.ui.student.feedback

import android.view.View
import dynamic.school.ui.common.mycomplaints.PostComplaintSheet

class FeedbackClickListener(
    private val fragment: StudentFeedbackListFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(position){
            0 -> {
                PostComplaintSheet().show(
                    fragment.requireActivity().supportFragmentManager,
                    PostComplaintSheet::class.simpleName
                )
            }
            else ->{
                // Both branches use PostComplaintSheet's simple name as the tag, so the two
                // dialogs share one tag.
                StudentPostFeedbackFragment().show(
                    fragment.requireActivity().supportFragmentManager,
                    PostComplaintSheet::class.simpleName
                )
            }
        }
    }
}
