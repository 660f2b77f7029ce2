/*
 * Shows employees as checkable rows in a RecyclerView. updateEmployees refills the employees list
 * sorted by EmployeeNameComparator and redraws every row. onBindViewHolder fills each row from
 * that list, sends row clicks to onEmployeeClick and sends checkbox clicks to an
 * ItemClickListener. Each employee's checked flag holds the checkbox state across recycling: bind
 * copies it into the checkbox, and CheckChangeListener's select-all case writes it for every
 * employee.
 */
package dynamic.school.ui.admin.employeelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.databinding.StudentRowBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.EmployeeHolder> {
    public final Function1<AdminEmployeeModel.EmployeeColl, Unit> onEmployeeClick;
    public Function1<? super Integer, Unit> onSelectionChanged;
    /**
     * Mutated in place by updateEmployees, and iterated directly by CheckChangeListener.
     */
    public ArrayList<AdminEmployeeModel.EmployeeColl> employees;

    public EmployeeListAdapter(Function1<? super AdminEmployeeModel.EmployeeColl, Unit> onEmployeeClick,
                               Function1<? super Integer, Unit> onSelectionChanged) {
        this.onEmployeeClick = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) onEmployeeClick;
        this.onSelectionChanged = onSelectionChanged;
        employees = new ArrayList<>();
    }

    public final void updateEmployees(List<AdminEmployeeModel.EmployeeColl> newEmployees) {
        employees.clear();
        // With names "Bina", null and "Arun", the list becomes null, "Arun", "Bina", because
        // compareValues puts null first. Equal names keep their input order because the sort is
        // stable.
        employees.addAll(CollectionsKt.sortedWith(newEmployees, new EmployeeNameComparator()));
        // Clearing first means a shorter new list leaves no stale entries. The full refresh then
        // rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public void onBindViewHolder(EmployeeHolder holder, int position) {
        AdminEmployeeModel.EmployeeColl current = employees.get(position);
        Function1<AdminEmployeeModel.EmployeeColl, Unit> listener = onEmployeeClick;
        // A new CheckedCountAction wrapping this adapter is created on each bind and handed to the
        // checkbox listener.
        CheckedCountAction onListSizeChanged = new CheckedCountAction(this);

        StudentRowBinding3 binding = holder.binding;
        View root = binding.getRoot();

        // Alternate row background colours
        int bg = position % 2 == 0 ? R.color.background_color : R.color.white;
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), bg));

        binding.getRoot().setOnClickListener(new com.melderel.checkout.banking.helper.a_2(listener, current));

        // The listener captures the bind-time position, whereas the serial number below reads the
        // holder's adapter position.
        binding.checkBox.setOnClickListener(new ItemClickListener(current, this, position, onListSizeChanged));

        binding.tvName.setText(ViewUtils.capitalizeWords(current.getName()));
        ImageView ivProfilePic = binding.ivProfilePic;
        String photoPath = current.getPhotoPath();
        // With no photo path, no image load starts, so any pending load is cleared and the default
        // picture is shown.
        if (photoPath != null) {
            RequestManager glide = Glide.with(ivProfilePic.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) com.elmenix.ridegps.r.a(builder, "https://portal.example/",
                    photoPath, glide, R.drawable.ic_user_white)).into(ivProfilePic);
        } else {
            Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
            ivProfilePic.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvAddress.setText(current.getAddress());
        // Serial numbers are 1-based: adapter position 0 shows "1".
        binding.tvSerialNumber.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.tvSubtitle.setText(current.getDesignation());
        binding.tvSecondLine.setText(current.getContactNo());
        binding.tvThirdLine.setVisibility(View.GONE);

        // Done after the click listener is attached. setChecked does not fire an OnClickListener,
        // so restoring the stored state here never runs ItemClickListener.
        binding.checkBox.setChecked(current.isChecked());
    }

    @Override
    public EmployeeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentRowBinding3 binding = (StudentRowBinding3) BindingInflater.inflate(
                parent, R.layout.item_admin_student_or_employee, parent, false);
        // Done once per holder at creation, so every recycled row keeps its checkbox visible.
        binding.checkBox.setVisibility(View.VISIBLE);
        return new EmployeeHolder(binding);
    }

    public final class EmployeeHolder extends RecyclerView.ViewHolder {
        public final StudentRowBinding3 binding;

        public EmployeeHolder(StudentRowBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
