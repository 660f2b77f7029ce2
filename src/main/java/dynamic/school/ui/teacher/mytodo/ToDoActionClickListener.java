/*
 * Click listener shared by two calendar controls: kind 0 calls the calendar's c() and every other
 * kind calls d(), so one class serves both buttons.
 */
package dynamic.school.ui.teacher.mytodo;

import android.view.View;

import dynamic.school.databinding.CalendarTodoBinding;

public final class ToDoActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarTodoBinding binding;

    public ToDoActionClickListener(CalendarTodoBinding calendarTodoBinding, int kind) {
        this.kind = kind;
        this.binding = calendarTodoBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.binding.calendar.c();
                return;
            default:
                this.binding.calendar.d();
                return;
        }
    }
}
