/*
 * Shows one row per student in the group result summary: obtained marks, percentage, division,
 * ranks, failed subjects, result, grade, GPA, attendance, comment, caste and student type. Each
 * row's mark type sets two binding flags, expanded and passed. Rows alternate background colours,
 * and a tap sends that row's data to the click function given at construction. The items list
 * starts empty, so rows appear only after a caller fills it.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse.DataColl;
import dynamic.school.databinding.StudentReportBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ViewBackgrounds;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupResultSummaryAdapter extends RecyclerView.Adapter<GroupResultSummaryAdapter.GroupResultViewHolder> {
   public final List<DataColl> items;
   public Function1<? super DataColl, Unit> onItemClick;

   public GroupResultSummaryAdapter(Function1<? super DataColl, Unit> onItemClick) {
      this.onItemClick = onItemClick;
      this.items = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public GroupResultSummaryAdapter.GroupResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      StudentReportBinding binding = (StudentReportBinding) BindingInflater.inflate(parent, R.layout.item_teacher_group_result_summary, parent, false);
      return new GroupResultSummaryAdapter.GroupResultViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(GroupResultSummaryAdapter.GroupResultViewHolder holder, int position) {
      Function1<? super DataColl, Unit> clickListener = this.onItemClick;
      StudentReportBinding binding = holder.binding;
      DataColl data = this.items.get(position);
      // Mark type 3 sets both flags, 2 sets only expanded, 1 sets only passed, and null or any
      // other value sets neither.
      boolean pass = false;
      boolean expanded;
      Integer markType = data.getMarkType();
      // mark types 2 and 3
      if (markType == null || markType != 2) {
         markType = data.getMarkType();
         if (markType == null || markType != 3) {
            expanded = false;
         } else {
            expanded = true;
         }
      } else {
         expanded = true;
      }

      binding.setExpanded(expanded);
      markType = data.getMarkType();
      // mark types 1 and 3
      if (markType == null || markType != 1) {
         markType = data.getMarkType();
         if (markType != null && markType == 3) {
            pass = true;
         }
      } else {
         pass = true;
      }

      binding.setPassed(pass);
      // The handler is read from onItemClick at bind time, so replacing the field only affects
      // rows bound afterwards.
      binding.c.setOnClickListener(new DispatchClickListener(clickListener, data));
      binding.obtainedMarksText.setText(String.valueOf(data.getObtainMark()));
      binding.percentageText.setText(String.valueOf(data.getPer()));
      binding.divisionText.setText(data.getDivision());
      binding.rankScoreText.setText(String.valueOf(data.getRankInSection()));
      binding.recordCountText.setText(String.valueOf(data.getRankInClass()));
      binding.failSubjectsText.setText(String.valueOf(data.getTotalFail()));
      binding.resultText.setText(data.getResult());
      binding.gradeText.setText(data.getGPGrade());
      binding.gpaText.setText(String.valueOf(data.getGPA()));
      // Attendance is shown against working days, for example 18/20 present and 2/20 absent.
      binding.presentDaysText.setText(data.getPresentDays() + "/" + data.getWorkingDays());
      binding.absentDaysText.setText(data.getAbsentDays() + "/" + data.getWorkingDays());
      // The colour is set on every bind because a recycled view keeps the previous row's
      // background; row 0 gets dimCardBgColor and row 1 white.
      if (position % 2 == 1) {
         ViewBackgrounds.setBackgroundColorRes(binding.c, R.color.white);
      } else {
         ViewBackgrounds.setBackgroundColorRes(binding.c, R.color.dimCardBgColor);
      }

      binding.commentText.setText(data.getTeacherComment());
      binding.casteText.setText(data.getCaste());
      binding.studentTypeText.setText(data.getStudentType());
   }

   public final class GroupResultViewHolder extends RecyclerView.ViewHolder {
      public StudentReportBinding binding;

      public GroupResultViewHolder(StudentReportBinding itemBinding) {
         super(itemBinding.c);
         this.binding = itemBinding;
      }
   }
}
