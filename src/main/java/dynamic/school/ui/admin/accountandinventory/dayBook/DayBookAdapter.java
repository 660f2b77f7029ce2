/*
 * Renders the day book in a RecyclerView, one row per voucher. Each row shows a serial number, a
 * localized date, amounts formatted to two decimals, and two ledger names taken from the voucher's
 * ledger allocations, on an alternating background color. The adapter owns its item list, and
 * DayBookSearchListener and DayBookSortListener refill that list directly before calling
 * notifyDataSetChanged.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.databinding.VoucherDetailBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import com.melderel.widget.ViewClickHandler;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DayBookAdapter extends RecyclerView.Adapter<DayBookAdapter.DayBookViewHolder> {

    /**
     * The backing list. It is final and shared with the search and sort listeners, which clear and
     * refill it in place.
     */
    public final List<DayBookResponse> items;
    public final Function1<DayBookResponse, Unit> onItemClick;

    public final class DayBookViewHolder extends RecyclerView.ViewHolder {


        public static final int VIEW_TYPE_ITEM = 0;
        public final VoucherDetailBinding3 binding;

        public DayBookViewHolder(VoucherDetailBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DayBookAdapter(@NotNull  Function1<? super DayBookResponse, Unit> onItemClick) {
        // An unchecked cast from the wildcard type to the exact field type, with no effect at run
        // time because Java erases generic types.
        this.onItemClick = (Function1<DayBookResponse, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DayBookViewHolder holder, final int position) {
        final VoucherDetailBinding3 binding = holder.binding;
        final DayBookResponse currentVoucher = items.get(position);
        // The serial number is position + 1, so position 0 shows "1". The numbers follow the
        // current filtered or sorted order, not the voucher itself.
        DayBookSumUtils.setSumText(position, 1, binding.snText);
        binding.dateText.setText(DateTimeUtils.INSTANCE.formatLocalizedDate(currentVoucher.getVoucherDate()));
        binding.voucherNoText.setText(String.valueOf(currentVoucher.getAutoVoucherNo()));
        binding.voucherTypeText.setText(currentVoucher.getVoucherName());
        binding.refNoText.setText(currentVoucher.getRefNo());
        binding.addressText.setText(currentVoucher.getAddress());
        binding.amountText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getAmount()));
        binding.costClassText.setText(currentVoucher.getCostClassName());
        binding.creditText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getCrAmount()));
        binding.debitText.setText(ViewUtils.formatTwoDecimals(currentVoucher.getDrAmount()));
        binding.panVatText.setText(String.valueOf(currentVoucher.getPanVatNo()));
        // Each voucher needs at least two ledger allocations. first() throws on an empty list, and
        // get(1) below throws when there are fewer than two.
        binding.particularText.setText(CollectionsKt.first(currentVoucher.getLedgerAllocationColl()).getLedgerName());
        binding.partyNameText.setText(currentVoucher.getPartyLedger());
        binding.paymentTermsText.setText(String.valueOf(currentVoucher.getPaymentTerms()));
        // The second allocation's ledger name goes into the ledger name column, and the first
        // allocation's goes into the particulars column.
        binding.ledgerNameText.setText(currentVoucher.getLedgerAllocationColl().get(1).getLedgerName());
        binding.narrationText.setText(currentVoucher.getNarration());

        binding.particularText.setOnClickListener(new ViewClickHandler(binding));

        // Alternate row color
        boolean isEven = position % 2 == 0;
        // Even positions (0, 2, 4) get background_color and odd positions get white. The color is
        // set on every bind, so a recycled row does not keep the color of its previous position.
        int backgroundColor = isEven ? R.color.background_color
                : R.color.white;
        // setBackgroundColor needs an actual ARGB color value, so ContextCompat first resolves the
        // resource id against the row's context.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), backgroundColor));
    }

    @NonNull
    @Override
    public DayBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row type exists, so viewType is ignored and every row is inflated from
        // item_day_book.
        VoucherDetailBinding3 binding = (VoucherDetailBinding3) BindingInflater.inflate(parent, R.layout.item_day_book,parent,false);
        return new DayBookAdapter.DayBookViewHolder(binding);
    }
}
