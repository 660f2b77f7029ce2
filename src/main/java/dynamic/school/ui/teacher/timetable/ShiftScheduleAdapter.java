/*
 * Lists timetable shifts, each as a header over a nested two-column grid of that shift's class
 * schedules. Callers fill the public shiftSchedules list and notify the adapter. On each bind a
 * fresh ClassScheduleAdapter is made for the row, loaded with the shift's schedules and attached
 * with a new GridLayoutManager. The period-badge flag and the item click callback are handed down
 * unchanged to every nested adapter, while its data-changed hook is a no-op.
 */
package dynamic.school.ui.teacher.timetable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.databinding.ClassDetailsBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftScheduleAdapter extends RecyclerView.Adapter<ShiftScheduleAdapter.ShiftViewHolder> {
    public final boolean showPeriodBadge;
    public final ArrayList<ShiftWiseClassSchedule> shiftSchedules;
    public final Function1<ClassScheduleModel, Unit> onItemClick;
    public Function0<Unit> onDataChanged;

    public ShiftScheduleAdapter(boolean showPeriodBadge, Function1<? super ClassScheduleModel, Unit> onItemClick, Function0<Unit> onDataChanged) {
        this.showPeriodBadge = showPeriodBadge;
        this.onItemClick = (Function1<ClassScheduleModel, Unit>) onItemClick;
        this.onDataChanged = onDataChanged;
        this.shiftSchedules = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.shiftSchedules.size();
    }

    @Override
    public void onBindViewHolder(ShiftViewHolder holder, int i) {
        ShiftWiseClassSchedule schedule = this.shiftSchedules.get(i);
        Function1<ClassScheduleModel, Unit> onItemClick = this.onItemClick;
        ClassDetailsBinding2 classDetailsBinding2 = holder.binding;
        // The header shows the shift's display string.
        classDetailsBinding2.classHeaderText.setText(schedule.getShiftString());
        // Each shift gets its own grid of class schedules.
        ClassScheduleAdapter nestedAdapter = new ClassScheduleAdapter(this.showPeriodBadge, onItemClick, NoOpAction.INSTANCE);
        ArrayList<ClassScheduleModel> list2 = schedule.getClassScheduleList();
        // The nested adapter holds its own list filled with the shift's entries, so entries added
        // to the shift's list later only show once the row is bound again.
        nestedAdapter.scheduleItems.clear();
        nestedAdapter.scheduleItems.addAll(list2);
        nestedAdapter.notifyDataSetChanged();
        RecyclerView subjectList = classDetailsBinding2.subjectList;
        // A new two-span layout manager and adapter are set on every bind, replacing whatever a
        // recycled row held, so no grid state carries over between shifts.
        subjectList.setLayoutManager(new GridLayoutManager(holder.binding.c.getContext(), 2));
        subjectList.setAdapter(nestedAdapter);
    }

    @Override
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row view to the parent itself.
        ClassDetailsBinding2 binding = (ClassDetailsBinding2) BindingInflater.inflate(parent, R.layout.item_schedule_title, parent, false);
        return new ShiftViewHolder(binding);
    }


    public final class ShiftViewHolder extends RecyclerView.ViewHolder {
        public ClassDetailsBinding2 binding;

        public ShiftViewHolder(ClassDetailsBinding2 binding) {
            super(binding.c);
            this.binding = binding;
        }

    }
}
