/*
 * Keeps final references to a question screen's views: back and next controls, a footer and the
 * container that holds the question. It also keeps a scroll view, a mark text and the
 * current-number and total texts. A subclass hands them over once, in parameter order.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that QuestionBinding3 binds.
 */
public abstract class QuestionNavBinding extends ViewDataBinding {
    public final android.widget.TextView btnBack;
    public final android.widget.TextView btnNext;
    public final androidx.constraintlayout.widget.ConstraintLayout llFooterHome;
    public final android.widget.LinearLayout llIncludeQuestion;
    public final android.widget.ScrollView svScroll;
    public final android.widget.TextView tQuestionMark;
    public final android.widget.TextView tvCurrentQuestionNo;
    public final android.widget.TextView tvTotalQuestion;

    /**
     * btnBack and btnNext are TextViews, not Buttons. Five TextView arguments share one type, so
     * only their order keeps them apart.
     */
    public QuestionNavBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.TextView btnNext, androidx.constraintlayout.widget.ConstraintLayout llFooterHome, android.widget.LinearLayout llIncludeQuestion, android.widget.ScrollView svScroll, android.widget.TextView tQuestionMark, android.widget.TextView tvCurrentQuestionNo, android.widget.TextView tvTotalQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.llFooterHome = llFooterHome;
        this.llIncludeQuestion = llIncludeQuestion;
        this.svScroll = svScroll;
        this.tQuestionMark = tQuestionMark;
        this.tvCurrentQuestionNo = tvCurrentQuestionNo;
        this.tvTotalQuestion = tvTotalQuestion;
    }
}
