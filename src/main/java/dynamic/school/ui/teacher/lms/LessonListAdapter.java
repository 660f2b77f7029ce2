/*
 * Shows the lessons of one lesson plan as a RecyclerView list. Each row displays the lesson name,
 * its serial number and a nested topic list. Each row also has three buttons that report to
 * onLessonClick through LessonClickListener, with code 0 for content, 1 for assignment and 2 for
 * videos. The row count and each row's data both come from the plan's lesson list, so that list
 * must not change without the adapter being notified.
 */
package dynamic.school.ui.teacher.lms;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.AbstractLessonItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;
import dynamic.school.ui.teacher.lessonplan.LessonTopicAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.LessonViewHolder> {

    public final FragmentManager fragmentManager;
    public final LessonPlanByClassSubjectResponse lessonPlan;
    /**
     * The callback receives the action code and the lesson id. It is passed to each row on bind,
     * so replacing it affects only rows bound afterward.
     */
    public Function2<? super Integer, ? super Integer, Unit> onLessonClick;

    public LessonListAdapter(FragmentManager fragmentManager, LessonPlanByClassSubjectResponse lessonPlan, Function2<? super Integer, ? super Integer, Unit> onLessonClick) {
        this.fragmentManager = fragmentManager;
        this.lessonPlan = lessonPlan;
        this.onLessonClick = onLessonClick;
    }

    @Override
    public int getItemCount() {
        return lessonPlan.getLessonList().size();
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractLessonItemBinding binding = (AbstractLessonItemBinding) BindingInflater.inflate(parent, R.layout.item_teacher_lms, parent, false);
        // This listener is attached once per created holder because it needs only the row's own
        // binding, not which lesson the row shows.
        binding.ibShowActions.setOnClickListener(new MultiActionClickListener(binding));
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        // Rebinding a recycled holder runs bind again, which replaces every listener and the topic
        // adapter for the new position.
        holder.bind(onLessonClick, position);
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {

        public AbstractLessonItemBinding itemBinding;

        public LessonViewHolder(AbstractLessonItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        void bind(Function2<? super Integer, ? super Integer, Unit> onLessonClick, int index) {
            // Positions map directly to list indices, so position 0 shows the first lesson in the
            // plan.
            final LessonPlanByClassSubjectResponse.LessonItem lesson = lessonPlan.getLessonList().get(index);

            itemBinding.tvLessonName.setText(lesson.getLessonName());
            itemBinding.tvLessonNumber.setText(String.valueOf(lesson.getSNo()));

            // A fresh topic adapter on each bind keeps a recycled row from showing the previous
            // lesson's topics.
            itemBinding.rvTopicList.setAdapter(new LessonTopicAdapter(fragmentManager,
                    0,
                    lesson.getTopicList(),
                    false,
                    true,
                    false,
                    true,
                    false,
                    null,
                    NoOpCallback.INSTANCE, 426));

            // Each button gets its own listener carrying this lesson, so a click reports the
            // lesson that is currently bound.
            itemBinding.btnContent.setOnClickListener(new LessonClickListener(onLessonClick, lesson, 0));

            itemBinding.btnAssignment.setOnClickListener(new LessonClickListener(onLessonClick, lesson, 1));

            itemBinding.btnVideos.setOnClickListener(new LessonClickListener(onLessonClick, lesson, 2));
        }


    }

}
