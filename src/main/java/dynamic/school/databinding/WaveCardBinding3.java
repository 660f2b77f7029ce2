/*
 * Abstract binding for a MaterialCardView with a wave ImageView. The constructor also takes two
 * LinearLayouts, but only the card and the wave image are kept as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class WaveCardBinding3 extends ViewDataBinding {
    public final MaterialCardView card;
    public final ImageView waveImage;

    public WaveCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , ImageView ivWave
        , LinearLayout linCardContent
        , LinearLayout linCardFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.waveImage = ivWave;
    }
}
