/*
 * Click handler for an upcoming-class binding: the type given at construction picks which of two
 * calendarView calls runs on every click, so 0 runs one and any other value runs the other.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.view.View;

import dynamic.school.databinding.UpcomingClassBinding;

public final class ClassActionClickListener implements View.OnClickListener {
    public final UpcomingClassBinding binding;
    public final int type;

    public ClassActionClickListener(UpcomingClassBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                binding.calendarView.d();
                break;
            default:
                binding.calendarView.c();
                break;
        }
    }
}
