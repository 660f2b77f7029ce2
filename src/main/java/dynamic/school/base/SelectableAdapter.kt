/*
 * Keeps a list of chip events and one selected index. Binding checks the chip at that index, and
 * each selection rebinds every row so the old chip clears. getSelected() lets code pick a chip the
 * way a tap would, and updateItemList() builds a two-valued list from plain labels.
 */
package dynamic.school.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.ChipBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * A row of filter chips of which one is selected; tapping another chip selects it and hands its
 * event to onChipSelected (through DispatchClickListener); tapping the selected chip does nothing.
 */
class SelectableAdapter(
    private val onChipSelected: (SelectionEvent) -> Unit
) : RecyclerView.Adapter<SelectableAdapter.ItemViewHolder>() {

    /** A chip's label and the filter value it selects (read as query or name); null selects everything. */
    data class SelectionEvent(val label: String, val query: String? = null) {
        /**
         * name is another name for query.
         */
        val name: String? get() = query
    }

    class ItemViewHolder(val binding: ChipBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<SelectionEvent>()
    /**
     * Starts at 0, so the first chip shows as selected before any tap; updateItemList() does not
     * reset it.
     */
    var selectedPosition = 0

    /**
     * Replaces the chips by plain labels of a yes/no split: the first chip's value is "true", the
     * others' "false".
     */
    fun updateItemList(labels: List<String>) {
        items.clear()
        // Labels ["Paid", "Unpaid", "Partial"] give the values "true", "false" and "false".
        labels.forEachIndexed { index, label -> items.add(SelectionEvent(label, (index == 0).toString())) }
        notifyDataSetChanged()
    }

    /** Selects the chip at position and hands its event on, as a tap does. */
    fun getSelected(position: Int) {
        // An index past the end still becomes selectedPosition, but getOrNull returns null, so no
        // event fires and no chip shows as checked.
        selectedPosition = position
        items.getOrNull(position)?.let(onChipSelected)
        // Rebinds every row so the previously selected chip unchecks.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(BindingInflater.inflate(parent, R.layout.item_chip, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val event = items[position]
        holder.binding.itemChip.text = event.label
        holder.binding.itemChip.isChecked = position == selectedPosition
        // Also passes the selected state to the layout's binding variable.
        holder.binding.setSelected(position == selectedPosition)
        // The listener receives the adapter, holder, callback and this row's event.
        holder.binding.itemChip.setOnClickListener(DispatchClickListener(this, holder, onChipSelected, event))
    }
}
