/*
 * Inflates the comparison chart layout and sets the comparison adapter on its subject list with an
 * empty click callback. No data is fetched or passed in here.
 */
package dynamic.school.ui.admin.hworassignment.comparision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.LineChartBinding2
import dynamic.school.tiloShrPashuSec.R

/** The homework or assignment comparison of the admin's home cards: the adapter's rows. */
class HwOrAssignmentComparisonFragment : BaseFragment() {

    private lateinit var binding: LineChartBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hw_or_assignment_comparison, container, false)
        // The empty lambda means tapping a subject row does nothing on this screen.
        binding.rvSubjects.adapter = ComparisonAdapter {}
        return binding.root
    }
}
