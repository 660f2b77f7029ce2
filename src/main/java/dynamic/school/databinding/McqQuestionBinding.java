/*
 * Abstract base for a multiple-choice question layout binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class McqQuestionBinding extends ViewDataBinding {

        /**
         * Accepts five views but keeps none of them, so subclasses must hold any of these views
         * themselves.
         */
        public McqQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView4
        , RadioGroup rgMcqAnswers
        , TextView tvCurrentQuestion
        , TextView tvMarks
        , TextView tvQuestionNo
        ) {
            super(bindingComponent, root, localFieldCount);
        }

}
