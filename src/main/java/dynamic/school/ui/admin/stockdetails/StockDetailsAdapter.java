/*
 * Fills a RecyclerView with a fixed number of rows from the item_admin_stock_details layout. No
 * data is held and binding only sets an alternating background, so every row shows the layout's
 * own content. The onClick callback is stored when the adapter is built.
 */
package dynamic.school.ui.admin.stockdetails;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AbstractDataBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockDetailsAdapter extends RecyclerView.Adapter<StockDetailsAdapter.StockDetailsViewHolder> {

    public final Function0<Unit> onClick;

    public StockDetailsAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(StockDetailsViewHolder holder, int position) {
        AbstractDataBinding binding = holder.binding;
        // Even positions get background_color and odd ones get white; rows 0 to 12 give seven
        // background_color rows and six white ones.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(
                binding.getRoot().getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white
        ));
    }

    @Override
    public StockDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the layout to produce an AbstractDataBinding.
        AbstractDataBinding binding = (AbstractDataBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_stock_details, parent, false);
        return new StockDetailsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A constant count, so the list always has 13 rows whatever data exists.
        return 13;
    }

    public static final class StockDetailsViewHolder extends RecyclerView.ViewHolder {

        public final AbstractDataBinding binding;

        public StockDetailsViewHolder(AbstractDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
