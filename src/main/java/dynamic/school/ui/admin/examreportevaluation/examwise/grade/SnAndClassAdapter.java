/*
 * Builds a list of class-and-section rows, each showing a serial number and a "class - section"
 * label. groupByClass is the shared grouping step, also called by GradeEvaluationAdapter, so both
 * adapters list groups in the same order when given the same rows. submitClassList stores the
 * groups and their key order. onBindViewHolder then stripes each row, labels it and wires its
 * click from the group's first record.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation.DataColl;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.databinding.ClassInfoBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.GradeClickListener;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class SnAndClassAdapter extends RecyclerView.Adapter {
    public Map<String, ? extends List<DataColl>> classDataMap;

    /**
     * Key order of classDataMap; position i binds classKeys.get(i).
     */
    public List<String> classKeys;

    /**
     * Handed to GradeClickListener with flag 2 for each bound row.
     */
    public final Function2<ExamTypeClassSecModel, String, Unit> onItemClick;

    public SnAndClassAdapter(Function2<? super ExamTypeClassSecModel, ? super String, Unit> function2) {
        this.onItemClick = (Function2<ExamTypeClassSecModel, String, Unit>) function2;
        this.classDataMap = MapsKt.emptyMap();
        this.classKeys = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.classKeys.size();
    }

    /** Shows one row per class and section of the list, in the order they first come. */
    public final void submitClassList(List<DataColl> list) {
        this.classDataMap = groupByClass(list);
        this.classKeys = new java.util.ArrayList<>(this.classDataMap.keySet());
        notifyDataSetChanged();
    }

    /** The rows grouped under "class-section" keys, keeping the order of first appearance. */
    public static Map<String, List<DataColl>> groupByClass(List<DataColl> list) {
        // LinkedHashMap keeps keys in first-appearance order, and computeIfAbsent starts a list
        // the first time a key is met. Rows (Ten, A), (Nine, B), (Ten, A) give "Ten-A" holding
        // rows 1 and 3, then "Nine-B" holding row 2. An empty list gives an empty map.
        Map<String, List<DataColl>> groups = new java.util.LinkedHashMap<>();
        for (DataColl row : list) {
            // A null class or section name joins the key as the text "null".
            groups.computeIfAbsent(row.getClassName() + "-" + row.getSectionName(), key -> new java.util.ArrayList<>()).add(row);
        }
        return groups;
    }

    public final class SnAndClassViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;

        public final ClassInfoBinding binding;

        public SnAndClassViewHolder(ClassInfoBinding classInfoBinding) {
            super(classInfoBinding.getRoot());
            this.binding = classInfoBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClassInfoBinding classInfoBinding = (ClassInfoBinding) BindingInflater.inflate(viewGroup, R.layout.item_admin_sn_and_class, viewGroup, false);
        return new SnAndClassViewHolder(classInfoBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SnAndClassViewHolder snAndClassViewHolder = (SnAndClassViewHolder) viewHolder;
        int colorRes;
        String str = (String) this.classKeys.get(i);
        Function2<? super ExamTypeClassSecModel, ? super String, Unit> clickCallback = this.onItemClick;
        List list = (List) this.classDataMap.get(str);
        View view = snAndClassViewHolder.binding.getRoot();
        Context context = view.getContext();
        // Striping is set before the group check, so rows without data still alternate: even
        // positions get background_color and odd ones white.
        if (snAndClassViewHolder.getAdapterPosition() % 2 == 0) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // The label and click are set only for a non-empty group.
        if (list != null) {
            // An empty group is treated like a missing one
            if (!(!list.isEmpty())) {
                list = null;
            }
            if (list != null) {
                DataColl dataColl = (DataColl) list.get(0);
                snAndClassViewHolder.binding.getRoot().setOnClickListener(new GradeClickListener(clickCallback, dataColl, 2));
                TextView textView = snAndClassViewHolder.binding.classNameText;
                // The label uses the first record's names, for example "Ten - A", with spaces
                // unlike the grouping key.
                textView.setText(dataColl.getClassName() + " - " + dataColl.getSectionName());
                TextView textView2 = snAndClassViewHolder.binding.snText;
                // The serial number is the 1-based position, so the third row reads 3.
                textView2.setText(String.valueOf(snAndClassViewHolder.getAdapterPosition() + 1));
            }
        }
    }
}
