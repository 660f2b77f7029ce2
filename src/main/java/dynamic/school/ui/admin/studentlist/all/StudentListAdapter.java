/*
 * Shows students in a RecyclerView, one row each with name, roll and registration number, father's
 * name, phone, photo, address and a checkbox. The adapter owns its students list; callers fill it
 * directly and then notify the adapter. Each bind connects the checkbox and the row click to that
 * row's student and the shared callback. Whether the checkbox is shown is decided once, when the
 * row is created, from the selectable flag.
 */
package dynamic.school.ui.admin.studentlist.all;

import dynamic.school.base.AppConstants;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;
import dynamic.school.databinding.StudentRowBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.employeelist.CheckChangeListener;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.StudentViewHolder> {

    public final boolean selectable;
    public final Function2<StudentColl, Integer, Unit> onStudentClick;
    /**
     * Final and owned by the adapter. Callers clear and refill it in place and must then notify
     * the adapter themselves.
     */
    public final ArrayList<StudentColl> students = new ArrayList<>();

    public StudentListAdapter(
            final boolean selectable, final Function2<? super StudentColl, ? super Integer, Unit> onStudentClick) {
        this.selectable = selectable;
        this.onStudentClick = (Function2<StudentColl, Integer, Unit>) onStudentClick;
    }

    // Bit 0 of the mask means the selectable argument was left out and defaults to false.
    public StudentListAdapter(boolean selectable, Function2 onStudentClick, int defaultsMask) {
        // A mask of 1 gives false whatever selectable holds, while a mask of 0 keeps the value
        // passed in.
        boolean selectableOrDefault = (defaultsMask & 1) != 0 ? false : selectable;
        this.selectable = selectableOrDefault;
        this.onStudentClick = onStudentClick;
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    @Override
    public void onBindViewHolder(final StudentViewHolder holder, int position) {
        StudentColl student = students.get(position);
        Function2<StudentColl, Integer, Unit> callback = onStudentClick;

        ViewDataBinding binding = holder.binding;
        View root = binding.getRoot();
        // Parity here and the serial number below come from getAdapterPosition. If it returns
        // NO_POSITION (-1), then -1 % 2 is -1 in Java, so the row gets white and the serial number
        // reads 0.
        root.setBackgroundColor(ContextCompat.getColor(
                root.getContext(),
                holder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white
        ));

        StudentRowBinding3 studentBinding = holder.binding;

        studentBinding.tvName.setText(
                ViewUtils.capitalizeWords(student.getName())
        );

        TextView subtitle = studentBinding.tvSubtitle;
        // Builds text that starts like Roll:12 | and is followed by the chosen label and the
        // registration number.
        StringBuilder subtitleBuilder = new StringBuilder("Roll:").append(student.getRollNo()).append(" | ");
        Context context = studentBinding.getRoot().getContext();
        // Label the number either as registration number or as GR number
        subtitle.setText(subtitleBuilder.append(com.melderel.widget.b_2.a(context) ? context.getString(R.string.reg_no)
                : context.getString(R.string.gr_no)).append(student.getRegNo()).toString());

        // Serial numbers start at one: adapter position 0 shows 1.
        studentBinding.tvSerialNumber.setText(String.valueOf(
                holder.getAdapterPosition() + 1));
        studentBinding.tvSecondLine.setText(student.getFatherName());
        // A contact of 98 shows as PH: 98.
        studentBinding.tvThirdLine.setText(new StringBuilder("PH: ").append(student.getContactNo()).toString());

        ImageView profilePic = studentBinding.ivProfilePic;
        String photoPath = student.getPhotoPath();
        // With no photo path no image load is started, and the view shows the placeholder image.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(profilePic.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            // The photo path is relative to the server's base URL
            ((RequestBuilder) GlideTextLoader.load(urlBuilder, AppConstants.getBASE_URL(), photoPath, requestManager,
                    R.drawable.ic_user_white)).into(profilePic);
        } else {
            // Clearing cancels any Glide load still pending for this view from an earlier bind, so
            // an old photo cannot replace the placeholder later.
            Glide.with(profilePic.getContext()).clear(profilePic);
            profilePic.setImageResource(R.drawable.ic_user_white);
        }

        studentBinding.tvAddress.setText(student.getAddress());

        // The previous listener is detached before the checked state is set, so restoring it on a
        // recycled row does not fire the previous row's listener.
        studentBinding.checkBox.setOnCheckedChangeListener(null);
        studentBinding.checkBox.setChecked(student.isSelected());
        // The checkbox listener and the row click listener both capture this bind's student, so a
        // recycled row reports the student it currently shows.
        studentBinding.checkBox.setOnCheckedChangeListener(
                new CheckChangeListener(student, callback)
        );

        binding.getRoot().setOnClickListener(
                new ClickActionListener(callback, student)
        );

    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentRowBinding3 studentBinding = (StudentRowBinding3) BindingInflater.inflate(
                parent, R.layout.item_admin_student_or_employee, parent, false);
        // This is the only place visibility is set, and only to VISIBLE. When selectable is false
        // the layout's own default applies, and later binds never change it.
        if (selectable) {
            studentBinding.checkBox.setVisibility(View.VISIBLE);
        }
        return new StudentViewHolder(studentBinding);
    }

    public static final class StudentViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_POSITION = 0;
        public final StudentRowBinding3 binding;

        public StudentViewHolder(StudentRowBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
