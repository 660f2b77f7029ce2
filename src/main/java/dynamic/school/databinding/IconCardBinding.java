/*
 * Holds the icon and wave images of a card layout as final fields, so callers reach them without
 * id lookups.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView waveImage;

    /**
     * Eleven views arrive by position. The two ImageView arguments, iconImage then waveImage, sit
     * fifth and sixth, and swapping them would still compile.
     */
    public IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              androidx.constraintlayout.widget.ConstraintLayout btnSubmit, com.google.android.material.card.MaterialCardView card,
                              androidx.cardview.widget.CardView cv1, androidx.cardview.widget.CardView cv2, ImageView iconImage,
                              ImageView waveImage, android.widget.LinearLayout linCardContent, android.widget.LinearLayout linCardFooter,
                              TextView tvAnswerNo, TextView tvMarks, TextView tvQuestionNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.waveImage = waveImage;
    }
}
