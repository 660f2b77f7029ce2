/*
 * Binds a detail layout whose constraint-layout root holds thirteen views, among them a circle
 * image, a progress indicator, a card, a spinner, a tab layout, a pager and several text views.
 * The public constructor has mapBindings fill a fourteen-slot array from the id map with no
 * includes. The private constructor casts each slot to its widget type in the superclass's
 * argument order. Nothing is bound by expression, so the dirty flag only marks a pending rebind
 * between invalidateAll and executeBindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class LmsDetailBinding2 extends LmsDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Thirteen ids map to slots 1 to 13; slot 0 holds the root, which gives the fourteen
        // entries passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvHeader, 1);
        viewIdMap.put(R.id.tvDays, 2);
        viewIdMap.put(R.id.mcvTeacher, 3);
        viewIdMap.put(R.id.ivTeacher, 4);
        viewIdMap.put(R.id.tvTitle, 5);
        viewIdMap.put(R.id.tvSubTitle, 6);
        viewIdMap.put(R.id.tvStartDate, 7);
        viewIdMap.put(R.id.tvEndDate, 8);
        viewIdMap.put(R.id.lpiDuration, 9);
        viewIdMap.put(R.id.ll1, 10);
        viewIdMap.put(R.id.spTopic, 11);
        viewIdMap.put(R.id.tabLayout, 12);
        viewIdMap.put(R.id.vpLmsDetailType, 13);
    }

    public LmsDetailBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private LmsDetailBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass's argument order, not slot order: the circle image at slot 4
        // comes first and the pager at slot 13 last. A wrong index here fails with a
        // ClassCastException at construction.
        super(
                bindingComponent,
                root,
                0,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[4],
                (android.widget.LinearLayout) bindings[10],
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[3],
                (android.widget.Spinner) bindings[11],
                (com.google.android.material.tabs.TabLayout) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (androidx.viewpager.widget.ViewPager) bindings[13]);

        // Slot 0 is the constraint-layout root; its tag is cleared once the view is held in the
        // array.
        final ConstraintLayout _childView = (ConstraintLayout) bindings[0];
        _childView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // There are no expressions to evaluate, so a binding pass only resets the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
