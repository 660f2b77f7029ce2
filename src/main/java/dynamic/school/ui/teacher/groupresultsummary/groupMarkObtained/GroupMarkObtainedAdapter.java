/*
 * Lists the subject rows of one student's grade-point result, showing serial number, subject,
 * credit, grade and grade point for each row. Rows alternate background colours. The details list
 * starts empty and is filled by the caller, who decides what is shown.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse.DataColl.DetailsColl;
import dynamic.school.databinding.GradeRowBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupMarkObtainedAdapter extends RecyclerView.Adapter<GroupMarkObtainedAdapter.GroupMarkObtainedViewHolder> {
   public final Function0<Unit> onItemClick;
   public final List<DetailsColl> details;

   public GroupMarkObtainedAdapter(Function0<Unit> onItemClick) {
      this.onItemClick = onItemClick;
      this.details = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.details.size();
   }

   @Override
   public GroupMarkObtainedAdapter.GroupMarkObtainedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      GradeRowBinding binding = (GradeRowBinding) BindingInflater.inflate(parent, R.layout.item_student_gpa_group_marks_obtained, parent, false);
      return new GroupMarkObtainedAdapter.GroupMarkObtainedViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(GroupMarkObtainedAdapter.GroupMarkObtainedViewHolder holder, int position) {
      // Each bind rewrites every field, because a recycled holder still shows the previous row's
      // text.
      DetailsColl detail = this.details.get(position);
      GradeRowBinding binding = holder.binding;
      binding.gpaSnText.setText(String.valueOf(detail.getSNo()));
      binding.gpaSubjectText.setText(detail.getSubjectName());
      binding.gpaCreditHrText.setText(String.valueOf(detail.getCR()));
      binding.gradeText.setText(detail.getGradeTH());
      binding.gradePointText.setText(String.valueOf(detail.getGPTH()));
      int bgColor;
      // Row 0 gets background_color and row 1 gets white, and the pattern repeats by parity. The
      // colour is set on every bind so that recycled rows do not keep the wrong background.
      if (position % 2 == 0) {
         bgColor = R.color.background_color;
      } else {
         bgColor = R.color.white;
      }

      View root = binding.c;
      // ContextCompat.getColor turns the resource id into a colour value; passing the id straight
      // to setBackgroundColor would treat it as a colour.
      root.setBackgroundColor(ContextCompat.getColor(root.getContext(), bgColor));
   }

   public static final class GroupMarkObtainedViewHolder extends RecyclerView.ViewHolder {
      public final GradeRowBinding binding;

      public GroupMarkObtainedViewHolder(GradeRowBinding itemBinding) {
         super(itemBinding.c);
         this.binding = itemBinding;
      }
   }
}
