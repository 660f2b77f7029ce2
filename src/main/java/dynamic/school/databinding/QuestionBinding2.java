/*
 * Keeps final references to six views of a question layout: two text views, an image, a
 * ConstraintLayout, a radio group and a list, all supplied by a subclass constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionBinding2 extends ViewDataBinding {
    public final TextView ibDownload;
    public final ImageView ivQuestion;
    public final ConstraintLayout llFileView;
    public final RadioGroup rgMcqAnswers;
    public final RecyclerView rvQuestion;
    public final TextView tvCurrentQuestion;

    /**
     * ibDownload is typed TextView and llFileView is a ConstraintLayout, so callers get only those
     * classes' methods. tvView is passed in but not kept.
     */
    public QuestionBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView ibDownload, ImageView ivQuestion, ConstraintLayout llFileView, RadioGroup rgMcqAnswers, RecyclerView rvQuestion, TextView tvCurrentQuestion, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibDownload = ibDownload;
        this.ivQuestion = ivQuestion;
        this.llFileView = llFileView;
        this.rgMcqAnswers = rgMcqAnswers;
        this.rvQuestion = rvQuestion;
        this.tvCurrentQuestion = tvCurrentQuestion;
    }
}
