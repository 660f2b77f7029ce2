/*
 * Shows the top level of a profit and loss list as RecyclerView rows, one row per DataColl entry.
 * The adapter owns its row list, and updateItems replaces that list wholesale, so callers filter
 * the view by handing it a subset. Each bind writes the particulars label, the three amount
 * columns and a background colour that alternates by position. An entry with ChieldsCOll children
 * also gets a count, a left arrow and a click handler.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.checkout.banking.helper.a_2;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse.DataColl;
import dynamic.school.databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfitAndLossAdapter
        extends RecyclerView.Adapter<ProfitAndLossAdapter.ProfitAndLossViewHolder> {

    /**
     * Created empty and owned by the adapter, so there are no rows until updateItems is called.
     */
    public final List<DataColl> items;
    public Function1<? super DataColl, Unit> onItemClick;

    public ProfitAndLossAdapter(
            Function1<? super DataColl, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Copies newItems rather than keeping it. Because the list is cleared first, passing this
     * adapter's own items list would leave it empty. Every row is then rebound, since
     * notifyDataSetChanged tells RecyclerView nothing about which rows changed.
     */
    public final void updateItems(List<DataColl> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ProfitAndLossViewHolder holder, int position) {
        ItemAdminProfitLossAccBinding binding = holder.binding;
        final DataColl entry = items.get(position);
        // An entry with children gets a label such as "Salaries  (3)", with two spaces before the
        // count of direct children.
        if (!entry.getChieldsCOll().isEmpty()) {
            binding.particularText.setText(entry.getParticulars() + "  (" + entry.getChieldsCOll().size() + ')');
            binding.particularText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
            );
            binding.particularText.setOnClickListener(new a_2(binding, entry));
        } else {
            // Holders are recycled, so the arrow and listener must be cleared here; otherwise a
            // leaf row could keep the arrow and click handler of a parent row bound earlier.
            binding.particularText.setText(entry.getParticulars());
            binding.particularText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.particularText.setOnClickListener(null);
        }

        // The opening amount is formatted whatever its sign, unlike the two columns below.
        binding.openingAmountText.setText(ViewUtils.formatTwoDecimals(entry.getOpeningAmt()));
        // Amounts of zero or below show as blank; 0.75 shows as "0.75".
        binding.periodAmountText.setText(
                entry.getTransactionAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry.getTransactionAmt())
                        : ""
        );
        binding.amountTillText.setText(
                entry.getClosingAmt() > 0
                        ? ViewUtils.formatTwoDecimals(entry.getClosingAmt())
                        : ""
        );
        // Alternate row backgrounds
        binding.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(
                binding.getRoot().getContext(),
                position % 2 == 0
                        ? R.color.background_color
                        : R.color.white
        ));
    }

    @Override
    public ProfitAndLossViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int viewType
    ) {
        // The inflated binding is cast to this row's generated binding type, so the layout passed
        // here and the cast type must match or creating the holder fails at runtime.
        return new ProfitAndLossViewHolder(
                (ItemAdminProfitLossAccBinding) BindingInflater.inflate(viewGroup, R.layout.item_admin_profit_loss_acc, viewGroup, false)
        );
    }

    public final class ProfitAndLossViewHolder
            extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ItemAdminProfitLossAccBinding binding;

        public ProfitAndLossViewHolder(ItemAdminProfitLossAccBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
