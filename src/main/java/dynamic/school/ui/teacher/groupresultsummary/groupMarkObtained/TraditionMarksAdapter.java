/*
 * Lists one student's subject marks in the traditional marks layout: serial number, subject, full
 * and pass marks, obtained mark, remarks, and a pass or fail word. Rows alternate background
 * colours. The details list starts empty and is filled by the caller.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse.DataColl.DetailsColl;
import dynamic.school.databinding.GradeSheetBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraditionMarksAdapter extends RecyclerView.Adapter<TraditionMarksAdapter.TraditionMarksViewHolder> {
   public final Function0<Unit> onItemClick;
   public final List<DetailsColl> details;

   public TraditionMarksAdapter(Function0<Unit> onItemClick) {
      this.onItemClick = onItemClick;
      this.details = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.details.size();
   }

   @Override
   public TraditionMarksAdapter.TraditionMarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      GradeSheetBinding binding = (GradeSheetBinding) BindingInflater.inflate(parent, R.layout.item_student_tradition_group_marks_obtained, parent, false);
      return new TraditionMarksAdapter.TraditionMarksViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(TraditionMarksAdapter.TraditionMarksViewHolder holder, int position) {
      DetailsColl detail = this.details.get(position);
      GradeSheetBinding binding = holder.binding;
      // Each bind rewrites every text view, because a recycled holder keeps the previous row's
      // values.
      binding.gpaSn.setText(String.valueOf(detail.getSNo()));
      binding.subject.setText(detail.getSubjectName());
      // Full and pass marks come from getFMTH and getPMTH, while the obtained mark is the row's
      // overall getObtainMark value.
      binding.fullMark.setText(String.valueOf(detail.getFMTH()));
      binding.passMark.setText(String.valueOf(detail.getPMTH()));
      binding.obtainedMark.setText(String.valueOf(detail.getObtainMark()));
      binding.remarks.setText(detail.getSubjectRemarks());
      // The word comes only from isFail: true shows "fail" and false shows "pass", and no separate
      // result value from the row is used.
      binding.result.setText(detail.isFail() ? "fail" : "pass");
      int bgColor;
      // Row 0 uses background_color and row 1 white, alternating by parity. The colour is applied
      // on every bind so that recycled rows match their position.
      if (position % 2 == 0) {
         bgColor = R.color.background_color;
      } else {
         bgColor = R.color.white;
      }

      View root = binding.c;
      // getColor turns the colour resource id into a colour value before it is set, since
      // setBackgroundColor expects a colour and not a resource id.
      root.setBackgroundColor(ContextCompat.getColor(root.getContext(), bgColor));
   }

   public static final class TraditionMarksViewHolder extends RecyclerView.ViewHolder {
      public final GradeSheetBinding binding;

      public TraditionMarksViewHolder(GradeSheetBinding itemBinding) {
         super(itemBinding.c);
         this.binding = itemBinding;
      }
   }
}
