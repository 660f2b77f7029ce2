/*
 * Shows chart legend rows in a RecyclerView. Each row's label and value go into an inflated item
 * view, and its marker image is tinted with the color at the same index, wrapping around the color
 * list. The constructors fill in missing rows or colors with an empty list or the shared pie chart
 * palette. ChartRow also serves as a PDF table row whose header and cells are the title and value
 * columns.
 */
package dynamic.school.utils.chart;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.kernel.geom.PageSize;

import dynamic.school.base.PdfTableRow;
import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.LabelValueItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.PieChartHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChartLabelAdapter extends RecyclerView.Adapter<ChartLabelAdapter.LabelViewHolder> {

  /**
   * Held as given and not copied, so the item count follows this list's current size.
   */
  public final List<ChartRow> rows;
  public final ArrayList<Integer> colors;

  public ChartLabelAdapter(List<ChartRow> rows, ArrayList<Integer> colors) {
    this.rows = rows;
    this.colors = colors;
  }

  /** Bit 1 of defaults gives an empty row list, bit 2 the shared pie chart palette. */
  public ChartLabelAdapter(List<ChartRow> rows, ArrayList<Integer> colors, int defaults) {
    // With defaults 3 both arguments are ignored; with 0 this behaves like the two-argument
    // constructor.
    this((defaults & 1) != 0 ? new ArrayList<>() : rows, (defaults & 2) != 0 ? PieChartHelper.colors : colors);
  }

  public ChartLabelAdapter() {
    this(new ArrayList<>(), PieChartHelper.colors);
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  /**
   * Binds one row. The colors list must be non-empty, because past its end the index is position
   * modulo its size: with 6 colors, position 8 uses index 2.
   */
  @Override
  public void onBindViewHolder(LabelViewHolder holder, int position) {
    // Past the end of the color list, colors are taken again from the start
    final var colorValue =
        colors.size() > position ? colors.get(position) : colors.get(position % colors.size());
    final var entry = rows.get(position);
    final var binding = holder.binding;
    binding.labelView.setText(entry.label);
    binding.labelImage.setColorFilter(colorValue);
    binding.valueView.setText(entry.value);
  }

  @Override
  public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final var binding =
        (LabelValueItemBinding) BindingInflater.inflate(parent, R.layout.item_chart_label, parent, false);
    return new LabelViewHolder(binding);
  }

  public final class LabelViewHolder extends RecyclerView.ViewHolder {

    public final LabelValueItemBinding binding;

    public LabelViewHolder(LabelValueItemBinding binding) {
      super(binding.c);
      this.binding = binding;
    }
  }

  /**
   * Carries one label and value pair. As a PDF table row it gives the title and value headers and
   * cells in that same order, while page size and column widths come from the interface's
   * defaults.
   */
  public static final class ChartRow implements PdfTableRow {
    public final String label;
    public final String value;

    public ChartRow(String label, String value) {
      this.label = label;
      this.value = value;
    }

    @Override
    public List<Integer> getTableHeader() {
      return CollectionsKt.listOf(new Integer[]{R.string.title, R.string.value});
    }

    @Override
    public List<String> getDataAsString() {
      return CollectionsKt.listOf(new String[]{label, value});
    }

    @Override
    public PageSize getPdfPageSize() {
      return PdfTableRow.PdfTableRowDefaults.defaultPdfPageSize(this);
    }

    @Override
    public float[] getPointColumnWidths() {
      return PdfTableRow.PdfTableRowDefaults.defaultPointColumnWidths(this);
    }
  }
}
