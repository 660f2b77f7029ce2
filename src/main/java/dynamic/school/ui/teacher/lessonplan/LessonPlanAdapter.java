/*
 * Binds each lesson of a lesson plan to a list row. The row shows status colouring, formatted plan
 * dates and an editable date range, and holds a nested list of the lesson's topics. The display
 * mode decides which parts of the row are visible and how the nested LessonTopicAdapter is
 * configured. Only UpdateLessonPlan passes the onUpdate callback down to the topic adapter. The
 * rows read the plan's lesson list by position, so a new plan assigned to this field shows only
 * after the adapter is told that its data changed.
 */
package dynamic.school.ui.teacher.lessonplan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.DateRangeBinding;
import dynamic.school.databinding.LessonPlanItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.onlineclasslist.completed.CompletedClickListener;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;
import dynamic.school.utils.DateTimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LessonPlanAdapter extends RecyclerView.Adapter {

   public final LessonDisplayMode displayMode;
   public final FragmentManager fragmentManager;
   /**
    * This field is mutable and is read on every bind, so it must stay in step with the notify
    * calls the adapter receives.
    */
   public LessonPlanByClassSubjectResponse plan;
   public Function0<Unit> onUpdate;

   public LessonPlanAdapter(LessonDisplayMode lessonDisplayMode, FragmentManager d0Var, LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse, Function0<Unit> function0) {

      this.displayMode = lessonDisplayMode;
      this.fragmentManager = d0Var;
      this.plan = lessonPlanByClassSubjectResponse;
      this.onUpdate = function0;
   }

   @Override
   public int getItemCount() {
      return this.plan.getLessonList().size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // Every row uses the same layout, so the view type argument is ignored.
      return new LessonViewHolder((LessonPlanItemBinding) BindingInflater.inflate(viewGroup, R.layout.item_teacher_lesson_plan, viewGroup, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i) {
      LessonViewHolder lessonViewHolder = (LessonViewHolder) c0Var;
      LessonPlanAdapter lessonPlanAdapter = LessonPlanAdapter.this;
      LessonPlanByClassSubjectResponse.LessonItem lessonItem = (LessonPlanByClassSubjectResponse.LessonItem) lessonPlanAdapter.plan.getLessonList().get(i);
      Function0<Unit> function0 = lessonPlanAdapter.onUpdate;
      LessonPlanItemBinding lessonPlanItemBinding = lessonViewHolder.binding;
      lessonPlanItemBinding.setLessonItem(lessonItem);
      String status = lessonItem.getStatus();
      // "Pending" maps to yellow, "Completed" maps to accentColor, and any other status, including
      // null, falls back to primaryColor.
      int colorRes = Intrinsics.areEqual(status, "Pending") ? R.color.yellow : Intrinsics.areEqual(status, "Completed") ? R.color.accentColor : R.color.primaryColor;
      // resolve the colour resource to an actual colour value
      int color = ContextCompat.getColor(lessonPlanItemBinding.statusIcon.getContext(), colorRes);
      lessonPlanItemBinding.statusIcon.setColorFilter(color);
      lessonPlanItemBinding.status.setTextColor(color);
      TextView textView = lessonPlanItemBinding.dateRange;
      DateTimeUtils companion = DateTimeUtils.INSTANCE;
      // Both ends of the range go through formatIsoDate and are joined with a plain hyphen.
      textView.setText(companion.formatIsoDate(lessonItem.getPlanStartDateAD()) + "-" + companion.formatIsoDate(lessonItem.getPlanEndDateAD()));
      DateRangeBinding dateRangeBinding = lessonPlanItemBinding.dateRangeLayout;
      FragmentManager d0Var = lessonPlanAdapter.fragmentManager;
      dateRangeBinding.date1.setText(companion.formatIsoDate(lessonItem.getPlanStartDateAD()));
      dateRangeBinding.date2.setText(companion.formatIsoDate(lessonItem.getPlanEndDateAD()));

      // Each bind builds a fresh picker. It holds this row's date views, the fragment manager, and
      // two callbacks made from this lesson item, so a recycled row never keeps a previous item's
      // callbacks.
      LessonContentPicker lessonContentPicker = new LessonContentPicker(dateRangeBinding, d0Var, new StartDateSetter(lessonItem), new EndDateSetter(lessonItem));
      // Both date fields share the one picker. They are told apart only by the action id given to
      // CompletedClickListener, 4 for the start date and 5 for the end date.
      dateRangeBinding.date1.setOnClickListener(new CompletedClickListener(lessonContentPicker, 4));
      dateRangeBinding.date2.setOnClickListener(new CompletedClickListener(lessonContentPicker, 5));

      lessonPlanItemBinding.showActionsButton.setOnClickListener(new MultiActionClickListener(lessonPlanItemBinding));

      // Each mode sets a new topic adapter with its own flag set and then chooses visibility.
      // ListOfLesson is the only mode that shows the actions button. ViewLessonPlan is the only
      // mode that shows the status group. UpdateLessonPlan is the only mode that shows the static
      // date text instead of the editable range.
      switch (lessonPlanAdapter.displayMode) {
         case ListOfLesson:
            lessonPlanItemBinding.topicList.setAdapter(new LessonTopicAdapter(lessonPlanAdapter.fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, true, false, true, false, null, NoOpAction.INSTANCE, 424));
            lessonPlanItemBinding.showActionsButton.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.statusGroup.setVisibility(View.GONE);
            dateRangeBinding.c.setVisibility(View.GONE);
            lessonPlanItemBinding.lessonDuration.setVisibility(View.GONE);
            lessonPlanItemBinding.dateRange.setVisibility(View.GONE);
            return;
         case ViewLessonPlan:
            lessonPlanItemBinding.topicList.setAdapter(new LessonTopicAdapter(lessonPlanAdapter.fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, false, false, false, false, null, NoOpAction2.INSTANCE, 504));
            lessonPlanItemBinding.showActionsButton.setVisibility(View.GONE);
            lessonPlanItemBinding.statusGroup.setVisibility(View.VISIBLE);
            dateRangeBinding.c.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.lessonDuration.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.dateRange.setVisibility(View.GONE);
            return;
         case CreateLessonPlan:
            // CreateLessonPlan passes null for both callbacks, so its topic adapter gets neither
            // onUpdate nor a no-op action.
            lessonPlanItemBinding.topicList.setAdapter(new LessonTopicAdapter(lessonPlanAdapter.fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), false, false, false, false, true, null, null, 888));
            lessonPlanItemBinding.showActionsButton.setVisibility(View.GONE);
            lessonPlanItemBinding.statusGroup.setVisibility(View.GONE);
            dateRangeBinding.c.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.lessonDuration.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.dateRange.setVisibility(View.GONE);
            return;
         case UpdateLessonPlan:
            // The adapter's onUpdate is forwarded only here, letting topic edits report back to
            // the code that owns this plan.
            lessonPlanItemBinding.topicList.setAdapter(new LessonTopicAdapter(lessonPlanAdapter.fragmentManager, lessonItem.getSNo(), lessonItem.getTopicList(), true, false, true, false, false, function0, NoOpAction3.INSTANCE, 208));
            lessonPlanItemBinding.showActionsButton.setVisibility(View.GONE);
            lessonPlanItemBinding.statusGroup.setVisibility(View.GONE);
            dateRangeBinding.c.setVisibility(View.GONE);
            lessonPlanItemBinding.lessonDuration.setVisibility(View.VISIBLE);
            lessonPlanItemBinding.dateRange.setVisibility(View.VISIBLE);
            return;
         default:
            return;
      }
   }

   /**
    * Keeps the generated binding so each bind can reach every view without lookups. The root view
    * is handed to the base ViewHolder.
    */
   public final class LessonViewHolder extends RecyclerView.ViewHolder {

      public static final int VIEW_TYPE = 0;
      public LessonPlanItemBinding binding;

      public LessonViewHolder(LessonPlanItemBinding lessonPlanItemBinding) {
         super(lessonPlanItemBinding.c);
         this.binding = lessonPlanItemBinding;
      }
   }

   public enum LessonDisplayMode {
      ListOfLesson,
      ViewLessonPlan,
      CreateLessonPlan,
      UpdateLessonPlan
   }
}
