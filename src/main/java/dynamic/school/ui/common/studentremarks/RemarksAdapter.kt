/*
 * Renders a list of remark entries as data-bound rows, each tinted by its `remarksFor` category.
 * `update` swaps in a whole new list and redraws every row. On bind, each row shows either a PDF
 * icon or an image fetched with Glide, gets a pale category colour on `view1`, and gets strong
 * category strokes on the `tv2` and `clRoot` backgrounds. A tap hands the remark and its image
 * view to `onItemClick`.
 */
package dynamic.school.ui.common.studentremarks

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.databinding.ItemStdRemarksBinding
import dynamic.school.tiloShrPashuSec.R
import java.util.ArrayList

class RemarksAdapter(var onItemClick: (StdRemarksModel, ImageView) -> Unit) :
    RecyclerView.Adapter<RemarksAdapter.RemarkViewHolder>() {

    /**
     * Backing list read by `getItemCount` and `onBindViewHolder`. Changing it directly, without a
     * notify call, leaves the rows on screen out of date.
     */
    @JvmField
    val items = ArrayList<StdRemarksModel>()

    /**
     * Clears the list before copying, so the argument must not be `items` itself; passing it would
     * leave the adapter empty.
     */
    fun update(list: List<StdRemarksModel>) {
        items.clear()
        items.addAll(list)
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class RemarkViewHolder(var binding: ItemStdRemarksBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkViewHolder {
        val view = DataBindingUtil.inflate<ItemStdRemarksBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_std_remarks,
            parent,
            false,
        )
        return RemarkViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RemarkViewHolder, position: Int) {
        val dataItem = items[position]
        // The two background casts below need `GradientDrawable` backgrounds in the layout, or
        // binding throws `ClassCastException`. Their stroke widths of 5 and 2 are in pixels.
        holder.binding.apply {
            remarks = dataItem
            with(iv) {
                // A null `filePath` becomes the string "null", which takes the else branch, where
                // `let` skips the load. The match is case-sensitive, so ".PDF" goes to Glide.
                if (dataItem.filePath.toString().endsWith(".pdf")) {
                    setImageResource(R.drawable.ic_pdf_23)
                } else {
                    dataItem.filePath?.let {
                        Glide.with(context)
                            .load("https://app.example/$it")
                            .placeholder(R.drawable.imgae_placeholder)
                            .into(this)
                    }
                }
            }
            // Uses the translucent `opq_40` variant of each category colour. Unknown categories
            // fall back to the unselected-nav colour.
            with(view1) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        when (dataItem.remarksFor) {
                            "MERITS" -> R.color.opq_40_green
                            "DEMERITS" -> R.color.opq_40_red
                            "OTHERS" -> R.color.opq_40_blue
                            else -> R.color.unselected_nav_item_color
                        },
                    ),
                )
            }
            (tv2.background as GradientDrawable).setStroke(
                5,
                resolveRemarkColor(this@apply, dataItem.remarksFor),
            )
            (clRoot.background as GradientDrawable).setStroke(
                2,
                resolveRemarkColor(this@apply, dataItem.remarksFor),
            )
            holder.binding.root.setOnClickListener { onItemClick(dataItem, iv) }
        }
    }

    /**
     * Maps a category to its opaque colour and resolves it through `view1`'s context. For example,
     * "DEMERITS" gives the ARGB int of `R.color.red`.
     */
    fun resolveRemarkColor(itemView: ItemStdRemarksBinding, remarksFor: String): Int {
        val color = when (remarksFor) {
            "MERITS" -> R.color.accentColor
            "DEMERITS" -> R.color.red
            "OTHERS" -> R.color.blue
            else -> R.color.unselected_nav_item_color
        }

        return ContextCompat.getColor(itemView.view1.context, color)
    }

}
