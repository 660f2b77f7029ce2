/*
 * One observer is registered per request and told apart by kind. On success, kind 0 builds search
 * suggestions over the student list; picking one goes to a StudentSelectListener made with this
 * binding and fragment. Any other kind refills both voucher adapters and the totals. An error
 * shows a short toast, and every other status is ignored.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.database.MatrixCursor
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FeeSummaryBinding8
import dynamic.school.tiloShrPashuSec.R

/**
 * Results of the student voucher screen. Kind 0 is the student list: it feeds the search view's
 * suggestions, and picking one loads that student's vouchers. Kind 1 is one student's vouchers:
 * both panes and the totals are filled from it.
 */
class VoucherResourceObserver(
    private val fragment: StudentVoucherFragment,
    private val binding: FeeSummaryBinding8,
    private val kind: Int
) : Observer<Resource<Any>> {

    /**
     * data is cast with as?, so a payload of the wrong type for this kind is dropped instead of
     * throwing.
     */
    override fun onChanged(resource: Resource<Any>) {
        when (resource.status) {
            // Only kind 0 means students; every other value is handled as vouchers.
            Resource.Status.SUCCESS -> when (kind) {
                0 -> (resource.data as? AdminStudentListModel)?.let { showStudents(it.studentColl) }
                else -> (resource.data as? StudentVoucherModel)?.data?.let { showVouchers(it) }
            }
            // message.toString() turns a missing exception or message into the text "null" instead
            // of failing.
            Resource.Status.ERROR -> Toast.makeText(
                fragment.requireContext(),
                resource.exception?.message.toString(),
                Toast.LENGTH_SHORT
            ).show()
            else -> {}
        }
    }

    private fun showStudents(students: List<AdminStudentListModel.StudentColl>) {
        // Starts with no cursor; each query change swaps in a new one.
        val suggestions = SimpleCursorAdapter(
            fragment.requireContext(), R.layout.dropdown_spinner_item, null,
            arrayOf("suggest_text_1"), intArrayOf(R.id.tv1),
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        // The query listener fills this list and the suggestion listener reads it, so a clicked
        // suggestion's position picks the same student.
        val matches = ArrayList<AdminStudentListModel.StudentColl>()
        // Built once for each student list, so every suggestion click goes through this one
        // listener.
        val onSelect = StudentSelectListener(binding, fragment)
        // A later student list sets the adapter and both listeners again, replacing the earlier
        // ones along with their matches list.
        binding.searchView.suggestionsAdapter = suggestions
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Cleared and refilled in place, not reassigned, because the suggestion listener
                // below captured this same list object.
                matches.clear()
                matches.addAll(matchStudents(students, newText.orEmpty()))
                // CursorAdapter needs an _id column. The label goes in suggest_text_1, the column
                // that the adapter above maps to tv1.
                val cursor = MatrixCursor(arrayOf("_id", "suggest_text_1"))
                // The row id is the match's index, so cursor row i and matches[i] are the same
                // student.
                matches.forEachIndexed { i, s -> cursor.addRow(arrayOf(i, StudentLabelFormatter(s))) }
                // swapCursor returns the previous cursor without closing it, so it is closed here.
                // On the first query it returns null and nothing is closed.
                suggestions.swapCursor(cursor)?.close()
                return true
            }
        })
        binding.searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            // Returning false keeps the default handling when a suggestion is highlighted from the
            // keyboard.
            override fun onSuggestionSelect(position: Int) = false
            override fun onSuggestionClick(position: Int): Boolean {
                // position indexes the cursor rows, which line up with matches. For example, with
                // matches [A, B], tapping the second row passes B.
                onSelect(matches[position])
                return true
            }
        })
    }

    private fun showVouchers(data: StudentVoucherModel.Data) {
        // .value creates the lazy adapter on first use. Both adapters get the same voucher list in
        // the same order, which keeps the two panes level row for row.
        fragment.adapterLazy.value.apply {
            items.clear()
            items.addAll(data.voucherColl)
            notifyDataSetChanged()
        }
        fragment.studentListAdapter.apply {
            vouchers.clear()
            vouchers.addAll(data.voucherColl)
            notifyDataSetChanged()
        }
        // Example: opening 1000, debits 3000 and 2000, one discount of 500 and credits of 2500
        // give fee 5000, discount 500, paid 2500 and balance 1000 + 5000 - 500 - 2500 = 3000.
        val totals = VoucherTotals.of(data)
        binding.openingAmountText.text = totals.opening.toString()
        binding.feeAmountText.text = totals.fee.toString()
        binding.discountAmountText.text = totals.discount.toString()
        binding.paidAmountText.text = totals.paid.toString()
        binding.balanceAmountText.text = totals.balance.toString()
    }

    /**
     * matchStudents tests the same label text that the suggestions display, so a match is always
     * visible in its row's text.
     */
    companion object {
        /** Students whose search label holds the query, ignoring case; all of them for "". */
        fun matchStudents(students: List<AdminStudentListModel.StudentColl>, query: String) =
            students.filter { StudentLabelFormatter(it).contains(query, ignoreCase = true) }
    }
}

/**
 * The totals under the voucher list: what was billed, discounted and paid over the vouchers,
 * and the balance they leave on top of the opening amount.
 */
data class VoucherTotals(
    val opening: Double,
    val fee: Double,
    val discount: Double,
    val paid: Double
) {
    /**
     * It is computed on each read rather than stored, so it is not a constructor property and is
     * left out of the data class's equals and copy.
     */
    val balance: Double get() = opening + fee - discount - paid

    companion object {
        /**
         * An empty voucher list gives 0.0 for fee, discount and paid, so the balance equals the
         * opening amount.
         */
        fun of(data: StudentVoucherModel.Data) = VoucherTotals(
            data.openingAmt,
            data.voucherColl.sumOf { it.debitAmt },
            data.voucherColl.sumOf { it.discountAmt },
            data.voucherColl.sumOf { it.creditAmt }
        )
    }
}
