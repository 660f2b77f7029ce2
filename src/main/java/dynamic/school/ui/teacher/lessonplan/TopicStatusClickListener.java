/*
 * Saves a status change for a lesson topic from the topic dialog. Action 0 marks the topic with
 * status value 2 and copies the dialog's date and remarks into its start fields. Any other action
 * marks status value 4 and fills the end fields instead. Both actions then hide the status card
 * and invoke the owning adapter's onDismissAction. The item is changed before that callback, so
 * the callback already sees the new values.
 */
package dynamic.school.ui.teacher.lessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.LessonTopicDialogBinding;

public final class TopicStatusClickListener implements View.OnClickListener {

   /**
    * 0 records the start of a topic. Every other value records its end.
    */
   public final int actionId;
   public final LessonTopicAdapter adapter;
   public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem;
   public final LessonTopicDialogBinding binding;

   public TopicStatusClickListener(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem, LessonTopicDialogBinding lessonTopicDialogBinding, LessonTopicAdapter lessonTopicAdapter, int i) {
      this.actionId = i;
      this.topicItem = topicItem;
      this.binding = lessonTopicDialogBinding;
      this.adapter = lessonTopicAdapter;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.topicItem;
            LessonTopicDialogBinding lessonTopicDialogBinding = this.binding;
            LessonTopicAdapter lessonTopicAdapter = this.adapter;
            topicItem.setStatusValue(2);
            // String.valueOf turns a null Editable into the text "null" instead of throwing.
            topicItem.setStartDateAD(String.valueOf(lessonTopicDialogBinding.dateInput.getText()));
            topicItem.setStartRemarks(String.valueOf(lessonTopicDialogBinding.remarksInput.getText()));
            lessonTopicDialogBinding.statusCard.setVisibility(View.GONE);
            lessonTopicAdapter.onDismissAction.invoke();
            return;
         default:
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem2 = this.topicItem;
            LessonTopicDialogBinding lessonTopicDialogBinding2 = this.binding;
            LessonTopicAdapter lessonTopicAdapter2 = this.adapter;
            topicItem2.setStatusValue(4);
            // Only the end fields are written here, so any start date and remarks saved before are
            // kept.
            topicItem2.setEndDateAD(String.valueOf(lessonTopicDialogBinding2.dateInput.getText()));
            topicItem2.setEndRemarks(String.valueOf(lessonTopicDialogBinding2.remarksInput.getText()));
            lessonTopicDialogBinding2.statusCard.setVisibility(View.GONE);
            lessonTopicAdapter2.onDismissAction.invoke();
            return;
      }
   }
}
