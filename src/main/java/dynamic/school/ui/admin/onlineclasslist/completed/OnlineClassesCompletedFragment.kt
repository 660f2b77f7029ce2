/*
 * Lists completed online classes and leads to their summary screen. onCreateView inflates the
 * layout, and onViewCreated sets a CompletedAdapter whose lambda navigates to
 * OnlineClassSummaryFragment through a navigation action.
 */
package dynamic.school.ui.admin.onlineclasslist.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StudentSearchBinding
import dynamic.school.tiloShrPashuSec.R

class OnlineClassesCompletedFragment: BaseFragment(){

    /**
     * Lateinit and public: it is set in onCreateView, and it must not be read before that call.
     */
    lateinit var binding: StudentSearchBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_completed,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each call of this lambda takes the same navigation action. No arguments are passed, so
        // the summary screen is not told which class was picked.
        val adapter = CompletedAdapter{
            findNavController().navigate(R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment)
        }

        binding.rvStudents.adapter = adapter
    }
}
