/*
 * Inflates the complaint list layout through data binding, then sets the header text, attaches a
 * FeedbackAdapter and wires the confirmation buttons to FeedbackClickListener. The positive button
 * passes position 0 and the negative button passes 1, so each opens a different dialog.
 */
package dynamic.school.ui.student.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.ComplaintListBinding
import dynamic.school.tiloShrPashuSec.R

class StudentFeedbackListFragment : Fragment() {
    companion object{
        /**
         * Position that makes FeedbackClickListener show PostComplaintSheet.
         */
        const val DEFAULT_POSITION = 0
    }
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ComplaintListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_complaint_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            summaryHeader.text = "12 Feedbacks"
            complaintList.adapter = FeedbackAdapter(){}
            confirmationBottom.run {
                positiveButton.setOnClickListener(
                    FeedbackClickListener(this@StudentFeedbackListFragment, DEFAULT_POSITION)
                )
                negativeButton.setOnClickListener(
                    FeedbackClickListener(this@StudentFeedbackListFragment, 1)
                )
            }
        }
    }
}
