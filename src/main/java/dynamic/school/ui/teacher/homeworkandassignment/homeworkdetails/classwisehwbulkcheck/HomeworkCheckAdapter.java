/*
 * RecyclerView adapter for the bulk homework check list. Each row shows a student's photo, name
 * with roll number, class-section and user name, plus three status checkboxes. Row checkboxes
 * write back into the HomeworkDetailsModel through CheckStatusChangeListener, and the header boxes
 * call applyBulkStatus to rewrite every model and redraw the list. Each bind draws the boxes from
 * the model, so statuses survive scrolling and view recycling.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import dynamic.school.base.AppConstants;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.databinding.StudentSelectBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkCheckAdapter extends RecyclerView.Adapter {
    public Function1<? super String, Unit> filterCallback;
    /**
     * The list object is created once and never replaced. Callers fill it in place and then notify
     * the adapter so rows are rebound.
     */
    public final ArrayList<HomeworkDetailsModel> items;

    public HomeworkCheckAdapter(Function1<? super String, Unit> function1) {
        this.filterCallback = function1;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HomeworkCheckViewHolder holder = (HomeworkCheckViewHolder) viewHolder;
        HomeworkDetailsModel model = this.items.get(i);
        StudentSelectBinding2 binding = holder.binding;
        ImageView imageView = binding.profilePic;
        String photoPath = model.getPhotoPath();
        // With no photo path, any pending Glide load on the recycled view is cleared before the
        // placeholder is set, so an earlier student's image cannot arrive late.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            ((RequestBuilder) GlideTextLoader.load(sb, AppConstants.getBASE_URL(), photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // Example: roll number 12 shows as "<name> (12)", and class 5, section B and user name u1
        // show as "5-B, u1".
        binding.nameText.setText(model.getName() + " (" + model.getRollNo() + ")");
        binding.emailText.setText(model.getClassName() + '-' + model.getSectionname() + ", " + model.getUserName());
        // The listeners of a recycled holder are cleared before bindStatus, so they cannot write
        // to the previous model.
        binding.firstCheckBox.setOnCheckedChangeListener(null);
        binding.secondCheckBox.setOnCheckedChangeListener(null);
        binding.thirdCheckBox.setOnCheckedChangeListener(null);
        holder.bindStatus(model);
        // New listeners are attached only after bindStatus, so setting the boxes for this model
        // writes nothing back.
        binding.firstCheckBox.setOnCheckedChangeListener(new CheckStatusChangeListener(binding, model, holder, 0));
        binding.secondCheckBox.setOnCheckedChangeListener(new CheckStatusChangeListener(binding, model, holder, 1));
        binding.thirdCheckBox.setOnCheckedChangeListener(new CheckStatusChangeListener(binding, model, holder, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new HomeworkCheckViewHolder((StudentSelectBinding2) BindingInflater.inflate(parent, R.layout.item_hw_bulk_check, parent, false));
    }

    public final void applyBulkStatus(String type) {
        // Branches on hashCode first and then confirms with equals, as a string switch does. A
        // type other than "done", "empty" or "not_done" changes no model but still refreshes the
        // list.
        int hashCode = type.hashCode();
        if (hashCode != 3089282) {
            if (hashCode != 96634189) {
                if (hashCode == 1576074606 && type.equals("not_done")) {
                    Iterator<HomeworkDetailsModel> it = this.items.iterator();
                    while (it.hasNext()) {
                        it.next().setCheckStatus("NOT DONE");
                    }
                }
            } else if (type.equals("empty")) {
                Iterator<HomeworkDetailsModel> it2 = this.items.iterator();
                while (it2.hasNext()) {
                    it2.next().setCheckStatus("EMPTY");
                }
            }
        } else if (type.equals("done")) {
            Iterator<HomeworkDetailsModel> it3 = this.items.iterator();
            while (it3.hasNext()) {
                it3.next().setCheckStatus("DONE");
            }
        }
        // Rebinds every visible row, which redraws each row's boxes from the new status.
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class HomeworkCheckViewHolder extends RecyclerView.ViewHolder {
        public StudentSelectBinding2 binding;

        public HomeworkCheckViewHolder(StudentSelectBinding2 binding) {
            super(binding.c);
            this.binding = binding;
        }

        /**
         * Ticks at most one box, the one whose status matches. Any other status, EMPTY included,
         * leaves all three boxes clear. Setting the boxes fires whatever listeners are attached,
         * and this is how a tick clears the neighbouring boxes.
         */
        public final void bindStatus(HomeworkDetailsModel model) {
            StudentSelectBinding2 binding = this.binding;
            binding.firstCheckBox.setChecked(Intrinsics.areEqual(model.getCheckStatus(), "NOT DONE"));
            binding.secondCheckBox.setChecked(Intrinsics.areEqual(model.getCheckStatus(), "INCOMPLETE"));
            binding.thirdCheckBox.setChecked(Intrinsics.areEqual(model.getCheckStatus(), "DONE"));
        }
    }
}
