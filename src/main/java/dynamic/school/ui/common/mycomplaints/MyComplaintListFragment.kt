/*
 * Shows the complaint list screen. It inflates its layout through data binding and fills the list
 * with an adapter whose item callback moves to the complaint details destination. The two
 * confirmation buttons get listeners that open the complaint sheet or the feedback sheet. The
 * binding set in onCreateView must exist before onViewCreated reads it with !!.
 */
package dynamic.school.ui.common.mycomplaints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.databinding.ComplaintListBinding
import dynamic.school.tiloShrPashuSec.R

class MyComplaintListFragment : Fragment() {

    companion object {
        /**
         * The positive button passes this value, and ComplaintClickListener checks for it to
         * choose the complaint sheet; any other value picks the feedback sheet.
         */
        const val defaultIndex = 0
    }

    private var binding: ComplaintListBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_complaint_list,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.complaintList.adapter = ComplaintAdapter {
            try {
                // If the controller cannot be found or the action is not valid from the current
                // destination, the exception is swallowed, so the tap does nothing rather than
                // crash.
                NavHostFragment.findNavController(this@MyComplaintListFragment).navigate(
                    R.id.action_complaint_list_to_complaint_details,null,null)
            } catch (_: Exception) {
            }
        }
        binding!!.confirmationBottom.apply {
            positiveButton.setOnClickListener(ComplaintClickListener(this@MyComplaintListFragment, defaultIndex))
            // Passing 1, which differs from defaultIndex, makes this button open the feedback
            // sheet.
            negativeButton.setOnClickListener(ComplaintClickListener(this@MyComplaintListFragment, 1))
        }
    }

}
