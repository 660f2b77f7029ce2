/*
 * Renders a pivot table as a RecyclerView of rows, where each row is a horizontal strip of
 * columnCount cells that are built once per view holder and found again by tag when bound. Callers
 * set rowKeys, columnKeys, groupedData, dataList, fieldKey and columnCount directly on the public
 * fields. The first row shows column headers and the last row shows totals over dataList. Every
 * other row counts the items in its group whose fieldKey value matches each column key.
 * columnCount must be set before any view holder is created and must not exceed the size of
 * columnKeys.
 */
package dynamic.school.ui.admin.pivot;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.databinding.SingleLayoutBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PivotAdapter extends RecyclerView.Adapter {

    /**
     * Name passed to returnFieldReference on each item; the value it returns is compared with a
     * column key to decide which column the item counts toward.
     */
    public String fieldKey;
    public List<StudentReportAnalysisModel.DataColl> dataList;
    /**
     * Items keyed by row key; a row key missing here makes that row's count cells read "null".
     */
    public Map<String, List<StudentReportAnalysisModel.DataColl>> groupedData;
    public ArrayList<String> columnKeys;
    public List<String> rowKeys;
    /**
     * Cell count shared by onCreateViewHolder and onBindViewHolder. Holders built under one value
     * only have tags tvCell0 to tvCell(n-1), so raising the value later leaves findViewWithTag
     * returning null for the new indices.
     */
    public int columnCount;
    public final Function0<Unit> onItemClick;

    public PivotAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        dataList = EmptyList.INSTANCE;
        groupedData = new LinkedHashMap<>();
        columnKeys = new ArrayList<>();
        rowKeys = EmptyList.INSTANCE;
        fieldKey = "";
    }


    @Override
    public int getItemCount() {
        return rowKeys.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowViewHolder viewHolder = (RowViewHolder) holder;

        String currentRow = rowKeys.get(position);

        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        String msg = "column key lis is ";
        // Logs the whole column key list at debug level on every bind.
        logger.d(msg + columnKeys);

        for (int j = 0; j < columnCount; j++) {
            TextView textView = viewHolder.binding.getRoot().findViewWithTag("tvCell" + j);

            // The row kind comes from getAdapterPosition: 0 is the header, the last index of
            // rowKeys is the totals row, and anything else is a group row.
            int e = viewHolder.getAdapterPosition();
            // header row
            if (e == 0) {
                // Header cells take their text straight from columnKeys, so cell 0 shows
                // columnKeys[0] rather than a row key; only the last header cell also gets the
                // accent colour.
                if (j == columnCount -1) {
                    textView.setText(columnKeys.get(j));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextViewUtils.applyTextColor(textView, R.color.accentColor);
                }
                else {
                    textView.setText(columnKeys.get(j));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }

            }
            // totals row
            else if (e == rowKeys.size() -1) {
                if (j == 0) {
                    textView.setText(currentRow);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.accentColor));
                }
                else if (j == (columnCount -1)) {
                    // The grand total is the size of the full dataList, not a sum of the group
                    // rows.
                    textView.setText(String.valueOf(dataList.size()));
                }
                else {
                    // Each middle totals cell scans all of dataList and counts the items whose
                    // fieldKey value equals this column's key, so binding this row costs columns
                    // times items comparisons.
                    List<StudentReportAnalysisModel.DataColl> data = new ArrayList<>();
                    for (StudentReportAnalysisModel.DataColl d : dataList) {
                        if (Intrinsics.areEqual(d.returnFieldReference(fieldKey), columnKeys.get(j))) {
                            data.add(d);
                        }
                    }
                    textView.setText(Integer.valueOf(data.size()).toString());
                }
            }
            else {
                if (j == 0) {
                    textView.setText(currentRow);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                else if (j == columnCount - 1) {
                    // The last column of a group row shows the group's size; when the row has no
                    // group, String.valueOf(null) writes "null".
                    textView.setText(String.valueOf(groupedData.get(currentRow) != null ? groupedData.get(currentRow).size() : null));
                }
                else {
                    // Example: if group "A" holds three items and two of them have a fieldKey
                    // value equal to columnKeys[j], this cell shows 2 and the row's last cell
                    // shows 3.
                    List<StudentReportAnalysisModel.DataColl> array = groupedData.get(currentRow);
                    if (array != null) {
                        List<StudentReportAnalysisModel.DataColl> data = new ArrayList<>();
                        for (StudentReportAnalysisModel.DataColl d : array) {
                            if (Intrinsics.areEqual(d.returnFieldReference(fieldKey), columnKeys.get(j))) {
                                data.add(d);
                            }
                        }
                        textView.setText(String.valueOf(data.size()));
                    }
                    else {
                        textView.setText(String.valueOf((Object) null));
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleLayoutBinding binding = (SingleLayoutBinding) BindingInflater.inflate(parent, R.layout.item_horizontal_row, parent, false);
        RowViewHolder viewHolder = new RowViewHolder(binding);

        for (int i = 0; i < columnCount; i++) {
            TextView textView = new TextView(parent.getContext());
            textView.setTag("tvCell" + i);

            binding.firstLayout.addView(textView);

            // addView has already given the new TextView default layout params, which is why they
            // can be read and resized here instead of being null.
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

            // LayoutParams sizes are in pixels.
            layoutParams.width = 350;
            layoutParams.height = 100;
            textView.setLayoutParams(layoutParams);

            textView.setGravity(Gravity.CENTER);
            binding.firstLayout.setGravity(Gravity.CENTER);

            // Set custom background here
            Drawable background = ContextCompat.getDrawable(textView.getContext(), R.drawable.cell_bg_shape);
            textView.setBackground(background);
        }


        return viewHolder;
    }

    /**
     * Keeps the row binding; the cells are looked up by tag at bind time rather than stored as
     * fields.
     */
    public final class RowViewHolder extends RecyclerView.ViewHolder {
        public final SingleLayoutBinding binding;

        public RowViewHolder(SingleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
