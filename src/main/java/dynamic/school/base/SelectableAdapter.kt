package dynamic.school.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.ChipBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * A row of filter chips of which one is selected; tapping another chip selects it and hands its
 * event to onChipSelected.
 */
class SelectableAdapter(
    private val onChipSelected: (SelectionEvent) -> Unit
) : RecyclerView.Adapter<SelectableAdapter.ItemViewHolder>() {

    /** A chip's label and the filter value it selects; null selects everything. */
    data class SelectionEvent(val name: String, val query: String? = null)

    class ItemViewHolder(val binding: ChipBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<SelectionEvent>()
    var selectedPosition = 0

    /** One chip per label, each filtering by its own label. */
    fun updateItemList(labels: List<String>) {
        items.clear()
        labels.mapTo(items) { SelectionEvent(it, it) }
    }

    /** Selects the chip at position and hands its event on, as a tap does. */
    fun getSelected(position: Int) {
        selectedPosition = position
        items.getOrNull(position)?.let(onChipSelected)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(BindingInflater.inflate(parent, R.layout.item_chip, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val event = items[position]
        holder.binding.itemChip.text = event.name
        holder.binding.setSelected(position == selectedPosition)
        holder.binding.itemChip.setOnClickListener(DispatchClickListener(this, holder, onChipSelected, event))
    }
}
