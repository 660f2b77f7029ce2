/*
 * Lists the child entries of a ledger voucher, one row each with the child's ledger name and
 * narration, inflated from item_admin_ledger_data_coll_voucher. The adapter reads the list it was
 * given at construction directly and never modifies it, so the list's owner must call a notify
 * method after changing that list.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.databinding.VoucherDetailBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;

import java.util.List;

final public class ChildVoucherAdapter extends RecyclerView.Adapter<ChildVoucherAdapter.ChildVoucherViewHolder> {
    public final List<LedgerVoucherResponse.DataColl.AllChieldColl> children;

    public ChildVoucherAdapter(List<LedgerVoucherResponse.DataColl.AllChieldColl> children) {
        this.children = children;
    }

    @Override
    public int getItemCount() {
        return children.size();
    }

    @Override
    public void onBindViewHolder(ChildVoucherViewHolder holder, int position) {
        LedgerVoucherResponse.DataColl.AllChieldColl item = children.get(position);
        VoucherDetailBinding2 binding = holder.binding;
        LedgerVoucherResponse.DataColl.AllChieldColl command = children.get(position);
        binding.tvParticular.setText(command.getLedgerName());
        // The 25-pixel left inset sets child rows apart from parent rows; the other three paddings
        // are set to zero.
        binding.tvParticular.setPadding(25, 0, 0, 0);
        binding.tvNarration.setText(command.getNarration());
        // Every child row gets the same blue_opq_10 color, with no alternating stripes.
        ViewBackgrounds.setBackgroundColorRes(binding.getRoot(), R.color.blue_opq_10);
    }

    @Override
    public ChildVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherDetailBinding2 binding = (VoucherDetailBinding2) BindingInflater.inflate(parent, R.layout.item_admin_ledger_data_coll_voucher, parent, false);
        return new ChildVoucherViewHolder(binding);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class ChildVoucherViewHolder extends RecyclerView.ViewHolder {
        public final VoucherDetailBinding2 binding;

        public ChildVoucherViewHolder(VoucherDetailBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
