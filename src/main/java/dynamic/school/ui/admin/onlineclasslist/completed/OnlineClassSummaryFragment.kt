/*
 * Shows the summary table for one completed online class. The layout is inflated into the binding
 * in onCreateView, and onViewCreated then sets a SummaryAdapter on the table view.
 */
package dynamic.school.ui.admin.onlineclasslist.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StudentAttendanceCardBinding
import dynamic.school.tiloShrPashuSec.R

class OnlineClassSummaryFragment: BaseFragment() {
    /**
     * Lateinit: it is set in onCreateView, and onViewCreated relies on that having run first.
     */
    private lateinit var binding: StudentAttendanceCardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_class_summary, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets an empty lambda, so this fragment reacts to nothing the adapter passes
        // back.
        val adapter = SummaryAdapter{}
        binding.table.adapter = adapter
    }
}
