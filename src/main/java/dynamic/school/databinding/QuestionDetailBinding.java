/*
 * Abstract base binding for a question detail screen. The constructor forwards component, root and
 * field count to ViewDataBinding and keeps ten of its 21 view arguments, renaming five of them:
 * textView11 to textView14 become tvOptionOne to tvOptionFour, and textView2 becomes
 * tvQuestionText.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class QuestionDetailBinding extends ViewDataBinding {

    public final TextView btnBack;

    public final TextView btnStartNow;

    public final RecyclerView rvQuestion;

    public final TextView tvOptionOne;

    public final TextView tvOptionTwo;

    public final TextView tvOptionThree;

    public final TextView tvOptionFour;

    public final TextView tvQuestionText;

    public final TextView tvFullMarks;

    public final TextView tvPassMarks;

    /**
     * Arguments arrive by position and the renaming below depends on it. textView15, the cards,
     * constraint layouts, guideline, linear layouts and footer card are accepted but not stored.
     */
    public QuestionDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView btnBack, TextView btnStartNow, CardView cardView2, MaterialCardView cardView3, ConstraintLayout clQuestionDetail, CardView cv3, Guideline guideline8, LinearLayout imageView4, LinearLayout imageView5, LinearLayout imageView6, ConstraintLayout llFooterHome, MaterialCardView mcbFooter, RecyclerView rvQuestion, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView2, TextView tvFullMarks, TextView tvPassMarks) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnStartNow = btnStartNow;
        this.rvQuestion = rvQuestion;
        // The option fields are fixed by argument position: option one is textView11 and option
        // four is textView14.
        this.tvOptionOne = textView11;
        this.tvOptionTwo = textView12;
        this.tvOptionThree = textView13;
        this.tvOptionFour = textView14;
        this.tvQuestionText = textView2;
        this.tvFullMarks = tvFullMarks;
        this.tvPassMarks = tvPassMarks;
    }
}
