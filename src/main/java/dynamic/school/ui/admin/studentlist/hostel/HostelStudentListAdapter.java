/*
 * Lists hostel residents in a RecyclerView. Each row shows the serial number, the capitalized
 * name, the roll and phone line, a photo or a placeholder, the room, the bed and the allotment
 * date. The search and sort listeners clear and refill the students list from outside, then call
 * notifyDataSetChanged.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import dynamic.school.base.AppConstants;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.databinding.ResidentItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostelStudentListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is changed only from outside. Whoever changes it must notify the adapter,
     * or the rows shown will not match the count.
     */
    public final List<HostelStudentListResponse.DataColl> students;
    public final Function0<Unit> onItemClick;

    public HostelStudentListAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        students = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HostelStudentListResponse.DataColl item = students.get(position);
        HostelStudentViewHolder viewHolder = (HostelStudentViewHolder) holder;
        ResidentItemBinding binding = viewHolder.binding;

        Context context = binding.getRoot().getContext();
        // Rows alternate colours by position: 0, 2 and 4 get background_color, and 1, 3 and 5 get
        // white. The colour is set on every bind because rows are recycled.
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.background_color : R.color.white));

        // The serial number comes from the data, not the position, so a student keeps the same
        // number after sorting or filtering.
        binding.snText.setText(String.valueOf(item.getSNo()));

        binding.nameText.setText(ViewUtils.capitalizeWords(item.getName()));
        // String concatenation prints a missing value as "null". For example, roll 12 with no
        // contact number gives "Roll#:12 | Ph: null".
        binding.phoneText.setText("Roll#:" + item.getRollNo() + " | Ph: " + item.getContactNo());

        ImageView iv = binding.profileImage;
        String photoPath = item.getPhotoPath();
        // When the photo path is null, any pending load is cleared and the placeholder is shown,
        // so a recycled row does not keep another student's photo.
        if (photoPath != null) {
            ((RequestBuilder) GlideTextLoader.loadImage(new StringBuilder(), AppConstants.getBASE_URL(), photoPath, Glide.with(iv.getContext()), R.drawable.ic_user_white)).into(iv);
        } else {
            Glide.with(iv.getContext()).clear(iv);
            iv.setImageResource(R.drawable.ic_user_white);
        }

        binding.roomText.setText(item.getRoomName());
        binding.bedNoText.setText(item.getBedNo());
        binding.joinDateText.setText(item.getAllotDateBS());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder is made per visible row, and the binding it keeps lets onBindViewHolder reach
        // the views without looking them up.
        ResidentItemBinding binding = (ResidentItemBinding) BindingInflater.inflate(parent, R.layout.item_admin_hostel_student, parent, false);
        return new HostelStudentViewHolder(binding);
    }

    public static final class HostelStudentViewHolder extends RecyclerView.ViewHolder {
        public final ResidentItemBinding binding;

        public HostelStudentViewHolder(ResidentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
