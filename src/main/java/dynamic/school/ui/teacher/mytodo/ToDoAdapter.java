/*
 * RecyclerView adapter for the teacher to-do list that shows a fixed twelve cards from
 * item_teacher_todo, with no item data behind them. Each bind passes the card root and the shared
 * callback to ClickListenerBinder.bindClick and varies the card's look by position alone: position
 * 1 shows the badge, position 3 the actions row, and position 5 a tinted background.
 */
package dynamic.school.ui.teacher.mytodo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.BadgeCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToDoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One function shared by every row, handed to ClickListenerBinder on each bind.
     */
    public Function0<Unit> callback;

    public final class ToDoViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public BadgeCardBinding binding;

        public ToDoViewHolder(BadgeCardBinding badgeCardBinding) {
            super(badgeCardBinding.getRoot());
            this.binding = badgeCardBinding;
        }
    }

    public ToDoAdapter(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same holder type, so viewType is not consulted.
        return new ToDoViewHolder((BadgeCardBinding) BindingInflater.inflate(viewGroup, R.layout.item_teacher_todo, viewGroup, false));
    }

    // Fixed number of placeholder items.
    @Override
    public int getItemCount() {
        return 12;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToDoViewHolder toDoViewHolder = (ToDoViewHolder) viewHolder;
        Function0<Unit> function0 = this.callback;
        BadgeCardBinding badgeCardBinding = toDoViewHolder.binding;
        ClickListenerBinder.bindClick(function0, 20, badgeCardBinding.getRoot());
        // Each view is set in both branches because holders are recycled: a holder that showed
        // position 1's badge would otherwise keep it when rebound to, say, position 7.
        if (position == 1) {
            badgeCardBinding.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            badgeCardBinding.badgeIcon.setVisibility(View.GONE);
        }
        if (position == 3) {
            badgeCardBinding.actionsLayout.setVisibility(View.VISIBLE);
        } else {
            badgeCardBinding.actionsLayout.setVisibility(View.GONE);
        }
        if (position == 5) {
            badgeCardBinding.rootCard.setCardBackgroundColor(Color.parseColor("#F1E3E4"));
        } else {
            // White resets any card that was tinted while bound to position 5.
            badgeCardBinding.rootCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(badgeCardBinding.getRoot().getContext(), R.color.white));
        }
    }
}
