/*
 * Runs a fee action on one month summary for FeeDetailsFragment. Action 1 opens a dialog listing
 * the month's fee items with their total. Action 2 starts payment for the month's dues, and action
 * 3 fetches one receipt and passes it to FeeDetailsObserver. Any other action index does nothing.
 * Every action reads state or helpers from the fragment it holds.
 */
package dynamic.school.ui.student.fee.feedetails

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FeeDialogBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.fee.getFeeReceipt
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager

class MonthlySummaryActionHandler(
    private val fragment: FeeDetailsFragment,
) : Function3<Int, FeeDetailsModel.MonthlySummaryColl, Int, Unit> {

    // actionIndex: 1 shows the fee items, 2 starts payment, 3 loads a receipt
    override fun invoke(
        actionIndex: Int,
        monthSummary: FeeDetailsModel.MonthlySummaryColl,
        summaryIndex : Int,
    ) {
        when (actionIndex) {
            1 -> {
                with(FeeDetailsFragment.DEFAULT_INDEX) {
                    with(fragment) {
                        val b = AlertDialog.Builder(requireContext())
                        val dialogBinding = DataBindingUtil.inflate<FeeDialogBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.dialog_fee_item,
                            null,
                            false
                        )

                        // The shared adapter's list is cleared and refilled with this month's
                        // items, and notifyDataSetChanged redraws it because the whole list
                        // changed.
                        feeItemAdapter.apply {
                            with(monthSummary.feeItemColl) feeItems@{
                                with(items) {
                                    clear()
                                    // The label points at feeItemColl, because the inner with
                                    // block makes the adapter's items list the receiver.
                                    addAll(this@feeItems)
                                }
                                notifyDataSetChanged()
                            }
                        }

                        dialogBinding.itemList.apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = feeItemAdapter
                        }

                        // The total is the sum of each item's amount. For example, items of 500
                        // and 250 show a total of 750.
                        dialogBinding.totalAmountText.text =
                            "Rs. ${monthSummary.feeItemColl.sumOf { it.amount }}"

                        b.setView(dialogBinding.root)
                            .setPositiveButton("Ok", DismissClickListener.DISMISS)
                            .show()
                    }
                }
            }
            2 -> {
                // This pays the month's full dues amount, tagged with its monthId.
                fragment.startPayment(monthSummary.duesAmt, monthSummary.monthId)
            }
            3 -> {
                // A null receipt collection means no receipt is loaded.
                monthSummary.receiptColl?.let {
                    // summaryIndex must be within the collection's range, and a null entry at that
                    // index skips the request.
                    val receipt = it.get(summaryIndex) ?: return@let
                    val viewModel = fragment.viewModel
                    // Each click builds and observes a new liveData, tied to the fragment's view
                    // lifecycle.
                    liveData<Resource<*>> { getFeeReceipt(viewModel, receipt.tranId) }
                        .observe(fragment.viewLifecycleOwner, FeeDetailsObserver(fragment, 0))
                }
            }
        }
    }
}
