/*
 * Hosts the trial balance screen by creating the view model, inflating the table layout and
 * showing the selected date in the header. Other classes read its public binding, adapter and date
 * fields. So binding is valid only after onCreateView, and the view model is usable only after
 * onCreate has injected it.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.LedgerTableBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.util.Date

class TrialBalanceFragment : BaseFragment() {

    val viewModel: TrialBalanceViewModel by viewModels()

    lateinit var binding: LedgerTableBinding

    // Item clicks in the ledger table are not handled on this screen.
    @JvmField
    val trialBalanceAdapter : LedgerGroupAdapter = LedgerGroupAdapter { }

    @JvmField
    var dateFrom = DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var dateTo = dateFrom

    companion object {
        const val defaultPosition = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it through the lazy delegate and injects its
        // dependencies, including the apiService that loadTrialBalance uses.
        MyApp.getAppComponent().inject(viewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.trial_balance_fragment,
            parent,
            false
        )
        binding.headerInclude.secondLayout.visibility = View.GONE
        binding.tableRecycler.adapter = trialBalanceAdapter
        var formattedDate = binding.headerInclude.labelText
        // A midnight time part is appended so the date is passed as a date-time string, and only
        // dateFrom appears in the label.
        val date = "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate(dateFrom+"T0:0:0")}"
        formattedDate.text = date
        binding.headerInclude.firstLayout.setOnClickListener(com.melderel.widget.ViewClickHandler(this))

        return binding.root
    }


}
