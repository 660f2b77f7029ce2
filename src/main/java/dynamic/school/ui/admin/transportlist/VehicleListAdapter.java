/*
 * RecyclerView adapter that shows one row per vehicle from its public items list, which callers
 * fill and then notify. Each row is inflated from item_admin_transport. It is bound with a serial
 * number, an alternating background, the vehicle name and number, the driver name with an optional
 * phone, and formatted validity and renewal dates. Tapping a row passes that row's vehicle to the
 * callback given to the constructor.
 */
package dynamic.school.ui.admin.transportlist;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.databinding.ProfileBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreporttopper.AppendTextHelper;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VehicleListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by position in onBindViewHolder. The adapter does not change it itself,
     * so callers must call a notify method after editing it.
     */
    public final ArrayList<VehicleModel.DataColl> items;
    public final Function1<VehicleModel.DataColl, Unit> onItemClick;

    public VehicleListAdapter(Function1<? super VehicleModel.DataColl, Unit> onItemClick) {
        // The wildcard-typed callback is cast so it can be stored with the exact item type.
        this.onItemClick = (Function1<VehicleModel.DataColl, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        VehicleModel.DataColl item = items.get(position);
        Function1<VehicleModel.DataColl, Unit> onItemClick = this.onItemClick;
        ProfileBinding binding = vehicleViewHolder.binding;
        // Stripes use the holder's adapter position: even rows (0, 2, 4) get background_color and
        // odd rows get white.
        binding.getRoot().setBackgroundColor(vehicleViewHolder.getAdapterPosition() % 2 == 0 ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.background_color) : ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        // Serial numbers start at 1, so adapter position 0 shows "1" and position 4 shows "5".
        binding.snText.setText(String.valueOf(vehicleViewHolder.getAdapterPosition() + 1));

        // Vehicle Name + Number
        binding.nameText.setText(item.getVehicleName() + " - " + item.getVehicleNo());

        // Phone / Driver contact
        AppendTextHelper.appendText(
                new StringBuilder().append(item.getDriverName()),
                (item.getDriverContactNo() == null || item.getDriverContactNo().length() == 0)
                        ? ""
                        : "- Ph: " + item.getDriverContactNo(),
                binding.phoneText
        );
        // phoneText gets the driver name followed by "- Ph: " and the number, or by nothing when
        // the number is null or empty. Taps on it go to a ViewClickHandler built from this row's
        // binding.
        binding.phoneText.setOnClickListener(new com.melderel.widget.ViewClickHandler(binding));

        // JP Validity
        String jpValidity = item.getJPValidityToAD();
        // A null validity date clears the view, so a recycled row never shows the previous
        // vehicle's date.
        if (jpValidity != null) {
            String validityDate = DateTimeUtils.INSTANCE.formatLocalizedDate(jpValidity);
            binding.jashPassText.setText(validityDate);
        } else {
            binding.jashPassText.setText("");
        }

        // Renewal date
        String insurance = item.getRenewalDateAD();
        // Same rule as above: a null renewal date clears whatever text the reused view last held.
        if (insurance != null) {
            String insuranceDate = DateTimeUtils.INSTANCE.formatLocalizedDate(insurance);
            binding.insuranceText.setText(insuranceDate);
        } else {
            binding.insuranceText.setText("");
        }

        // A new listener is made on every bind and captures this row's item, so a recycled view
        // reports the vehicle it currently shows rather than an earlier one.
        binding.getRoot().setOnClickListener(new ClickActionListener(onItemClick, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout item_admin_transport is inflated against the parent and wrapped in a
        // VehicleViewHolder that keeps the binding for later binds.
        ProfileBinding binding = (ProfileBinding) BindingInflater.inflate(
                parent,
                R.layout.item_admin_transport,
                parent,
                false
        );
        return new VehicleViewHolder(binding);
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        /**
         * View type constant. The adapter does not override getItemViewType, so all rows share one
         * type.
         */
        public static final int defaultType = 0;
        public final ProfileBinding binding;

        public VehicleViewHolder(ProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
