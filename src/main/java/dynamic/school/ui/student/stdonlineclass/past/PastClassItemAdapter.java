/*
 * Inner RecyclerView adapter for one date group of past classes; PastClassWrapperAdapter creates a
 * fresh one on every bind. Each row shows the subject, date, capitalised teacher name, time range,
 * contact number and teacher photo loaded with Glide. It also shows attendance: a missed class
 * gets a full bar in the missed colour, a warning icon and the "missed" label, and an attended one
 * gets a percentage bar with present/duration minutes. `hideAttendance` is fixed at construction,
 * so a filter change shows up only through newly created adapters.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.play.core.appupdate.u;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.databinding.AssetItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class PastClassItemAdapter extends RecyclerView.Adapter {

    public final boolean hideAttendance;
    public Function0<Unit> onItemClick;
    public final ArrayList<PastOnlineClassListModel.DataColl> items;

    public PastClassItemAdapter(boolean hideAttendance, Function0<Unit> onItemClick) {
        this.hideAttendance = hideAttendance;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PastClassItemViewHolder holder = (PastClassItemViewHolder) viewHolder;
        PastOnlineClassListModel.DataColl item = items.get(position);
        AssetItemBinding binding = holder.binding;
        binding.subjectNameView.setText(item.getSubjectName());
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        binding.dateView.setText(dateTimeUtils.formatDateLocalized(item.getStartDateTimeAD()));
        // This is provisional; both attendance branches below overwrite this text.
        binding.durationTimeView.setText(String.valueOf(item.getDuration()));
        binding.nameView.setText(ViewUtils.capitalizeWords(item.getTeacherName()));
        binding.titleView.setText(dateTimeUtils.formatTime12h(item.getStartDateTimeAD()) + " - "
                + dateTimeUtils.formatTime12h(item.getEndDateTimeAD()));
        String teacherPhotoPath = item.getTeacherPhotoPath();
        // With no photo path the view's pending load is cleared and the placeholder is shown.
        if (teacherPhotoPath != null) {
            ImageView picView = binding.picView;
            RequestManager requestManager = com.bumptech.glide.Glide.with(picView.getContext());
            StringBuilder builder = new StringBuilder();
            com.elmenix.ridegps.r.a(builder, "https://portal.example/", teacherPhotoPath, requestManager,
                    R.drawable.ic_user_white).into(picView);
        } else {
            com.bumptech.glide.Glide.with(binding.picView.getContext()).clear(binding.picView);
            binding.picView.setImageResource(R.drawable.ic_user_white);
        }
        binding.phoneView.setText(item.getContactNo());
        binding.viewAssetView.setVisibility(View.GONE);
        // The progress layout is hidden when `hideAttendance` is set, but the attendance values
        // below are still bound into it.
        if (hideAttendance) {
            binding.progressLayout.setVisibility(View.GONE);
        }

        String firstJoinAt = item.getFirstJoinAt();
        if (firstJoinAt == null || firstJoinAt.length() == 0) {
            ProgressBar durationProgress = binding.durationProgress;
            durationProgress.setProgress(100);
            durationProgress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(),
                    R.color.missed_color)));
            TextView durationMinView = binding.durationMinView;
            TextViewUtils.setTextResource(durationMinView, R.string.missed);
            durationMinView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ionic_ios_warning, 0, 0);

            // `minView` is hidden for missed rows and made visible again in the attended branch,
            // because recycled rows can switch between the two.
            binding.minView.setVisibility(View.GONE);
            binding.durationTimeView.setText("0.00");
        } else {
            int presentTime = item.getPresentMinute();
            try {
                // 30 minutes present of 45 gives 3000 / 45 = 66. A zero duration throws
                // ArithmeticException; the catch logs it and skips the label and icon updates, so
                // they keep their earlier values.
                int percent = presentTime * 100 / item.getDuration();
                ProgressBar durationProgress = binding.durationProgress;
                durationProgress.setProgress(percent);
                durationProgress.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(),
                        R.color.accentColor)));
                TextView durationMinView = binding.durationMinView;
                durationMinView.setText(presentTime + "/" + item.getDuration());
                // Clears the warning icon that a recycled missed row may have set.
                durationMinView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } catch (Exception e) {
                Timber.d(u.a("exception ", e));
            }
            binding.minView.setVisibility(View.VISIBLE);
            // In this branch `durationTimeView` shows the first-join time, not the duration bound
            // earlier.
            binding.durationTimeView.setText(DateTimeUtils.INSTANCE.formatTime12h(item.getFirstJoinAt()) + " -");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AssetItemBinding binding = (AssetItemBinding) BindingInflater.inflate(parent, R.layout.item_std_past_class,
                parent, false);
        return new PastClassItemViewHolder(binding);
    }

    public final class PastClassItemViewHolder extends RecyclerView.ViewHolder {

        public AssetItemBinding binding;

        public PastClassItemViewHolder(AssetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
