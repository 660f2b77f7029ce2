/*
 * Shows one card per AbsenteeModel in items, each with an AD date split into month and day, a
 * class and section label, an absent count and a present/absent pie chart. mode and showGroup are
 * fixed at construction and read on every bind, so all rows of one adapter share the same layout
 * choices. Card clicks reach onItemClick through AbsenteeItemAction, together with the position
 * taken at bind time.
 */
package dynamic.school.ui.teacher.absent.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.databinding.ClassDashboardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickDispatchListener;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.PieChartHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class AbsenteeAdapter extends RecyclerView.Adapter<AbsenteeAdapter.AbsenteeViewHolder> {

    // Configuration
    public final int mode;
    public final boolean showGroup;

    // Data
    public final ArrayList<AbsenteeModel> items;

    // Interaction Callback
    public Function1<? super Integer, Unit> onItemClick;


    public AbsenteeAdapter(int mode, boolean showGroup, Function1<? super Integer, Unit> onItemClick) {
        this.mode = mode;
        this.showGroup = showGroup;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    public AbsenteeAdapter(int mode, boolean showGroup, Function1 function1, int i) {

        // Bit 2 of i forces showGroup on whatever the argument says: i = 2 gives true even when
        // showGroup is false, while i = 0 keeps the passed value.
        boolean showGroup2 = (i & 2) != 0 ? true : showGroup;

        this.mode = mode;
        this.showGroup = showGroup2;
        this.onItemClick = (Function1<? super Integer, Unit>) function1;
        this.items = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AbsenteeViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }


    @NonNull
    @Override
    public AbsenteeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassDashboardBinding binding =
                (ClassDashboardBinding) BindingInflater.inflate(parent, R.layout.item_teacher_absentee, parent, false);
        return new AbsenteeViewHolder(binding);
    }

    public final class AbsenteeViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public ClassDashboardBinding binding;

        public AbsenteeViewHolder(@NonNull ClassDashboardBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

        public void bind(final AbsenteeModel absenteeModel, int position) {

            // The index handed on is the one at bind time, so after an insert or removal a row
            // needs a rebind before its clicks report the new index.
            binding.c.setOnClickListener(new ClickDispatchListener(new AbsenteeItemAction(AbsenteeAdapter.this, position), 12));

            try {

                // The month is read from index 1 and the day from index 2, so at least three parts
                // are needed; a short array or a parse failure is caught below, and both labels
                // then keep whatever text they had.
                String[] parts = DateTimeUtils.INSTANCE.splitDateParts(absenteeModel.getDTAD());
                binding.monthText.setText(parts[1]);
                binding.dayText.setText(parts[2]);

            } catch (Exception e) {
                Timber.e("error in ad date format " + e);
            }

            binding.dateGroup.setVisibility(showGroup ? View.VISIBLE : View.GONE);
            if (!showGroup) {
                // Only the hidden-group case resets the root to wrap content; showGroup is final,
                // so no holder of this adapter ever needs the opposite change.
                binding.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            // Period, subject and class icon are only shown in mode 2
            boolean showPeriod = AbsenteeAdapter.this.mode == 2;
            binding.periodText.setVisibility(showPeriod ? View.VISIBLE : View.GONE);
            binding.subjectText.setVisibility(showPeriod ? View.VISIBLE : View.GONE);
            binding.classIcon.setVisibility(showPeriod ? View.VISIBLE : View.GONE);

            binding.subjectText.setText(absenteeModel.getSubjectName());
            binding.periodText.setText(String.valueOf(absenteeModel.getPeriod()));

            // A blank section name counts as missing: class Five with section A gives "Five - A",
            // while a blank or null section gives just "Five".
            String sectionText = absenteeModel.getSectionName();
            if (StringsKt.isBlank(sectionText)) {
                sectionText = null;
            }
            String sectionSuffix;
            if (sectionText == null || (sectionSuffix = " - " + sectionText) == null) {
                sectionSuffix = "";
            }
            binding.classText.setText(absenteeModel.getClassName() + sectionSuffix);
            binding.studentAbsentText.setText(absenteeModel.getAbsent() + " Absent");

            // Pie Chart
            ArrayList entryList = CollectionsKt.arrayListOf(new PieEntry[]{
                    new PieEntry(absenteeModel.getPresent(), String.valueOf(absenteeModel.getPresent())),
                    new PieEntry(absenteeModel.getAbsent(), String.valueOf(absenteeModel.getAbsent()))});
            // Colors pair with pie entries by order, so the present slice uses accentColor and the
            // absent slice uses red.
            ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{
                            Integer.valueOf(ContextCompat.getColor(binding.c.getContext(), R.color.accentColor)),
                            Integer.valueOf(ContextCompat.getColor(binding.c.getContext(), R.color.red))});

            PieChartHelper.setupPieChart(PieChartHelper.INSTANCE, binding.pieChart, entryList, false, null, true, false, false, 0, false, 0.0F, colors, false, null, null, null, null, null, false, 127848);
        }
    }
}
