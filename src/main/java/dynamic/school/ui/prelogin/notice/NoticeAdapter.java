/*
 * Shows pre-login notices in a RecyclerView, where each row has a heading, a relative publish
 * time, a description and an optional image. The notices list is filled from outside:
 * NoticeBoardObserver clears and refills it, then notifies the adapter. Each bound row passes its
 * notice and the listener to a ClickActionListener, so a row click reports that row's notice.
 */
package dynamic.school.ui.prelogin.notice;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.databinding.NoticeItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeAdapter extends RecyclerView.Adapter {
    public Function1<? super NotificationModel, Unit> listener;

    /**
     * One mutable list serves the adapter's whole lifetime. Callers change its contents and must
     * then call a notify method so the RecyclerView redraws.
     */
    public final ArrayList<NoticeModel> notices;

    public NoticeAdapter(Function1<? super NotificationModel, Unit> listener) {
        this.listener = listener;
        this.notices = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoticeViewHolder noticeHolder = (NoticeViewHolder) holder;
        NoticeModel notice = notices.get(position);
        Function1<? super NotificationModel, Unit> listener = this.listener;
        NoticeItemBinding binding = noticeHolder.binding;
        binding.getRoot().setOnClickListener(new ClickActionListener(notice, listener));

        binding.headingText.setText(notice.getHeadLine());

        String publishTime = notice.getPublishTime();
        // A null publish time leaves titleText as it was from the view's last bind.
        if (publishTime != null) {
            binding.titleText.setText(DateTimeUtils.instance.getRelativeTime(publishTime));
        }

        binding.descText.setText(notice.getDescription());

        String imagePath = notice.getImagePath();
        // Null or empty paths clear the image. Otherwise the base URL and path go to the loader
        // together with the ic_user_white drawable.
        if (imagePath != null && imagePath.length() != 0) {
            ImageView image = binding.image;
            String path = notice.getImagePath();
            if (path != null) {
                RequestManager requestManager = Glide.with(image.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) GlideTextLoader.load(builder, "https://portal.example/", path, requestManager, R.drawable.ic_user_white))
                        .into(image);
            }
        } else {
            // Clearing the Glide target cancels any load still pending for this recycled view, so
            // an image requested for an earlier notice cannot appear in a row without one. The
            // drawable is then emptied.
            Glide.with(binding.image.getContext()).clear(binding.image);
            binding.image.setImageDrawable(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_prelogin_noticeboard into a NoticeItemBinding without attaching it to the
        // parent.
        NoticeItemBinding binding = (NoticeItemBinding) BindingInflater.inflate(parent, R.layout.item_prelogin_noticeboard, parent, false);
        return new NoticeViewHolder(binding);
    }

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public NoticeItemBinding binding;

        public NoticeViewHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
