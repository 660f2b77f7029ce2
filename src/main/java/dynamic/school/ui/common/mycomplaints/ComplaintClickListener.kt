/*
 * Shows one of two dialogs on a click. If the index equals the list fragment's default index it
 * shows the complaint sheet, and otherwise the feedback sheet. Both go on the host activity's
 * fragment manager.
 */
package dynamic.school.ui.common.mycomplaints

import android.view.View
import dynamic.school.ui.student.feedback.StudentPostFeedbackFragment

class ComplaintClickListener(private val fragment : MyComplaintListFragment, val index : Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(index){
            // Both branches use the complaint sheet's class name as the tag, so the two dialogs
            // share one fragment tag.
            MyComplaintListFragment.defaultIndex -> { PostComplaintSheet().show(fragment.requireActivity().supportFragmentManager,
                PostComplaintSheet::class.simpleName)
            }
            else -> { StudentPostFeedbackFragment().show(fragment.requireActivity().supportFragmentManager,
                PostComplaintSheet::class.simpleName) }
        }
    }
}
