/*
 * Renders ledger voucher rows: date, ledger name, voucher type, voucher and reference numbers,
 * debit, credit, closing balance, rate, cost class, user and narration. updateData, called by the
 * search and spinner listeners, replaces both the rows and the voucher type table that turns a
 * voucher's type id into its text. Rows with child entries show a child count and a down arrow
 * with a click listener, and all rows are striped by position.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.databinding.LedgerEntryBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class LedgerVoucherAdapter extends RecyclerView.Adapter<LedgerVoucherAdapter.LedgerVoucherViewHolder> {

    /**
     * Adapter-owned lists; updateData copies into them, so the lists that callers pass in are
     * never kept or changed.
     */
    public final List<LedgerVoucherResponse.DataColl> vouchers;
    public final List<VoucherTypeResponse> voucherTypes;
    public final Function1<LedgerVoucherResponse.DataColl, Unit> itemClickListener;

    public LedgerVoucherAdapter(
            Function1<? super LedgerVoucherResponse.DataColl, Unit> itemClickListener
    ) {
        // The cast only narrows the wildcard; handing a DataColl to a listener that accepts any
        // supertype of it is always valid.
        this.itemClickListener = (Function1<LedgerVoucherResponse.DataColl, Unit>) itemClickListener;
        this.vouchers = new ArrayList<>();
        this.voucherTypes = new ArrayList<>();
    }

    /**
     * Clears before adding, so passing this adapter's own vouchers or voucherTypes list back in
     * would leave that list empty. The full notifyDataSetChanged rebinds every visible row.
     */
    public final void updateData(List<LedgerVoucherResponse.DataColl> data, List<VoucherTypeResponse> voucherTypes) {
        this.vouchers.clear();
        this.vouchers.addAll(data);
        this.voucherTypes.clear();
        this.voucherTypes.addAll(voucherTypes);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public void onBindViewHolder(LedgerVoucherViewHolder holder, int position) {
        LedgerVoucherResponse.DataColl dataColl = vouchers.get(position);
        // Bind data to UI elements
        LedgerEntryBinding2 binding = holder.binding;
        List<VoucherTypeResponse> vt = voucherTypes;
        DayBookSumUtils.setSumText(position, 1, binding.snText);
        binding.dateText.setText(DateTimeUtils.INSTANCE.formatLocalizedDate(dataColl.getVoucherDate()));
        binding.particularText.setText(dataColl.getLedgerName());
        // First voucher type whose id matches the voucher's type
        VoucherTypeResponse voucherType = null;
        // Linear scan for each bound row; with no matching id the type text is set to null, which
        // a TextView shows as empty.
        for (VoucherTypeResponse candidate : vt) {
            if (candidate.getId() == dataColl.getVoucherType()) {
                voucherType = candidate;
                break;
            }
        }
        binding.voucherTypeText.setText(voucherType != null ? voucherType.getText() : null);
        binding.voucherNoText.setText(dataColl.getVoucherNo());
        binding.refNoText.setText(dataColl.getRefNo());
        binding.debtText.setText(ViewUtils.formatTwoDecimals(dataColl.getDrAmount()));
        binding.creditText.setText(ViewUtils.formatTwoDecimals(dataColl.getCrAmount()));
        binding.closingBalanceText.setText(ViewUtils.formatTwoDecimals(dataColl.getCurrentClosing()));
        binding.qtyText.getText();
        binding.rateText.setText(ViewUtils.formatTwoDecimals(dataColl.getCurRate()));
        binding.amountText.getText();
        binding.costClassText.setText(dataColl.getCostClass());
        binding.userText.setText(dataColl.getUserName());
        binding.narrationText.setText(dataColl.getNarration().toString());
        binding.ageText.getText();
        binding.duesAmountText.getText();
            //----------------------------For Child Set Up
            List<?> children = dataColl.getChieldColl();
            // Recycled holders keep the arrow, padding and click listener of earlier rows, so the
            // else branch must reset all three, or a childless row would show a parent's arrow.
            // Emptiness is tested on getChieldColl while the count comes from getAllChieldColl; a
            // parent with 3 entries in the latter reads "Name (3)".
            if (!children.isEmpty()) {
                binding.particularText.setText(dataColl.getLedgerName() + " (" + dataColl.getAllChieldColl().size() + ")");
                binding.particularText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                binding.particularText.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(binding, dataColl));
            }else{
                binding.particularText.setText(dataColl.getLedgerName());
                binding.particularText.setPadding(16, 0, 0, 0);
                binding.particularText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.particularText.setOnClickListener(null);
            }
        // Set alternate color
        int backgroundColorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        // Position 0 gets background_color, 1 white and 2 background_color again; setting it on
        // every bind clears a recycled row's old color.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), backgroundColorRes));
    }

    @Override
    public LedgerVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LedgerEntryBinding2 binding = (LedgerEntryBinding2) BindingInflater.inflate(parent, R.layout.item_admin_ledger_voucher, parent, false);
        return new LedgerVoucherViewHolder(binding);
    }

        /**
         * Inner class, so each holder carries a reference to its adapter instance.
         */
        public final class LedgerVoucherViewHolder extends RecyclerView.ViewHolder {
            public static final int DEFAULT_VALUE = 0;
            public final LedgerEntryBinding2 binding;

            public LedgerVoucherViewHolder(LedgerEntryBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
