/*
 * Shows a student's fee vouchers in a main list beside a summary list, and the scroll views of the
 * two lists mirror each other. onCreate obtains and injects the view model. onCreateView inflates
 * the layout, links the two scroll views and attaches VoucherAdapter to the items list and
 * VoucherAdapter2 to the summary list. onViewCreated loads the student list into a
 * VoucherResourceObserver with INITIAL_VALUE, and StudentSelectListener later loads the chosen
 * student's vouchers with mode 1.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FeeSummaryBinding8
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.ui.admin.feecollection.getStudentList
import dynamic.school.utils.CsvExporter

class StudentVoucherFragment : BaseFragment() {

    /**
     * Not private, because StudentSelectListener reads binding and viewModel from this fragment.
     */
    lateinit var binding: FeeSummaryBinding8
    lateinit var viewModel: FeeCollectionFragment
    val studentListAdapter: VoucherAdapter2 = VoucherAdapter2 {}

    /**
     * Created on first access in onCreateView; taps on a row go to VoucherExpandListener, which
     * toggles the entry at the same position in studentListAdapter.
     */
    val adapterLazy: Lazy<VoucherAdapter> =
        lazy {
            VoucherAdapter(VoucherExpandListener(this@StudentVoucherFragment),
                EmptyUnitSupplier)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        MyApp.appComponent.injectFeeCollection(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_student_voucher,
            container,
            false
        )
        // Each scroll view copies its position to the other, so scrolling either one keeps both
        // aligned.
        binding.nestedScrollMain.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollSummary.scrollTo(scrollX, scrollY)
        }
        binding.nestedScrollSummary.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollMain.scrollTo(scrollX, scrollY)
        }
        binding.recyclerViewItems.adapter = adapterLazy.value
        binding.recyclerViewSummary.adapter = studentListAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export)
            exportFile()
        return super.onOptionsItemSelected(item)
    }

    private fun exportFile() {
        // Exports the vouchers held by studentListAdapter at the time of the tap, not the items of
        // VoucherAdapter.
        CsvExporter.export(
            this,
            "student-voucher",
            studentListAdapter.vouchers
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveData { viewModel.getStudentList(this) }.observe(
            viewLifecycleOwner,
            VoucherResourceObserver(this@StudentVoucherFragment, binding, INITIAL_VALUE)
        )
    }

    companion object {
        /**
         * Mode passed to VoucherResourceObserver for the initial student list load;
         * StudentSelectListener passes 1 for voucher loads.
         */
        const val INITIAL_VALUE = 0
    }
}
