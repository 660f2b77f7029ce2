/*
 * Shows the students in visibleStudents as RecyclerView rows, each bound to a ContactItemBinding
 * inflated from item_home_student. Other classes replace the list's contents directly or through
 * updateStudents, and must then notify the adapter. A row click hands the bound student to
 * onStudentClick. A checkbox click hands the student, this adapter and onListUpdated to a separate
 * listener.
 */
package dynamic.school.ui.teacher.studentlist;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.AppConstants;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.databinding.ContactItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.addattendance.StudentClickListener;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elmenix.ridegps.GlideTextLoader;

public final class StudentListAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable: ResourceObserver and StudentSortListener clear and refill it directly
     * and then call notifyDataSetChanged, since getItemCount and binding read only this list.
     */
    public ArrayList<StudentListResModel> visibleStudents;
    public final ArrayList<StudentListResModel> allStudents;
    /**
     * Not final, so it can be replaced after construction; each bind reads its current value.
     */
    public Function1<? super ArrayList<StudentListResModel>, Unit> onListUpdated;
    public final Function1<StudentListResModel, Unit> onStudentClick;

    public StudentListAdapter(Function1<? super ArrayList<StudentListResModel>, Unit> listUpdatedListener, Function1<? super StudentListResModel, Unit> studentClickListener) {
        this.onListUpdated = listUpdatedListener;
        this.onStudentClick = (Function1<StudentListResModel, Unit>) studentClickListener;
        visibleStudents = new ArrayList<>();
        allStudents = new ArrayList<>();
    }

    public final void updateStudents(List<StudentListResModel> newStudents) {
        // Update visible students list
        visibleStudents.clear();
        // Because the list is cleared first, passing visibleStudents itself would empty it;
        // callers hand over a separate list such as the fragment's allStudents.
        visibleStudents.addAll(newStudents);
        notifyDataSetChanged();  // Notify the adapter that the data has changed
    }

    @Override
    public int getItemCount() {
        return visibleStudents.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StudentViewHolder holderItem = (StudentViewHolder) holder;
        final StudentListResModel student = visibleStudents.get(position);
        final Function1<? super ArrayList<StudentListResModel>, Unit> onListUpdated = this.onListUpdated;
        final Function1<StudentListResModel, Unit> onStudentClick = this.onStudentClick;
        final ContactItemBinding binding = holderItem.binding;
        final StudentListAdapter adapter = this;
        // Alternate row background colours
        if (holderItem.getAdapterPosition() % 2 == 1) {
            // Odd positions get the dim colour and even ones white, so rows 0 and 2 are white and
            // row 1 is dim; both branches set a colour because a recycled row keeps its old
            // background.
            ViewGroup clItemRow2 = binding.clItemRow;
            clItemRow2.setBackgroundColor(ContextCompat.getColor(clItemRow2.getContext(), R.color.dimCardBgColor));
        } else {
            ViewGroup constraintLayout = binding.clItemRow;
            constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.white));
        }
        // The listener captures this position's student, so a recycled row gets a fresh listener
        // on each bind.
        binding.clItemRow.setOnClickListener(new StudentClickListener(onStudentClick, student, 1));
        binding.tvName.setText(ViewUtils.capitalizeWords(student.getName()));
        binding.tvEmail.setText(student.getUserName());
        // String.valueOf turns the roll number into text, since an int passed straight to setText
        // would be read as a resource id.
        binding.tvNumber.setText(String.valueOf(student.getRollNo()));
        final ImageView ivProfilePic = binding.ivProfilePic;
        String photoUrl = student.getPhotoPath();
        // A null photo path skips loading, and the image view shows the placeholder instead of
        // whatever a recycled row drew before.
        if (photoUrl != null) {
            RequestManager requestManager = Glide.with(ivProfilePic.getContext());
            StringBuilder builder = new StringBuilder();
            AppConstants appConstants = AppConstants.INSTANCE;
            // photoUrl is passed along with a base address and the ic_user_white drawable, and the
            // returned request is loaded into the profile view.
            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) GlideTextLoader.load(builder, "https://campus.example/", photoUrl, requestManager, R.drawable.ic_user_white);
            requestBuilder.into(ivProfilePic);
        } else {
            // Clearing cancels any load still pending for this view from an earlier bind, so it
            // can't later overwrite the placeholder.
            Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
            ivProfilePic.setImageResource(R.drawable.ic_user_white);
        }
        // The check state comes from the model on each bind, so a recycled row doesn't keep
        // another student's tick.
        binding.cbCheck.setChecked(student.isCheck());
        binding.cbCheck.setOnClickListener(new com.payu.checkoutpro.utils.g_2(student, adapter, onListUpdated));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_home_student;
        ContactItemBinding fragmentBinding = (ContactItemBinding) BindingInflater.inflate(parent, layoutId, parent, false);
        return new StudentViewHolder(fragmentBinding);
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final static int ITEM_VIEW_TYPE = 0;

        public ContactItemBinding binding;


        public StudentViewHolder(ContactItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
