package dynamic.school.ui.admin.feecollection.daily;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.databinding.LinearRowBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for the dynamically built per-fee-heading columns row in the daily
 * fee collection detail view, with a trailing total column.
 */
public final class FeeHeadingAdapter extends RecyclerView.Adapter<FeeHeadingAdapter.FeeHeadingViewHolder> {

    public final ArrayList<DailyCollectionModel.FeeHeadingWiseColl> feeHeadings;
    public final Function0<Unit> onDataChanged;
    public final List<DailyCollectionModel.ReceiptColl> receipts;

    public FeeHeadingAdapter(ArrayList<DailyCollectionModel.FeeHeadingWiseColl> feeHeadings,
                      Function0<Unit> onDataChanged) {
        this.feeHeadings = feeHeadings;
        this.onDataChanged = onDataChanged;
        this.receipts = new ArrayList<>();
    }

    @NonNull
    @Override
    public FeeHeadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearRowBinding binding = (LinearRowBinding) BindingInflater.inflate(parent, R.layout.item_admin_fee_collection_details_std, parent, false);

        int feeHeadingSize = feeHeadings.size();

        // One column per fee heading, plus a final column for the total.
        for (int i = 0; i <= feeHeadingSize; i++) {
            TextView textView = new TextView(parent.getContext());

            // Tags let onBindViewHolder find a column by fee item id. With two headings this
            // builds tvField<id1>, tvField<id2> and tvFieldTotal, three columns in the order of
            // feeHeadings.
            textView.setTag(i == feeHeadings.size() ? "tvFieldTotal" : "tvField" + feeHeadings.get(i).getFeeItemId());

            binding.row.addView(textView);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // Fixed widths in pixels keep each column lined up with the header columns, whatever
            // the text length.
            layoutParams.width = 280;
            layoutParams.height = 100;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            binding.row.setGravity(Gravity.CENTER);
            // The dash shows for any heading that the receipt's own list does not contain, because
            // binding resets every heading column to it before overwriting matching tags.
            textView.setText("-");

            if (i == feeHeadingSize) {
                break;
            }
        }

        return new FeeHeadingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FeeHeadingViewHolder holder, int position) {
        DailyCollectionModel.ReceiptColl summary = receipts.get(position);

        // Rows alternate background colour by adapter position, so even rows get background_color
        // and odd rows get white.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                (holder.getAdapterPosition() % 2 == 0) ? R.color.background_color : R.color.white));

        // Every heading column is reset to a dash, then headings present on this receipt are
        // written. An id missing from the adapter's feeHeadings has no tagged view, so
        // findViewWithTag returns null and that heading is skipped.
        for (DailyCollectionModel.FeeHeadingWiseColl column : feeHeadings) {
            TextView colText = holder.binding.getRoot().findViewWithTag("tvField" + column.getFeeItemId());
            if (colText != null) {
                colText.setText("-");
            }
        }
        for (DailyCollectionModel.FeeHeadingWiseColl heading : summary.getFeeHeadingWiseColl()) {
            TextView snText = holder.binding.getRoot().findViewWithTag("tvField" + heading.getFeeItemId());
            if (snText != null) {
                snText.setText(String.valueOf(heading.getReceivedAmt()));
            }
        }

        // The total is summed from the same per-heading amounts shown in the row, not taken from a
        // receipt-level field. For example, 500.0 and 250.0 give 750.0.
        double totalAmt = 0d;
        TextView tvTotal = holder.binding.getRoot().findViewWithTag("tvFieldTotal");
        for (DailyCollectionModel.FeeHeadingWiseColl heading : summary.getFeeHeadingWiseColl()) {
            totalAmt += heading.getReceivedAmt();
        }

        tvTotal.setText(String.valueOf(totalAmt));
    }

    public static final class FeeHeadingViewHolder extends RecyclerView.ViewHolder {
        public final LinearRowBinding binding;

        public FeeHeadingViewHolder(@NonNull LinearRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
