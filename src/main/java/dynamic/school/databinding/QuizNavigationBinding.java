/*
 * Abstract binding for quiz navigation. It keeps back and next text views, an MCQ header layout,
 * four counters (answered, pending, reported, skipped) and a ViewPager of questions as final
 * public fields, each set from the constructor argument of the same role.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

public abstract class QuizNavigationBinding extends ViewDataBinding {

    public QuizNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBack,
        TextView btnNext, ConstraintLayout llFooterHome,
        LinearLayout llMcqHeader, MaterialCardView mcbFooter,
        TextView tvAnswered, TextView tvPending,
        TextView tvReported, TextView tvSkipped, ViewPager vpQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = btnBack;
        this.nextButton = btnNext;
        this.mcqHeader = llMcqHeader;
        this.answeredText = tvAnswered;
        this.pendingText = tvPending;
        this.reportedText = tvReported;
        this.skippedText = tvSkipped;
        this.questionPager = vpQuestion;
    }
    public final TextView backButton;
    public final TextView nextButton;
    public final LinearLayout mcqHeader;
    public final TextView answeredText;
    public final TextView pendingText;
    public final TextView reportedText;
    public final TextView skippedText;
    /**
     * A classic androidx ViewPager rather than ViewPager2, so it is driven by a PagerAdapter, not
     * a RecyclerView adapter.
     */
    public final ViewPager questionPager;
}
