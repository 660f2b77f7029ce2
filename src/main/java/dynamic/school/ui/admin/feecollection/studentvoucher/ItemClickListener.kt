/*
 * One listener is made for each bound row, holding that row's position, binding and holder. A tap
 * changes only the binding's state and reports a row index to the callback.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.ExpandableVoucherBinding

/**
 * Expands or collapses one voucher row: flips the row's expanded flag and its "+"/"-" toggle,
 * then tells the screen which row changed so the summary side follows.
 */
class ItemClickListener(
    private val onItemClick: (Int) -> Unit,
    private val position: Int,
    private val binding: ExpandableVoucherBinding,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null flag counts as collapsed: null or false gives true, and true gives false, so the
        // first tap expands the row.
        val expanded = binding.mExpanded != true
        binding.setExpanded(expanded)
        binding.expandText.text = if (expanded) "-" else "+"
        // The holder's current position, in case rows moved since this row was bound.
        val current = holder.adapterPosition
        // adapterPosition is NO_POSITION while the row is being removed or a layout is pending. In
        // that case the position captured at bind time is used.
        onItemClick(if (current == RecyclerView.NO_POSITION) position else current)
    }
}
