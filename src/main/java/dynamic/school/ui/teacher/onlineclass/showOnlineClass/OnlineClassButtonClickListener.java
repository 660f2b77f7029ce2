/*
 * Routes two buttons to the calendar view of the schedule binding: action 0 calls its c method and
 * any other action calls d.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.view.View;

import dynamic.school.databinding.ClassScheduleBinding;

public final class OnlineClassButtonClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held from construction, so every tap acts on the same binding that was passed in.
     */
    public final ClassScheduleBinding binding;

    public OnlineClassButtonClickListener(ClassScheduleBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ClassScheduleBinding binding = this.binding;
                binding.calendarView.c();
                return;
            }
            default: {
                ClassScheduleBinding binding = this.binding;
                binding.calendarView.d();
                return;
            }
        }
    }
}
