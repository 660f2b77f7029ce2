/*
 * Shows a balance sheet table for one day. onCreate injects the view model's dependencies before
 * any view exists. onCreateView hides the header's second layout, labels the header with fromDate,
 * and sends clicks on the first header layout to ViewClickHandler. The adapter, binding and dates
 * are public so that BalanceSheetLoadedHandler can refill the table and rebind the header controls
 * when data arrives.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SearchListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.util.Date

class BalanceSheetFragment : BaseFragment() {

    lateinit var binding: SearchListBinding
    /**
     * Created lazily by viewModels() and scoped to this fragment; the inject call in onCreate is
     * its first access.
     */
    val viewModel: BalanceSheetViewModel by viewModels()

    @JvmField

    val adapter: BalanceSheetAdapter = BalanceSheetAdapter {}
    /**
     * Starts as today's formatted date. toDate copies this value only once, so later writes to
     * fromDate do not change toDate.
     */
    @JvmField
    var fromDate=DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var toDate=fromDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is built, so injected members such as the apiService used by the
        // balance sheet fetch are set before any fetch.
        MyApp.getAppComponent()
            .inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_sheet_fragment, container, false)
        binding.includeHeader.secondLayout.visibility=View.GONE

        // Zero days after today is today again, so each recreation of the view resets the date the
        // label shows.
        fromDate=DateTimeUtils.INSTANCE.dateAfterDays(0)

        // Appends a zero time part so the formatter receives a date-time string instead of a bare
        // date.
        binding.includeHeader.labelText.text = "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${fromDate}T0:0:0")}"
        binding.includeHeader.firstLayout.setOnClickListener(com.melderel.widget.ViewClickHandler(this))

        binding.rvTable.adapter = adapter
        return binding.root
    }


    companion object {
        const val defaultIndex = 0
    }
}
