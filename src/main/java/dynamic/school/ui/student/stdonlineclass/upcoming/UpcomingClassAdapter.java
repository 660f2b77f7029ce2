/*
 * RecyclerView adapter that shows class schedule entries as colored cards. The owner fills the
 * public items list and calls a notify method. onCreateViewHolder inflates the card and, when
 * useMargin is false, gives it a fixed width and right margin so it fits a horizontal strip.
 * onBindViewHolder fills the subject, class, time, teacher and break fields, loads the teacher
 * photo through Glide and colors the card by its position.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.AppConstants;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.TeacherCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;
import com.elmenix.ridegps.GlideTextLoader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingClassAdapter extends RecyclerView.Adapter<UpcomingClassAdapter.ClassViewHolder> {

    /**
     * Created empty and never replaced; callers change it in place and must notify afterwards,
     * because getItemCount reads its size directly.
     */
    public final ArrayList<ClassScheduleModel> items;
    /**
     * When false, every card gets a fixed 570-pixel width and a 35-pixel right margin; when true
     * the layout's own params are kept.
     */
    public final boolean useMargin;
    public Function0<Unit> onClickAction;

    public UpcomingClassAdapter(boolean useMargin, Function0<Unit> onClickAction) {
        items = new ArrayList<>();
        this.useMargin = useMargin;
        this.onClickAction = onClickAction;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, final int pos) {
        ClassScheduleModel item = items.get(pos);
        holder.binding.subjectNameText.setText(item.getSubjectName());
        // Joins the class_ label, a space, the class name, a dash and the section name, so class 5
        // with section A reads as the label followed by " 5-A".
        holder.binding.classNameText.setText(holder.binding.classNameText.getContext().getString(R.string.class_) + " " + item.getClassName() + "-" + item.getSectionName());
        holder.binding.durationText.setText(item.getStartTime() + " - " +
                item.getEndTime());
        holder.binding.teacherNameText.setText(ViewUtils.capitalizeWords(item.getTeacherName()));
        holder.binding.teacherContactText.setText(item.getTeacherContactNo());
        // The break count is shown as a plain integer.
        holder.binding.endText.setText(String.valueOf(item.getNoOfBreak()));
        // With no photo path any pending load is cleared and the image view shows the
        // placeholder.
        if (item.getTeacherPhotoPath() != null) {
            ImageView teacherImage = holder.binding.teacherImage;
            RequestManager requestManager = Glide.with(teacherImage.getContext());
            StringBuilder builder = new StringBuilder();
            AppConstants appConstants = AppConstants.instance;
            ((RequestBuilder) GlideTextLoader.load(builder, "https://erp.example/", item.getTeacherPhotoPath(),
                    requestManager, R.drawable.ic_user_white)).into(teacherImage);
        } else {
            // Holders are recycled, so a Glide load started for an earlier row could still finish
            // into this view; clearing it first stops another teacher's photo from appearing here.
            Glide.with(holder.binding.teacherImage.getContext()).clear(holder.binding.teacherImage);
            holder.binding.teacherImage.setImageResource(R.drawable.ic_user_white);
        }
        // Colors repeat every five rows by adapter position: 0 is blue, 1 yellow, 2 purple, 3
        // green and 4 red, so row 7 gives 7 % 5 = 2 and turns purple. If the position is
        // NO_POSITION (-1), Java's % gives -1, no case matches and the card keeps the colors from
        // its previous binding.
        switch (holder.getAdapterPosition() % 5) {
            case 0:
                holder.setRowColors(R.color.tt_blue, R.color.opq_40_blue);
                break;
            case 1:
                holder.setRowColors(R.color.tt_yellow, R.color.opq_40_yellow);
                break;
            case 2:
                holder.setRowColors(R.color.tt_purple, R.color.opq_40_purple);
                break;
            case 3:
                holder.setRowColors(R.color.tt_green, R.color.opq_40_green);
                break;
            case 4:
                holder.setRowColors(R.color.tt_red, R.color.opq_40_red);
                break;

        }


    }

    @Override
    public UpcomingClassAdapter.ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeacherCardBinding b = (TeacherCardBinding) BindingInflater.inflate(parent, R.layout.item_class_routine, parent, false);
        if (!this.useMargin) {
            // LinearLayout.LayoutParams takes pixels, so the width does not scale with screen
            // density.
            int width = 570;
            b.rootLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT) {{
                        setMargins(0, 0, 35, 0);
                    }});
        }
        return new ClassViewHolder(b);
    }

    public final class ClassViewHolder extends RecyclerView.ViewHolder {
        public TeacherCardBinding binding;

        public ClassViewHolder(TeacherCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Resolves both color resource IDs against the card's context; the first fills the card
         * background and the second the footer strip.
         */
        public final void setRowColors(int color, int opacityColor) {
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), color));
            binding.cardFooter.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), opacityColor));
        }


    }


}
