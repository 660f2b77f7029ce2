/*
 * Shows or hides the status card of the lesson topic dialog, depending on actionId.
 */
package dynamic.school.ui.teacher.lessonplan;

import android.view.View;

import dynamic.school.databinding.LessonTopicDialogBinding;

public final class VisibilityClickListener implements View.OnClickListener {

   public final int actionId;
   public final LessonTopicDialogBinding binding;

   public VisibilityClickListener(LessonTopicDialogBinding lessonTopicDialogBinding, int i) {
      this.actionId = i;
      this.binding = lessonTopicDialogBinding;
   }

   @Override
   public final void onClick(View view) {
      // Actions 0 and 1 both hide the card, and every other value shows it. For example, action 2
      // makes it visible.
      if (this.actionId != 0) {
         if (this.actionId != 1) {
            this.binding.statusCard.setVisibility(View.VISIBLE);
            return;
         } else {
            this.binding.statusCard.setVisibility(View.GONE);
            return;
         }
      }
      this.binding.statusCard.setVisibility(View.GONE);
   }
}
