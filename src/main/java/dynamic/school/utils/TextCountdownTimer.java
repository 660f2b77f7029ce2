/*
 * Countdown that ticks every second, shows the seconds part of the remaining time in a TextView
 * and runs onFinish when it ends.
 */
package dynamic.school.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextCountdownTimer extends CountDownTimer {

    public final TextView textView;
    public final Function0<Unit> onFinish;

    public TextCountdownTimer(TextView textView, Function0<Unit> onFinish, long totalMillis) {
        super(totalMillis, 1000L);
        this.textView = textView;
        this.onFinish = onFinish;
    }

    @Override
    public void onFinish() {
        this.onFinish.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 125000 ms left gives 125 % 60 = 5, so "5" is shown; minutes are not displayed.
        long seconds = (millisUntilFinished / 1000) % 60;
        this.textView.setText(String.valueOf(seconds));
    }
}
