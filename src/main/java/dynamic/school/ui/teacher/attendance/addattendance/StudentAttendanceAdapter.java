/*
 * Lists the entries of students as attendance rows, each with a photo, the name and roll number,
 * the user name, a late check box, a present/absent switch and a leave check box. Binding reads
 * each StudentListResModel's attendance code to set those controls. When the code is missing,
 * binding writes the default 1 back into the model, so the upload in AddAttendanceClickListener
 * sees the same value. Card clicks go to onItemClick through StudentClickListener, and the late
 * check box listener also receives onStatusChanged.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.base.AppConstants;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.databinding.StudentItemBinding4;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.AttendanceViewHolder> {

    public final Function1<StudentListResModel, Unit> onItemClick;
    public Function1<? super StudentListResModel, Unit> onStatusChanged;

    /**
     * onBindViewHolder reads this list by position and the upload in AddAttendanceClickListener
     * reads it whole; binding changes its models in place.
     */
    public ArrayList<StudentListResModel> students = new ArrayList<>();

    public StudentAttendanceAdapter(Function1<? super StudentListResModel, Unit> onItemClick, Function1<? super StudentListResModel, Unit> onStatusChanged) {
        this.onItemClick = (Function1<StudentListResModel, Unit>) onItemClick;
        this.onStatusChanged = onStatusChanged;
    }
    @Override
    public int getItemCount() {
        return students.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceViewHolder holder, int position) {
        StudentListResModel students = this.students.get(position);
        holder.bind(students, onItemClick, onStatusChanged);
    }

    @NonNull
    @Override
    public AttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudentItemBinding4 binding = (StudentItemBinding4) BindingInflater.inflate(parent, R.layout.item_add_attendance, parent, false);
        return new AttendanceViewHolder(binding);
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public StudentItemBinding4 binding;

        public AttendanceViewHolder(@NonNull StudentItemBinding4 binding) {
            super(binding.c);
            this.binding = binding;
        }

        /** @noinspection unchecked*/
        public void bind(final StudentListResModel mModel, Function1 onItemClick, final Function1 onStatusChanged) {

            binding.cardView.setOnClickListener(new StudentClickListener(onItemClick, mModel, 0));
            String photoPath = mModel.getPhotoPath();
            if (photoPath != null) {
                ((RequestBuilder) GlideTextLoader.load(
                        new StringBuilder(),
                        AppConstants.getBASE_URL(),
                        photoPath,
                        Glide.with(binding.profileImage.getContext()),
                        R.drawable.ic_user_white)).into(binding.profileImage);
            } else {
                // Clearing cancels any earlier Glide request on this image view, so a late result
                // cannot replace the default icon.
                Glide.with(binding.profileImage.getContext()).clear(binding.profileImage);
                binding.profileImage.setImageResource(R.drawable.ic_user_white);
            }
            // Built as the capitalized name, two spaces, then the roll number in parentheses.
            binding.nameText.setText(ViewUtils.capitalizeWords(mModel.getName()) + "  (" + mModel.getRollNo() + ")");
            binding.emailText.setText(String.valueOf(mModel.getUserName()));

            // All three controls are reset first, to not late, present and not on leave, so
            // nothing carries over from earlier state.
            binding.checkBox.setChecked(false);
            binding.paSwitch.setChecked(true);
            binding.leaveCheckBox.setChecked(false);

            // A missing code is stored as 1 on the model itself, which changes the entry in
            // students.
            if (mModel.getAttendance() ==  null){
                mModel.setAttendance(1);
            }
            Number value = mModel.getAttendance();
            if (value != null){
                int status = value.intValue();
                binding.checkBox.setChecked(status == 3);

                Timber.d("studen name "+mModel.getName() + "  and status "+mModel.getAttendance());
                // With 5 late minutes the label reads "Late: 5 min" in red; any other status shows
                // a plain "Late" in primaryColor.
                if (status == 3){//late
                    binding.lateMinText.setText("Late: " + mModel.getLateMin() + " min");
                    TextViewUtils.applyTextColor(binding.lateMinText, R.color.red);
                }else {
                    binding.lateMinText.setText("Late");
                    TextViewUtils.applyTextColor(binding.lateMinText, R.color.primaryColor);
                }
                // The switch is on for 1 and 3, and the leave box only for 4: status 4 gives late
                // off, switch off and leave on, while status 2 turns all three off.
                binding.paSwitch.setChecked(status == 3 || status == 1);
                binding.leaveCheckBox.setChecked(status == 4);
            }

            binding.checkBox.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding,mModel,onStatusChanged));
            binding.leaveCheckBox.setOnClickListener(new DispatchClickListener(mModel,binding,StudentAttendanceAdapter.this,AttendanceViewHolder.this));
            binding.paSwitch.setOnClickListener(new ClickActionListener(binding,mModel));


            // The holder is never recycled, so RecyclerView builds a fresh row rather than reuse
            // one whose listeners point at another student's model.
            setIsRecyclable(false);
        }
    }
}
