package dynamic.school.ui.common.eventcalendar;

import android.view.View;

/**
 * Click listener that does nothing, used to give a view a handler without any action.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener DEFAULT_INSTANCE = new NoOpClickListener(0);
    public static final NoOpClickListener ALTERNATE_INSTANCE = new NoOpClickListener(1);

    // The variant number is not used; every instance ignores clicks.
    public NoOpClickListener(int mode) {
    }

    @Override
    public void onClick(View v) {}
}
