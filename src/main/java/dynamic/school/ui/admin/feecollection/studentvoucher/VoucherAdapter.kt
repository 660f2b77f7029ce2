/*
 * Lists a student's vouchers as rows showing type and particulars, each with a +/- toggle and a
 * nested list of fee item names. Every view holder is a VoucherViewHolder, so the cast in
 * onBindViewHolder holds for each view type. Rows read their expanded state from the voucher
 * itself. Taps on the toggle reach onItemClick, together with the row position, through
 * ItemClickListener.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.merocalendar.enum_.a_2 as CalendarType
import com.elmenix.merocalendar.enum_.b_2 as LanguageType
import dynamic.school.base.AppConfig
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.databinding.ExpandableVoucherBinding
import dynamic.school.tiloShrPashuSec.R

class VoucherAdapter(
    private val onItemClick: (Int) -> Unit,
    private val onClickCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill and clear this list directly and must call a notify method afterwards; the
     * adapter itself never changes it.
     */
    val items = ArrayList<StudentVoucherModel.Data.VoucherColl>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VoucherViewHolder).bind(onItemClick, items[position], position)
    }

    inner class VoucherViewHolder(val binding: ExpandableVoucherBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: (Int) -> Unit,
            voucher: StudentVoucherModel.Data.VoucherColl,
            position: Int,
        ) {
            // Each bind shows the voucher's own expanded flag, which a tap flips, so a rebound or
            // recycled row keeps its state.
            binding.expanded = voucher.isExpanded

            // The listener captures the position at bind time, so the row has to be rebound if
            // items shift.
            binding.expandText.setOnClickListener(ItemClickListener(clickListener, position, binding, this))

            // Rows alternate by position: even positions (0, 2, ...) get background_color and odd
            // ones get white.
            binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context,
                if(position %2 == 0) R.color.background_color else R.color.white))

            binding.voucherTypeText.text = voucher.voucherType
            binding.monthText.text = voucher.particulars
            // Shows - when expanded and + when collapsed, read back from the value just written to
            // the binding.
            binding.expandText.text = if(binding.expanded as Boolean) "-" else "+"
            // One text row per detailsColl entry, showing its feeItem; a voucher with no details
            // gets an empty list.
            binding.voucherList.adapter =
                ArrayAdapter(binding.root.context, R.layout.item_fee_text, voucher.detailsColl.map {
                    it.feeItem
                })
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VoucherViewHolder(
            BindingInflater.inflate(
                parent,
                R.layout.item_admin_month_and_voucher_type,
                parent,
                false
            )
        )
    }

    companion object{
        const val PLACEHOLDER_TYPE = 0
    }

    // Resolved from the app settings; not read by this adapter
    private val calendarType = if (AppConfig.isBsCalendar) CalendarType.BS else CalendarType.AD
    private val languageType = if (AppConfig.languageCode == "ne") LanguageType.NEPALI_NP else LanguageType.ENGLISH_US
}
