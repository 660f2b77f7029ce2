/*
 * Lists exam questions as numbered tiles in a RecyclerView, all drawn in one style chosen by the
 * status given to the constructor. setItems copies the supplied list into the adapter's own list
 * and refreshes every row. getItemViewType returns the status ordinal for every row, so
 * onCreateViewHolder picks one of four tile layouts from it. Each bound tile shows its question's
 * original index plus one and passes its model to the click function when tapped.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter class for Questions
 *
 * @see RecyclerView.Adapter
 */
public final class QuestionStatusAdapter extends RecyclerView.Adapter {

    /**
     * Fixed for the adapter's life; its ordinal becomes the view type of every row.
     */
    public final QuestionStatus listener;
    public final Function1<OnlineExamAnswerStatusModel,Unit> onItemClick;
    public ArrayList<OnlineExamAnswerStatusModel> items;

    public QuestionStatusAdapter(QuestionStatus listener, @NotNull Function1<? super OnlineExamAnswerStatusModel, Unit> onItemClick) {
        this.listener = listener;
        // The unchecked cast only narrows the declared wildcard type; the same function object is
        // kept.
        this.onItemClick = (Function1<OnlineExamAnswerStatusModel, Unit>) onItemClick;
        items = new ArrayList<OnlineExamAnswerStatusModel>();
    }

    /**
     * Declaration order matters: the ordinals 0 to 3 are the view types matched in
     * onCreateViewHolder.
     */
    public enum QuestionStatus{
        SKIPPED,PENDING,ANSWERED,REPORTED
    }
    /**
     * @param list list of data to be shown
     */
    public final void setItems(@NotNull List<OnlineExamAnswerStatusModel> list) {
        // Clearing and refilling keeps the same list object, so later changes to the caller's list
        // do not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        timber.log.Timber.d("data list are "+this.items);
        // Full refresh, so every visible row is rebound.
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same value for every position, so the view type never varies within one adapter.
        return listener.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        QuestionViewHolder holder = (QuestionViewHolder) viewHolder;
        OnlineExamAnswerStatusModel answerStatusModel = items.get(position);
        Function1<OnlineExamAnswerStatusModel,Unit> clickListener = this.onItemClick;
        // A fresh listener per bind captures this row's model, so a recycled view reports the item
        // it currently shows.
        ClickActionListener clickActionListener = new ClickActionListener(clickListener,answerStatusModel);
        TextView questionNo = holder.binding.getRoot().findViewById(R.id.tvText);
        // Shows a one-based number: an original index of 0 shows as 1, and 4 shows as 5.
        questionNo.setText(String.valueOf(answerStatusModel.getOriginalIndex()+1));
        holder.binding.getRoot().setOnClickListener(clickActionListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type outside 0 to 3; the view types come from getItemViewType,
        // which returns only enum ordinals.
        Integer layoutId = null;
        switch (viewType) {
            case 0:
                layoutId = R.layout.item_skipped_questions;
                break;
            case 1:
                layoutId = R.layout.item_pending_questions;
                break;
            case 2:
                layoutId = R.layout.item_answered_questions;
                break;
            case 3:
                layoutId = R.layout.item_reported_questions;
                break;

        }

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return  new QuestionViewHolder(binding);
    }

    /**
     * View Holder class for Questions RecyclerView.
     * This class includes {@link ViewDataBinding} for the individual item
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {

        public static final int ZERO_VALUE = 0;
        public ViewDataBinding binding;

        public QuestionViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
