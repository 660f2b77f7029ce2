/*
 * Holds the controls of a question screen: back and next controls, a container for the included
 * question, and text views for the question mark, the current and total question numbers and the
 * report and skip actions. The constructor accepts thirteen views and keeps eight of them in final
 * fields. The footer layout, progress indicator, footer card, report-and-skip row and scroll view
 * are passed in but not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class QuestionBinding extends ViewDataBinding {
    /**
     * btnBack and btnNext are typed as TextView, so code reading these fields gets only TextView's
     * methods.
     */
    public final TextView btnBack;
    public final TextView btnNext;
    public final LinearLayout llIncludeQuestion;
    public final TextView tQuestionMark;
    public final TextView tvCurrentQuestionNo;
    public final TextView tvReportQuestion;
    public final TextView tvSkipQuestion;
    public final TextView tvTotalQuestion;

    /**
     * Nine of the parameters are TextViews, so an order mismatch with the caller compiles and
     * binds the wrong views.
     */
    public QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnNext, ConstraintLayout llFooterHome,
            LinearLayout llIncludeQuestion, LinearProgressIndicator lpiQuestionProgress,
            MaterialCardView mcbFooter, RelativeLayout rlRepSkip, ScrollView svScroll,
            TextView tQuestionMark, TextView tvCurrentQuestionNo, TextView tvReportQuestion,
            TextView tvSkipQuestion, TextView tvTotalQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.llIncludeQuestion = llIncludeQuestion;
        this.tQuestionMark = tQuestionMark;
        this.tvCurrentQuestionNo = tvCurrentQuestionNo;
        this.tvReportQuestion = tvReportQuestion;
        this.tvSkipQuestion = tvSkipQuestion;
        this.tvTotalQuestion = tvTotalQuestion;
    }
}
