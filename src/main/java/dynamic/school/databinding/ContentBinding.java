/*
 * Keeps up to three views from differently shaped layouts in Object-typed fields. Each of its five
 * constructors takes a different mix of view types and stores the parameters named firstView and
 * thirdView; only the first constructor also fills secondView. Callers must cast the fields back
 * to the types their layout's constructor received.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Not final and set only by the first constructor; with any other constructor it stays null.
     */
    public Object secondView;
    @NonNull
    public final Object thirdView;
    @NonNull
    public final Object firstView;

    /**
     * The overloads differ only in parameter types, so the static types of the arguments pick
     * which one runs. For example, an ImageView followed by a TextView selects this one, while an
     * ImageView followed by a RecyclerView selects the next.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstView
        , TextView textView
        , View secondView
        , View thirdView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
  }

    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView firstView
        , RecyclerView recyclerView
        , TextView textView
        , View thirdView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.thirdView = thirdView;
  }

    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout firstView
        , TextView textView
        , TextView secondTextView
        , TextView thirdView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.thirdView = thirdView;
  }

    /**
     * Here thirdView is an included-layout binding rather than a View, so code reading thirdView
     * for this shape must cast it to LayoutSpinnerThreeBinding.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout firstView
        , RecyclerView recyclerView
        , LayoutSpinnerThreeBinding thirdView
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.thirdView = thirdView;
  }

    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout firstView
        , RecyclerView recyclerView
        , RecyclerView thirdView
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.thirdView = thirdView;
  }
}
