/*
 * Shows a report table screen backed by a StudentReportViewModel that belongs to the hosting
 * activity, not to this fragment. onCreate gives that view model the app component's API service,
 * and onCreateView inflates the report_writter_table layout into a PivotTableBinding. Because the
 * view model is fetched from the activity's provider, other fragments of the same activity that
 * ask for it get the same instance, with this service already set.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.databinding.PivotTableBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.pivot.PivotAdapter
import dynamic.school.ui.admin.pivot.StudentReportViewModel

class ReportWriterFragment : Fragment() {
    /**
     * Lazy, so requireActivity runs only on first use; that first use must come after the fragment
     * is attached, as it does in onCreate.
     */
    val viewModel: StudentReportViewModel by lazy {
        ViewModelProvider(requireActivity())[StudentReportViewModel::class.java]
    }
    lateinit var binding: PivotTableBinding
    var pivotAdapter: PivotAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the app component is of any other type.
        val appCompnent = MyApp.getAppComponent() as DaggerAppComponent
        viewModel.apiService = appCompnent.apiServiceProvider.get()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.report_writter_table, container, false
        )
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
