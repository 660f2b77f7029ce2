/*
 * Shows one row per class-wise attendance summary: the name, a profile image loaded with Glide,
 * "class - section", and the present, absent, late and leave counts. Rows come from the items
 * list, which starts empty and is filled from outside; whoever changes it must notify the adapter.
 * Tapping a row passes that row's summary to the click function.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.databinding.AttendanceItemBinding4;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassWiseSummaryAdapter
        extends RecyclerView.Adapter<ClassWiseSummaryAdapter.ClassWiseSummaryViewHolder> {

    public final class ClassWiseSummaryViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public AttendanceItemBinding4 binding;

        public ClassWiseSummaryViewHolder(AttendanceItemBinding4 binding) {
            // The binding's root view c is what RecyclerView recycles, and onBindViewHolder sets
            // the row's click listener on it.
            super(binding.c);
            this.binding = binding;
        }
    }

    public final List<ClassWiseAttendanceSummaryResponse> items;

    /**
     * Public and reassignable. onBindViewHolder copies it into a local at bind time, so a new
     * function only reaches rows bound after the change.
     */
    public Function1<? super ClassWiseAttendanceSummaryResponse, Unit> onItemClick;

    public ClassWiseSummaryAdapter(
            final Function1<? super ClassWiseAttendanceSummaryResponse, Unit> onItemClick
    ) {

        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ClassWiseSummaryViewHolder holder, int position) {
        final ClassWiseAttendanceSummaryResponse item = this.items.get(position);
        final Function1<? super ClassWiseAttendanceSummaryResponse, Unit> clickHandler = this.onItemClick;

        AttendanceItemBinding4 binding = holder.binding;

        // The listener is replaced on every bind, so a recycled row reports its current item, not
        // the one it showed before.
        binding.c.setOnClickListener(new ClickActionListener(clickHandler, item));

        binding.nameText.setText(item.getName());

        ImageView profileImage = binding.profileImage;

        String url = item.getPhotoPath();
        // With no photo path no load is issued and the placeholder is shown, so a recycled row
        // does not keep the previous row's image.
        if (url != null) {
            // The Glide request is tied to the image view's context. GlideTextLoader builds it
            // from a base address plus the stored path, and it then loads into profileImage.
            RequestManager requestManager = com.bumptech.glide.Glide.with(profileImage.getContext());
            GlideTextLoader.load(new StringBuilder(), "https://portal.example/", url,
                    requestManager,
                    R.drawable.ic_user_white)
                .into(profileImage);
        } else {
            // clear also cancels any request still running for this view from an earlier bind,
            // which could otherwise finish later and replace the default icon.
            com.bumptech.glide.Glide.with(profileImage.getContext()).clear(profileImage);
            profileImage.setImageResource(R.drawable.ic_user_white);
        }
        binding.emailText.setText(item.getClassName()+ " - "+item.getSectionName());

        // Each count follows its label; a present count of 30, for example, shows as "P: 30".
        binding.presentText.setText("P: "+item.getPresent());
        binding.absentText.setText("A: "+item.getAbsent());
        binding.lateText.setText("Late: "+item.getLate());
        binding.leaveText.setText("Leave: "+item.getLeave());

    }

    @Override
    public ClassWiseSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendanceItemBinding4 binding = (AttendanceItemBinding4)
                BindingInflater.inflate(parent, R.layout.item_classwise_att_summary_student, parent, false);
        return new ClassWiseSummaryViewHolder(binding);
    }
}
