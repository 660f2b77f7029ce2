/*
 * Shows one card per class-wise attendance summary. Each card shows a photo, name, address,
 * father's name, contact number and absent count. submitList replaces all rows and redraws them.
 * Holders come from item_absentee_student through BindingInflater.
 */
package dynamic.school.ui.teacher.absent;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.databinding.StudentCardBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassWiseAttendanceAdapter extends RecyclerView.Adapter {

    /**
     * The backing list, created empty. Only submitList changes it in this class.
     */
    public final List<ClassWiseAttendanceSummaryResponse> items;

    public Function1<? super String, Unit> onItemClick;

    public ClassWiseAttendanceAdapter( final Function1<? super String, Unit> function1) {
        this.onItemClick = function1;

        this.items = new ArrayList<>();
    }

    /** Replaces the rows with list and redraws them. */
    public void submitList(List<ClassWiseAttendanceSummaryResponse> list) {
        // Clearing before adding makes the new list replace the old rows rather than add to them.
        items.clear();
        items.addAll(list);
        // Every row is redrawn, since no per-item changes are worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassWiseViewHolder holder = (ClassWiseViewHolder) viewHolder;
        ClassWiseAttendanceSummaryResponse item = items.get(position);
        StudentCardBinding2 binding = holder.binding;
        ImageView img = binding.profilePic;
        String path = item.getPhotoPath();
        // No load starts for a null path, and the view shows the placeholder instead of the
        // image it already holds.
        if (path != null) {
            RequestManager requestManager = Glide.with(img.getContext());
            RequestBuilder requestBuilder = (RequestBuilder) GlideTextLoader.load(new StringBuilder(),
                    "https://portal.example/", path, requestManager, R.drawable.ic_user_white);

            requestBuilder.into(img);
        } else {
            Glide.with(img.getContext()).clear(img);
            img.setImageResource(R.drawable.ic_user_white);
        }

        // The text views keep their layout names but show other data: emailText holds the address,
        // firstText the father's name and secondText the contact number.
        TextView textView = binding.nameText;
        textView.setText(item.getName());
        binding = holder.binding;
        textView = binding.emailText;
        textView.setText(item.getAddress());
        textView = binding.firstText;
        textView.setText(item.getFatherName());
        textView = binding.secondText;
        textView.setText(item.getContactNo());
    binding = holder.binding;
    textView = binding.absentText;
    // String concatenation turns the count into text. An absent count of 3 shows as "A: 3".
    textView.setText("A: " + item.getAbsent());
}


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without attaching it, because RecyclerView adds the holder's view
        // itself.
        StudentCardBinding2 binding = (StudentCardBinding2) BindingInflater.inflate(parent, R.layout.item_absentee_student, parent, false);
        return new ClassWiseViewHolder(binding);
    }
    /**
     * Being an inner class, each holder keeps a reference to the adapter that created it.
     */
    public final class ClassWiseViewHolder extends RecyclerView.ViewHolder {
        public StudentCardBinding2 binding;

        public ClassWiseViewHolder( StudentCardBinding2 binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
