/*
 * Shows a list of upcoming classes. Each row is inflated through BindingInflater and filled from a
 * ClassScheduleModel with the subject, the class and section, the time span, the teacher's name
 * and contact, and the break count. When a teacher photo path exists it is loaded with Glide
 * through GlideTextLoader; otherwise the row's image is reset to a placeholder. Each card and its
 * footer are tinted from a five-step colour cycle keyed to the adapter position. Callers fill the
 * public items list and notify the adapter themselves.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.ItemUpcomingClassBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingClassAdapter extends RecyclerView.Adapter<UpcomingClassAdapter.UpcomingClassViewHolder> {
    /**
     * Backing rows. Nothing in this class adds to it, so callers must add ClassScheduleModel
     * entries and call a notify method before they appear.
     */
    public final ArrayList<ClassScheduleModel> items;

    public Function0<Unit> onItemClick;

    public UpcomingClassAdapter(Function0<Unit> onItemClick) {
        super();
        this.onItemClick = onItemClick;
        items=new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull UpcomingClassViewHolder holder, int position) {
        ClassScheduleModel item=items.get(position);
        final ItemUpcomingClassBinding binding=holder.binding;
        binding.tvSubjectName.setText(item.getSubjectName());
        // The class line is the localized class_ string, a space, then the class and section
        // joined by a hyphen, e.g. class 10 section A gives "<class_> 10-A".
        binding.tvClassName.setText(binding.tvClassName.getContext().getString(R.string.class_)+" "+
                item.getClassName()+"-"+item.getSectionName());
        binding.tvDuration.setText(item.getStartTime()+" - "+item.getEndTime());
        binding.tvTeacherName.setText(ViewUtils.capitalizeWords(item.getTeacherName()));
        binding.tvTeacherContact.setText(item.getTeacherContactNo());
        // The break count is shown as a plain number in the tvEnd view.
        binding.tvEnd.setText(String.valueOf(item.getNoOfBreak()));
        String teacherPhotoPath=item.getTeacherPhotoPath();
        // With a null path no load is issued; the row's pending load is cleared and the placeholder
        // is shown instead.
        if (teacherPhotoPath!=null){
            ImageView photoView=binding.ivTeacher;
            RequestManager requestManager=Glide.with(photoView.getContext());
            // An empty StringBuilder is passed to GlideTextLoader with the base URL, the photo
            // path, the request manager and the placeholder drawable, and the returned request is
            // cast to RequestBuilder and sent into the ImageView.
            StringBuilder builder=new StringBuilder();
            ((RequestBuilder<?>) GlideTextLoader.load(builder,dynamic.school.base.AppConstants.getBASE_URL(),
                    teacherPhotoPath,requestManager,R.drawable.ic_user_white)).into(photoView);
        } else {
            ImageView photoView=binding.ivTeacher;
            // Rows are recycled, so clearing first stops a Glide load started for an earlier item
            // from finishing later and painting that teacher's photo over this row.
            Glide.with(photoView.getContext()).clear(photoView);
            photoView.setImageResource(R.drawable.ic_user_white);
        }
        // cycle through five color pairs by position
        int idx=holder.getAdapterPosition()%5;
        // The index comes from getAdapterPosition, so row 7 gives 7 % 5 = 2 and gets the purple
        // pair. If the holder has no position (-1), the remainder is -1, no case matches, and the
        // colours from the previous bind stay.
        switch (idx){
            case 0: {
                holder.applyColors(R.color.tt_blue,R.color.opq_40_blue);
            } break;
            case 1: {
                holder.applyColors(R.color.tt_yellow,R.color.opq_40_yellow);
            } break;
            case 2: {
                holder.applyColors(R.color.tt_purple,R.color.opq_40_purple);
            } break;
            case 3: {
                holder.applyColors(R.color.tt_green,R.color.opq_40_green);
            } break;
            case 4: {
                holder.applyColors(R.color.tt_red,R.color.opq_40_red);
            } break;
        }
    }

    @NotNull
    @Override
    public UpcomingClassViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        ItemUpcomingClassBinding binding=(ItemUpcomingClassBinding) BindingInflater.inflate(parent, R.layout.item_student_dashboard_upcoming_class, parent, false);
        return new UpcomingClassViewHolder(binding);
    }

    /**
     * Keeps the row binding so that binding reaches the views without repeated lookups.
     */
    public final class UpcomingClassViewHolder extends RecyclerView.ViewHolder{
        public ItemUpcomingClassBinding binding;

        public UpcomingClassViewHolder(@NotNull ItemUpcomingClassBinding binding) {
            super(binding.getRoot());


            this.binding = binding;
        }

        /**
         * Both colour resource ids are resolved against the row's context: cardBg fills the card
         * and pillBg fills the footer strip.
         */
        public final void applyColors(int cardBg, int pillBg) {
            binding.mcvRoot.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), cardBg));
            binding.relCardFooter.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), pillBg));
        }

    }
}
