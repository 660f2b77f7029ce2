/*
 * Ledger voucher screen: it inflates the layout, attaches the table adapter, and sets up a date
 * picker and the ledger search field. Both date fields start as today's formatted date. Picking a
 * date writes the raw text into the date view. When the dialog closes, that text is reformatted as
 * a localized label and stored in toDate. Response handling is done by other classes that read
 * binding, adapter and viewModel from this fragment.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.LedgerBinding6
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

class LedgerVoucherFragment : BaseFragment()
{
    val viewModel: LedgerVoucherViewModel by viewModels()
    /**
     * Built on first use with a no-op row handler, and attached to the table in onCreateView.
     */
    val adapter by lazy { LedgerVoucherAdapter(EmptyDataCollHandler) }

    /**
     * Computed when the fragment is created, and used as the first value of both date fields and
     * of the date label.
     */
    val currentDate = DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var fromDate: String = currentDate
    @JvmField
    var toDate: String = currentDate


    @JvmField


    var selectedIndex = NO_SELECTION
    lateinit var binding: LedgerBinding6


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The viewModels delegate creates the view model on first access here, so it is injected
        // before any view or fetch uses it.
        MyApp.appComponent.inject(viewModel)
    }

    fun showDatePickerDialog(view: View)
    {
        val datePickerDialog = DatePickerDialog(view.context, { _, year, monthOfYear, dayOfMonth ->


            val month = monthOfYear + 1
            // The month and day are zero-padded so the string keeps a fixed width; for example,
            // monthOfYear 2 becomes month 3, giving "03", and dayOfMonth 9 becomes "09".
            val fm = if (month < 10) "0$month" else month.toString()
            val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
            //+1 because january is zero

            binding.datePickerView.text = this.resources.getString(R.string.date, year, fm, day)
            val stringDate = getString(R.string.date, year, fm, day)
            if (stringDate.isEmpty())
            {
                binding.datePickerView.error = "Required*"
                return@DatePickerDialog
            }

        }, DateTimeUtils.calender.get(Calendar.YEAR), DateTimeUtils.calender
            .get(Calendar.MONTH), DateTimeUtils.calender
            .get(Calendar.DAY_OF_MONTH)
        )

        // Dates after the calendar's current time cannot be picked.
        datePickerDialog.datePicker.maxDate = DateTimeUtils.calender.timeInMillis
        datePickerDialog.show()

        // Runs on any dismissal, including cancel, so the label is reformatted from whatever text
        // the view holds at that moment.
        datePickerDialog.setOnDismissListener {
            setDateOnView()
        }
    }

    private fun setDateOnView()
    {
        // Removes the "Date:" label prefix so that the text given to the formatter is only the
        // date with a midnight time added. Only toDate is updated here, and fromDate keeps its
        // first value.
        val dateString: String = binding.datePickerView.text.toString().replace("Date:", "")
        val formatDateString = DateTimeUtils.INSTANCE.formatLocalizedDate(dateString + "T0:0:0")

        binding.datePickerView.text = "Date: $formatDateString"
        toDate = DateTimeUtils.INSTANCE.formatString(formatDateString)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // With options off, onCreateOptionsMenu is not called, so the export menu is not shown.
        setHasOptionsMenu(false)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, container, false)
        binding.tableRecycler.adapter = adapter
        binding.datePickerView.text = "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${currentDate}T0:0:0")}"

        binding.datePickerView.setOnClickListener { v ->
            showDatePickerDialog(v)
        }

        // Each edit to the ledger field is handled by LedgerSearchTextWatcher, which gets this
        // fragment.
        binding.ledgerAutoComplete.addTextChangedListener(LedgerSearchTextWatcher(this))

        return binding.root
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
