/*
 * Fills a RecyclerView with homework or assignment cards for a teacher, choosing which id, title
 * and status fields to show from the subjectType string given at construction. setData replaces
 * the rows and redraws them. onBindViewHolder then fills each card with the deadline, the
 * submission counts and a progress bar; the numbers come from checked counts when submission is
 * required and from done counts otherwise. A tap on a card calls onItemAction, and hideStats lets
 * a screen hide the count and progress views on every row.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.HomeworkItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.StatusTextAppender;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkListAdapter extends RecyclerView.Adapter<HomeworkListAdapter.HomeworkViewHolder> {

    /**
     * Compared with "HomeWork List" and "Assignment List" when binding; any other value, including
     * the "" default, takes the id from getAssignmentId and leaves the topic and status texts as
     * the inflated or recycled view had them.
     */
    public final String subjectType;

    /**
     * When true, the progress bar, the status view and the count views of every row are set to
     * GONE.
     */
    public final boolean hideStats;

    /**
     * Called with (id, action, flag); a card tap sends (the row's id, 0, whether submission is
     * required), as HomeworkListAction reads it.
     */
    public Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onItemAction;

    /**
     * Backing list; setData clears and refills this same instance rather than swapping it, so a
     * reference taken from getItems stays current.
     */
    public ArrayList<HomeworkOrAssignmentListModel.DataColl> list;

    // Bit 1 of defaultsMask selects the default subjectType, bit 2 the default hideStats.
    public HomeworkListAdapter(String subjectType, boolean hideStats, Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onItemAction, int defaultsMask) {
        super();
        // For example, a mask of 3 ignores both arguments and gives "" and false, while a mask of
        // 0 keeps both as passed.
        this.subjectType = (defaultsMask & 1) != 0 ? "" : subjectType;
        this.hideStats = (defaultsMask & 2) != 0 ? false : hideStats;
        this.onItemAction = onItemAction;
        this.list = new ArrayList<>();
    }

    /** The rows shown; callers that change it notify the adapter themselves. */
    public ArrayList<HomeworkOrAssignmentListModel.DataColl> getItems() {
        return this.list;
    }

    /** Replaces the rows with data and redraws them. */
    public void setData(java.util.List<HomeworkOrAssignmentListModel.DataColl> data) {
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public HomeworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeworkItemBinding binding = (HomeworkItemBinding) BindingInflater.inflate(parent, R.layout.item_homeworklist_subject, parent, false);
        return new HomeworkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomeworkViewHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl data = this.list.get(position);
        // The listener is read once per bind, so a new onItemAction reaches a row only after that
        // row is bound again.
        final Function3<? super Integer, ? super Integer, ? super Boolean, Unit> listener = this.onItemAction;
        HomeworkItemBinding binding = holder.binding;
        String str = this.subjectType;
        // A tap checks this homework or assignment (action 0) by its id, as the swipe buttons act
        // on it; one whose submission is required opens its students' submissions.
        int id = Intrinsics.areEqual((Object) str, (Object) "HomeWork List") ? data.getHomeWorkId() : data.getAssignmentId();
        binding.mcvCard.setOnClickListener((v) -> listener.invoke(id, 0, data.isSubmissionRequired()));
        if (Intrinsics.areEqual((Object) str, (Object) "HomeWork List")) {
            binding.tvHwTopic.setText(data.getLession() + " : " + data.getTopic());
            binding.tvCheckedStatus.setText(binding.c.getContext().getString(R.string.checked_status) + ": " + data.getHomeWorkStatus());
        } else if (Intrinsics.areEqual((Object) str, (Object) "Assignment List")) {
            binding.tvHwTopic.setText(data.getWeblink() + " : " + data.getTitle());
            binding.tvCheckedStatus.setText(binding.c.getContext().getString(R.string.checked_status) + ": " + data.getAssignmentStatus());
        }
        StringBuilder sb = new StringBuilder();
        StatusTextAppender.appendResourceText(binding.c, R.string.deadline, sb, ": ");
        sb.append(DateTimeUtils.INSTANCE.formatDateTime(data.getDeadlineDateAD()));
        String str2 = sb.toString();
        binding.tvDeadline.setText(str2);
        // Shows the subject with submitted over total students, for example "Maths (4/10)".
        binding.tvSubjectName.setText(data.getSubjectName() + " (" + data.getNoOfSubmit() + "/" + data.getTotalStudent() + ")");
        if (data.isSubmissionRequired()) {
            binding.tvCompleted.setText(binding.c.getContext().getString(R.string.completed) + ": " + data.getTotalChecked());
            // Pending is submitted minus checked: with 4 submitted and 1 checked, this row shows 1
            // completed and 3 pending, and the bar below gets (1/4)*100 = 25.
            binding.tvPending.setText(binding.c.getContext().getString(R.string.pending) + ": " + (data.getNoOfSubmit() - data.getTotalChecked()));
            // Progress is set to 0 when this count is 0, so a recycled holder does not keep the
            // previous row's bar.
            if (data.getTotalChecked() != 0) {
                binding.progressCompleted.setProgress((int) ((((double) data.getTotalChecked()) / ((double) data.getNoOfSubmit())) * 100.0d));
            } else {
                binding.progressCompleted.setProgress(0);
            }
        } else {
            binding.tvCompleted.setText(binding.c.getContext().getString(R.string.done) + ": " + data.getTotalDone());
            binding.tvPending.setText(binding.c.getContext().getString(R.string.not_done) + ": " + data.getTotalNotDone());
            if (data.getTotalDone() != 0) {
                // Progress here is the done share of done plus not done, for example 3 not done
                // and 6 done gives 66.
                binding.progressCompleted.setProgress((int) ((((double) data.getTotalDone()) / ((double) (data.getTotalDone() + data.getTotalNotDone()))) * 100.0d));
            } else {
                binding.progressCompleted.setProgress(0);
            }
        }
        // Nothing here sets these views back to VISIBLE; because hideStats is fixed for the
        // adapter, every holder it binds is treated the same way.
        if (this.hideStats) {
            HomeworkItemBinding holderBinding = holder.binding;
            holderBinding.progressCompleted.setVisibility(View.GONE);
            holderBinding.tvCheckedStatus.setVisibility(View.GONE);
            holderBinding.tvCompleted.setVisibility(View.GONE);
            holderBinding.tvPending.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the inflated card binding; the row view passed to the superclass is binding.c, the
     * same view onBindViewHolder reads its Context from.
     */
    public final class HomeworkViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;

        public HomeworkItemBinding binding;

        public HomeworkViewHolder(HomeworkItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
