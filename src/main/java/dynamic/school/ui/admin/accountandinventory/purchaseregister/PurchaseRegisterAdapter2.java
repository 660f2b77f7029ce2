/*
 * Shows purchase register entries as one-line rows naming product, quantity, unit and rate. The
 * adapter starts empty and owns its list. Each bind builds the row text from a single DataColl,
 * and only the quantity goes through ViewUtils.formatTwoDecimals.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse.DataColl;
import dynamic.school.databinding.PurchaseRegisterChildcollBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseRegisterAdapter2
        extends RecyclerView.Adapter<PurchaseRegisterAdapter2.PurchaseRegisterViewHolder> {

    public final List<DataColl> items;
    public final Function1<DataColl, Unit> onItemClick;

    public PurchaseRegisterAdapter2(
            Function1<? super DataColl, Unit> onItemClick) {
        // The cast only narrows the wildcard type. It is unchecked under erased generics, so it
        // cannot fail at runtime, and a function that takes any supertype of DataColl also accepts
        // a DataColl.
        this.onItemClick = (Function1<DataColl, Unit>) onItemClick;
        // Starts empty, so getItemCount returns 0 until entries are added to this public list.
        this.items = new ArrayList<>();
    }

    @Override
    public PurchaseRegisterViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        return new PurchaseRegisterViewHolder(
                (PurchaseRegisterChildcollBinding) BindingInflater.inflate(
                        parent,
                        R.layout.purchase_register_childcoll,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(
            PurchaseRegisterViewHolder holder,
            int position
    ) {
        DataColl item = items.get(position);
        // For product "Pen" and unit "pcs", the row reads "Pen ", then the formatted quantity,
        // then ": pcs @" and the rate. The rate is appended by plain string conversion, without
        // formatting.
        holder.binding.tvParticular.setText(
                item.getProductName() + " " + ViewUtils.formatTwoDecimals(item.getActualQty()) + ": " + item.getUnit() + " @" + item.getProductRate()
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PurchaseRegisterViewHolder
            extends RecyclerView.ViewHolder {

        public final PurchaseRegisterChildcollBinding binding;

        public PurchaseRegisterViewHolder(PurchaseRegisterChildcollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
