/*
 * Shows NotificationModel rows in a RecyclerView, using one NotificationItemBinding per row, and
 * reports row taps through a two-argument click callback. The isGeneral flag, fixed at
 * construction, chooses how read state is shown: general lists use the card background and a bold
 * title, other lists use a mail-open or unread icon and a bold title. Callers fill the public
 * notifications list and then call a notify method themselves, as the list observer does. Each
 * bind also sets the optional content image, the sender line, the sender photo through Glide and a
 * relative time taken from the log date.
 */
package dynamic.school.ui.student.notifications;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.databinding.NotificationItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.MediaUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsAdapter extends RecyclerView.Adapter {

  /**
   * True hides the read/unread icon and shows read state through the card background instead.
   */
  public final boolean isGeneral;

  /**
   * Handed to every row's click handler together with that row's notification and holder.
   */
  public Function2<? super NotificationModel, ? super Integer, Unit> itemClickListener;

  /**
   * Backs both getItemCount and onBindViewHolder; after changing it, call a matching notify method
   * or the RecyclerView will not redraw.
   */
  public ArrayList<NotificationModel> notifications = new ArrayList<>();


  public NotificationsAdapter(boolean isGeneral,
      Function2<? super NotificationModel, ? super Integer, Unit> itemClickListener) {
    super();
    this.isGeneral = isGeneral;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
    NotificationItemBinding view = (NotificationItemBinding) BindingInflater
        .inflate(parent, R.layout.item_notification, parent,
            false);
    return new NotificationViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return notifications.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
    NotificationModel notification = notifications.get(position);
    // The listener is read at bind time, so replacing itemClickListener later affects only rows
    // bound after the change.
    Function2<? super NotificationModel, ? super Integer, Unit> listener = itemClickListener;
    NotificationItemBinding binding = viewHolder.binding;
    if (isGeneral) {
      binding.ivReadOrNot.setVisibility(View.GONE);
      binding.clCard.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_curve_card));
      // Unread general rows get the rounded background and a bold title, and read rows restore
      // both. Both branches must set them because holders are reused across positions.
      if (!notification.isRead()) {
        binding.clCard.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.rounded_til));
        binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT_BOLD);

      } else {
        binding.clCard.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_curve_card));
        binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT);
      }
    } else {
      timber.log.Timber.d(" is not general and is read status is " + notification.isRead());
      binding.ivReadOrNot.setVisibility(View.VISIBLE);
      // Each branch sets both the typeface and the icon, so a reused holder never keeps the
      // previous row's state.
      if (notification.isRead()) {
        binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT);
        binding.ivReadOrNot.setImageResource(R.drawable.icon_ionic_md_mail_open);
      } else {
        binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.ivReadOrNot.setImageResource(R.drawable.icon_ionic_ios_mail_unread);
      }
    }

    // The image is hidden first so that a recycled holder shows no leftover image when this
    // notification has no content path.
    binding.ivNotificationImg.setVisibility(View.GONE);

    List<String> urlAssetKey = new ArrayList<>();

    if (!(notification.getContentPath() == null || notification.getContentPath().length() == 0)) {
      // Only the first URL parsed from the content path is shown.
      String url = (String) MediaUtils.INSTANCE.parseDownloadUrls(notification.getContentPath()).get(0);
      binding.ivNotificationImg.setVisibility(View.VISIBLE);
      MediaUtils.INSTANCE.loadPlaceholderImage(binding.ivNotificationImg, url);
    }

    binding.getRoot()
        .setOnClickListener(
            new com.payu.checkoutpro.utils.g_2(listener, notification, viewHolder));
    binding.tvNotificationTitle.setText(notification.getHeading());
    // The result is the localized "by" string, a space and then the sender name.
    binding.tvNotificationBy.setText(
        binding.tvNotificationBy.getContext().getString(R.string.by) + " " + notification.getSendBy());
    binding.tvNotificationDesc.setText(notification.getContent());
    ImageView imSendByPhoto = binding.ivUser;

    // The sender photo is loaded only when a path exists; otherwise the placeholder is shown, so
    // a recycled holder does not keep its earlier image.
    if (notification.getSendByPhotoPath() != null) {
      String baseString = dynamic.school.base.AppConstants.getBASE_URL();
      ((RequestBuilder) GlideTextLoader.load(new StringBuilder(), baseString, notification.getSendByPhotoPath(),
          Glide.with(imSendByPhoto.getContext()), R.drawable.ic_user_white)).into(imSendByPhoto);
    } else {
      Glide.with(imSendByPhoto.getContext()).clear(imSendByPhoto);
      imSendByPhoto.setImageResource(R.drawable.ic_user_white);
    }
    if (notification.getLogDateAD() != null && notification.getLogDateAD()
        .length() != 0) {
      TextView textView = binding.tvNotificationDate;
      // The pattern has no time zone, so the string is read in the device's default zone. A string
      // that does not match makes parse throw, and that is rethrown below as
      // IllegalStateException.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      Date date;
      try {
        date = dateFormat.parse(notification.getLogDateAD());
      } catch (ParseException e) {
        throw new IllegalStateException(e);
      }
      textView.setText(
          (DateUtils.getRelativeTimeSpanString((long) date.getTime())));
      // Clears any drawables set around the date text.
      binding.tvNotificationDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
  }

  public final class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Zero is the default view type, and the adapter never overrides getItemViewType.
     */
    public static final int VIEW_TYPE = 0;

    public NotificationItemBinding binding;

    public NotificationViewHolder(NotificationItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
