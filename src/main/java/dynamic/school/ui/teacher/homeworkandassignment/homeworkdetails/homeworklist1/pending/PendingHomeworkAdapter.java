/*
 * Shows pending students for a homework in a RecyclerView, one item_pending_homework row per
 * HomeworkDetailsModel in homeworkItems. Each bind fills the row's text from the model and mirrors
 * the model's checked flag into the checkbox. It attaches PendingClickListener instances that
 * report ROOT or PHONE to onItemAction, and sets a g_2 built from the item, the adapter and the
 * callback on the checkbox. It then loads or clears the profile picture through Glide.
 * homeworkItems starts empty and is only read here.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.payu.checkoutpro.utils.g_2;
import com.elmenix.ridegps.r;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.databinding.ProfileItemBinding3;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PendingHomeworkAdapter extends RecyclerView.Adapter {
    public Function3<? super Integer, ? super HomeworkDetailsModel, ? super ItemAction, Unit> onItemAction;
    public final ArrayList<HomeworkDetailsModel> homeworkItems;
    /**
     * Overwritten by every onCreateViewHolder, so it holds the most recently inflated row; binds
     * use each holder's own binding.
     */
    public ProfileItemBinding3 binding;
    /**
     * Grows by one each time a checked item is bound, so a checked row bound twice, for example
     * after scrolling back, adds two.
     */
    public int checkedCount;

    public PendingHomeworkAdapter(Function3<? super Integer, ? super HomeworkDetailsModel, ? super ItemAction, Unit> callback) {
        this.onItemAction = callback;
        this.homeworkItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return homeworkItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendingViewHolder viewHolder = (PendingViewHolder) holder;
        HomeworkDetailsModel homework = homeworkItems.get(position);
        // The callback is read at bind time, so replacing onItemAction later affects only rows
        // bound after that.
        Function3<? super Integer, ? super HomeworkDetailsModel, ? super ItemAction, Unit> callback = onItemAction;
        ProfileItemBinding3 binding = viewHolder.binding;


        PendingHomeworkAdapter pendingHomeworkAdapter = this;


        binding.ivProfilePic.setOnClickListener(new PendingClickListener(callback,homework,0));
        binding.tvStudentName.setOnClickListener(new PendingClickListener(callback,homework,1));
        binding.tvUsername.setOnClickListener(new PendingClickListener(callback,homework,2));
        // Set on every bind so a recycled row does not keep the previous item's tick; setChecked
        // does not fire the click listener.
        binding.checkBox.setChecked(homework.isChecked());
        if(homework.isChecked())
                pendingHomeworkAdapter.checkedCount++;

        // Type 3 is the only one that reports PHONE; this view shows getFContactNo.
        binding.tvSection.setOnClickListener(new PendingClickListener(callback,homework,3));
        binding.checkBox.setOnClickListener(new g_2(homework, pendingHomeworkAdapter, callback));
        // Example: class 10, section A and user s01 give 10-A, s01.
        binding.tvUsername.setText(homework.getClassName() + "-" + homework.getSectionname() + ", " + homework.getUserName());
        binding.tvStudentName.setText(homework.getName() + " (" + homework.getRollNo() + ")");
        binding.tvClassName.setText(homework.getFatherName());
        binding.tvSection.setText(homework.getFContactNo());

        ImageView ivProfilePic = binding.ivProfilePic;
        String photoPath = homework.getPhotoPath();
        // With no photo path no load is started and the image view shows the placeholder instead
        // of whatever it last showed.
        if (photoPath != null) {
            RequestManager requestManager = com.bumptech.glide.Glide.with(ivProfilePic.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            r.a(urlBuilder, "https://portal.example/", photoPath, requestManager, R.drawable.ic_user_white).into(ivProfilePic);
        } else {
            // Clearing cancels any load still running for this view from an earlier item, so that
            // load cannot land after the placeholder is set.
            com.bumptech.glide.Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
            ivProfilePic.setImageResource(R.drawable.ic_user_white);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ProfileItemBinding3) BindingInflater.inflate(parent, R.layout.item_pending_homework, parent, false);
        return new PendingViewHolder(binding);
    }

    /**
     * Passed as the third argument to onItemAction; PendingClickListener sends only ROOT or PHONE.
     */
    public enum ItemAction {
        CHECKBOX,
        PHONE,
        ROOT
    }

    public final class PendingViewHolder extends RecyclerView.ViewHolder {
        public ProfileItemBinding3 binding;

        public PendingViewHolder(ProfileItemBinding3 binding) {
            super(binding.c);
            this.binding = binding;
        }

        public static final int VIEW_TYPE = 0;

    }
}
