/*
 * Stores a start Button, a title LinearLayout and a title TextView, set once by a subclass
 * constructor in that order and never replaced, since the fields are final.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that QuizCardBinding binds.
 */
public abstract class QuizStartBinding extends ViewDataBinding {
    public final android.widget.Button btnStart;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.TextView tvQuizTitle;

    public QuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnStart, android.widget.LinearLayout llTitle, android.widget.TextView tvQuizTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.llTitle = llTitle;
        this.tvQuizTitle = tvQuizTitle;
    }
}
