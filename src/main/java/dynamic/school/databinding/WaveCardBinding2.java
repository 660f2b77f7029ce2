/*
 * Abstract binding base that keeps an ImageView and a RecyclerView from a card layout as public
 * final fields. A concrete subclass maps the layout and passes the views through the constructor,
 * which hands the root to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WaveCardBinding2 extends ViewDataBinding  {

    public final android.widget.ImageView ivWave;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views must be supplied in this parameter order, and ivWave and recyclerView are stored
     * without a null check.
     */
    public WaveCardBinding2(Object component, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.ImageView ivWave
        , android.widget.LinearLayout linCardContent
        , android.widget.LinearLayout linCardFooter
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(component, root, localFieldCount);
        this.ivWave = ivWave;
        this.recyclerView = recyclerView;
    }

}
