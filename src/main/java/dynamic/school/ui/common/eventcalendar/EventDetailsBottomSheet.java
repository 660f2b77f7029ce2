/*
 * Shows the details of one school event in a bottom sheet. The event comes only through the
 * constructor. The binding is created in onCreateView and read in onViewCreated, so the view must
 * be created before it is filled. The class line is set even without an event, while the name,
 * type, description, image, time, dates and remaining text are filled only when an event exists.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melderel.widget.a_2;
import com.elmenix.ridegps.r;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.databinding.NotificationDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreporttopper.AppendTextHelper;
import dynamic.school.utils.DateTimeUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsBottomSheet extends BottomSheetDialogFragment {

    public static final int ZERO_VALUE = 0;

    public final SchoolEventModel event;
    public NotificationDetailBinding binding;

    /**
     * Leaves event null, so onViewCreated fills only the class line.
     */
    public EventDetailsBottomSheet() {
        this.event = null;
    }

    public EventDetailsBottomSheet(SchoolEventModel event) {
        this.event = event;

    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (NotificationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.layout_event_details_bottomsheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationDetailBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }
        final NotificationDetailBinding eventDetailBinding = binding;
        binding.closeButton.setOnClickListener(new a_2(this));

        final TextView forClassesTV = eventDetailBinding.forClassText;
        // Runs whether or not an event is set, passing null as the value when it is absent.
        AppendTextHelper.appendText(new StringBuilder("For Class: "), event != null ? event.getForClass() : null, forClassesTV);
        if (event != null) {
            eventDetailBinding.nameText.setText(event.getName());
            eventDetailBinding.eventTypeText.setText(event.getEventType());
            // The description is read as HTML, and String.valueOf turns a null description into
            // the text null. Flag 0 selects the legacy parsing mode.
            eventDetailBinding.descriptionText.setText(HtmlCompat.fromHtml(String.valueOf(event.getDescription()), ZERO_VALUE));

            final ImageView iconIV = eventDetailBinding.eventImage;
            final String imagePath = event.getImagePath();
            // The image is requested only when a path is given; otherwise the view is left as it
            // is.
            if (imagePath != null) {
                ((RequestBuilder) r.a(new StringBuilder(), "https://portal.example/", imagePath, Glide.with(iconIV.getContext()), R.drawable.imgae_placeholder)).into(iconIV);
            }

            String startDateStr = DateTimeUtils.instance.formatDateLocalized(event.getFromDateAD());
            String endDateStr = DateTimeUtils.instance.formatDateLocalized(event.getToDateAD());
            final String atTimeParam = event.getAtTime();
            // hasTime ends true only for a non-blank time, so a time that is null, empty or only
            // spaces hides the time text.
            boolean hasTime = false;
            if (atTimeParam != null) {
                if (!StringsKt.isBlank(atTimeParam)) {
                    hasTime = true;
                }
                // For example, a time of only spaces leaves hasTime false, so timeStampParam is
                // null and the view is hidden below.
                final String timeStampParam = hasTime ? atTimeParam : null;
                if (timeStampParam != null) {
                    eventDetailBinding.timeText.setText(DateTimeUtils.instance.formatTimeOnly(timeStampParam));
                    hasTime = true;
                }
            }
            if (!hasTime) {
                eventDetailBinding.timeText.setVisibility(View.GONE);
            }
            final TextView dateTV = eventDetailBinding.dateText;
            // Equal AD dates show one date; otherwise both start and end are shown.
            if (Intrinsics.areEqual(event.getFromDateAD(), event.getToDateAD())) {
                StringBuilder sb = new StringBuilder();
                sb.append("Date: ");
                sb.append(startDateStr);
                dateTV.setText(sb.toString());
            } else {

                StringBuilder sb2 = new StringBuilder();
                sb2.append("Start Date: ");
                sb2.append(startDateStr);
                sb2.append(" End Date: ");
                sb2.append(endDateStr);
                dateTV.setText(sb2.toString());
            }

            eventDetailBinding.remainingText.setText(event.getRemaining());

        }
    }

}
