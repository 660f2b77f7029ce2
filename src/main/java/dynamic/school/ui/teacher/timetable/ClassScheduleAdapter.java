/*
 * Shows class schedule entries as cards in a RecyclerView. The caller fills the public
 * scheduleItems list and notifies the adapter, and each bind paints one card from its
 * ClassScheduleModel. The card colour cycles through six colours by position. The text views take
 * the subject, class and section, times, teacher name and contact, and the footer shows the
 * period. The teacher photo is loaded through Glide, a tap on the teacher name passes the bound
 * item to onItemClick, and whether the period footer shows is fixed per adapter when each view
 * holder is created.
 */
package dynamic.school.ui.teacher.timetable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.AppConstants;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.TeacherCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.ScheduleClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.ClassScheduleViewHolder> {

    public final boolean showPeriodBadge;
    public final ArrayList<ClassScheduleModel> scheduleItems;
    public final Function1<ClassScheduleModel, Unit> onItemClick;
    public Function0<Unit> onDataChanged;

    public ClassScheduleAdapter(
            boolean showPeriodBadge,
            Function1<? super ClassScheduleModel, Unit> onItemClick,
            Function0<Unit> onDataChanged
    ) {
        this.showPeriodBadge = showPeriodBadge;
        // The cast only narrows the declared type: a function that accepts a supertype of
        // ClassScheduleModel also accepts a ClassScheduleModel, which is all this adapter ever
        // passes it.
        this.onItemClick = (Function1<ClassScheduleModel, Unit>) onItemClick;
        this.onDataChanged = onDataChanged;
        // Starts empty; rows appear only after a caller adds items to this list and calls a notify
        // method, as ShiftScheduleAdapter does.
        scheduleItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return scheduleItems.size();
    }

    @Override
    public void onBindViewHolder(ClassScheduleViewHolder holder, int i) {
        int bgColor;
        ClassScheduleViewHolder classScheduleViewHolder = holder;
        ClassScheduleModel item = this.scheduleItems.get(i);
        Function1<ClassScheduleModel, Unit> onItemClick = this.onItemClick;

        TeacherCardBinding teacherCardBinding = classScheduleViewHolder.binding;
        MaterialCardView root = teacherCardBinding.cardView;
        // Colours repeat every six cards, so position 7 gives 7 % 6 = 1 and a yellow card. When
        // the holder has no adapter position yet, getAdapterPosition returns -1, Java's remainder
        // keeps it at -1, and the default case paints the card black.
        int viewIndex = holder.getAdapterPosition() % 6;

        switch (viewIndex) {
            case 0:
                bgColor = R.color.tt_purple;
                break;
            case 1:
                bgColor = R.color.tt_yellow;
                break;
            case 2:
                bgColor = R.color.tt_orange;
                break;
            case 3:
                bgColor = R.color.tt_red;
                break;
            case 4:
                bgColor = R.color.tt_blue;
                break;
            case 5:
                bgColor = R.color.tt_green;
                break;
            default:
                bgColor = R.color.black;
                break;
        }

        // setCardBackgroundColor wants a colour value rather than a resource id, so the id is
        // resolved against the card's context first.
        root.setCardBackgroundColor(ContextCompat.getColor(root.getContext(), bgColor));

        teacherCardBinding.subjectNameText.setText(item.getSubjectName());
        // Joins class and section with a dash, so class "Ten" and section "B" give "Ten - B"; the
        // start and end times below are joined the same way.
        teacherCardBinding.classNameText.setText(item.getClassName() + " - " + item.getSectionName());
        teacherCardBinding.durationText.setText(item.getStartTime() + " - " + item.getEndTime());
        teacherCardBinding.teacherNameText.setText(item.getTeacherName());
        teacherCardBinding.teacherContactText.setText(item.getTeacherContactNo());

        String teacherPhotoPath = item.getTeacherPhotoPath();
        // With no photo path no load is started and the placeholder is shown, so a recycled view
        // does not keep the image it last showed.
        if (teacherPhotoPath != null) {
            ImageView teacherImage = teacherCardBinding.teacherImage;
            // Glide is bound to the image view's context, and the request is built from the photo
            // path with the white user icon as its fallback image before being loaded into the
            // view.
            RequestManager requestManager = Glide.with(teacherImage.getContext());
            StringBuilder builder = new StringBuilder();
            AppConstants appConstants = AppConstants.INSTANCE;
            ((RequestBuilder) GlideTextLoader.loadWithFallback(builder, "https://portal.example/", teacherPhotoPath,
                    requestManager, R.drawable.ic_user_white)).into(teacherImage);
        } else {
            // Clearing cancels any load still running for this recycled view, so an earlier item's
            // photo cannot arrive after the placeholder is set.
            Glide.with(teacherCardBinding.teacherImage.getContext()).clear(teacherCardBinding.teacherImage);
            teacherCardBinding.teacherImage.setImageResource(R.drawable.ic_user_white);
        }

        teacherCardBinding.endText.setText(String.valueOf(item.getPeriod()));
        // The listener is replaced on every bind so it captures this item; a recycled card would
        // otherwise report the item it showed before.
        teacherCardBinding.teacherNameText.setOnClickListener(new ScheduleClickListener(onItemClick, item, 1));
    }

    @Override
    public ClassScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        TeacherCardBinding binding = (TeacherCardBinding) BindingInflater.inflate(viewGroup, R.layout.item_class_routine, viewGroup, false);
        // The footer is hidden once at creation and never restored in onBindViewHolder, which
        // holds because showPeriodBadge is final and the same for every holder of this adapter.
        if (!this.showPeriodBadge) {
            binding.cardFooter.setVisibility(View.GONE);
        }
        return new ClassScheduleViewHolder(binding);
    }

    /**
     * Keeps the inflated card binding so onBindViewHolder reaches its views without looking them
     * up again.
     */
    public final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public TeacherCardBinding binding;

        public ClassScheduleViewHolder(TeacherCardBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

    }
}
