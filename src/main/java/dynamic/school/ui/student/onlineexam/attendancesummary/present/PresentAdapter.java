/*
 * Fills the present-summary list with a fixed ten rows, each inflated from the present item
 * layout. Binding writes no data into the rows, so every row shows the layout exactly as inflated.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.present;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemExamAttendancePresentBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresentAdapter extends RecyclerView.Adapter {

    public Function0<Unit> clickListener;

    public PresentAdapter(Function0<Unit> clickListener) {
        super();
        this.clickListener = clickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {

        final var inflater = (ItemExamAttendancePresentBinding) BindingInflater.inflate(p0, R.layout.item_exam_attendance_present, p0, false);
        return new PresentViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        // Only the cast happens here. A holder of any other type would throw ClassCastException,
        // but onCreateViewHolder only ever creates PresentViewHolder.
        final var holder = (PresentViewHolder)p0;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten.
        int x = 10;
        return x;
    }

    public final class PresentViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps only the root view, not the binding, so the bind step has no handle on
         * child views.
         */
        public PresentViewHolder(ItemExamAttendancePresentBinding inflater) {
            super(inflater.getRoot());
        }
    }
}
