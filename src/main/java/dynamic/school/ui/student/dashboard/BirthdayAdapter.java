/*
 * Lists birthday entries as user cards on the dashboard, one row per element of the list given to
 * the constructor. onBindViewHolder stripes rows by position, shows the person's name and address,
 * and loads the avatar with Glide through GlideTextLoader when a photo path exists.
 * onCreateViewHolder inflates the card layout kept by BirthdayViewHolder.
 */
package dynamic.school.ui.student.dashboard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.AppConstants;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.databinding.UserCardBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.BirthdayViewHolder> {
    public final List<BirthdayListResponse.DataColl> birthdays;
    public final Function0<Unit> onClick;

    public BirthdayAdapter(List<BirthdayListResponse.DataColl> birthdays, Function0<Unit> onClick) {
        this.birthdays = birthdays;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return birthdays.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BirthdayViewHolder holder, int position) {
        BirthdayListResponse.DataColl item = birthdays.get(position);
        UserCardBinding binding = holder.binding;

        // Rows alternate background: positions 0, 2 and 4 get the parsed hex colour and 1, 3 and 5
        // the white resource; both branches set a colour so a recycled card never keeps its
        // previous stripe.
        if (position % 2 == 0) {
            binding.rootCard.setBackgroundColor(Color.parseColor("#F8FCF7"));
        } else {
            binding.rootCard.setBackgroundColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        }

        binding.nameText.setText(item.getName());

        // The field named designationText is filled from the entry's address.
        binding.designationText.setText(item.getAddress());

        ImageView imageView = binding.userAvatar;
        String photoPath = item.getPhotoPath();
        // With no photo path no load starts, so the avatar is cleared and shows the user icon.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            AppConstants constants = AppConstants.INSTANCE;
            // The photo path is resolved against the school server's address, and the user icon is passed as
            // the fallback image.
            RequestBuilder<Drawable> requestBuilder =
                    (RequestBuilder<Drawable>) GlideTextLoader.load(new StringBuilder(),
                            AppConstants.getBASE_URL(),
                            photoPath,
                            requestManager,
                            R.drawable.ic_user_white);
            // into binds the request to this view, replacing any earlier request Glide holds for
            // it.
            requestBuilder.into(imageView);
        } else {
            // Clearing first cancels any load still pending for this recycled ImageView, so a late
            // result from an earlier row cannot overwrite the icon.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }

        // The date label is not read from the entry; every row shows the same literal.
        binding.dateText.setText("Today");
    }

    @Override
    public BirthdayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserCardBinding binding = (UserCardBinding) BindingInflater.inflate(
                parent, R.layout.item_admin_dashboard_upcoming_birthday, parent, false);
        return new BirthdayViewHolder(binding);
    }

    public static final class BirthdayViewHolder extends RecyclerView.ViewHolder {
        public final UserCardBinding binding;

        public BirthdayViewHolder(UserCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
