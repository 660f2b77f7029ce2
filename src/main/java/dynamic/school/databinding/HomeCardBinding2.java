/*
 * Binds the home card layout by collecting twelve views by id and handing them to HomeCardBinding
 * in slot order. The public constructor runs mapBindings once over the root, and the private one
 * casts each slot and then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock; since there are no expressions, a pass
 * only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_home_image_slider: maps its views by id.
 */
public class HomeCardBinding2 extends HomeCardBinding {

    /**
     * Slot numbers 1 to 12 are the indexes the private constructor casts. Changing one here needs
     * the matching cast changed too, or construction fails with a ClassCastException when the
     * types differ.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.degree, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.homeImage, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.ivProfilePic, 8);
        sViewsWithIds.put(R.id.tvDegree, 9);
        sViewsWithIds.put(R.id.tvFounderMessage, 10);
        sViewsWithIds.put(R.id.tvFounderName, 11);
        sViewsWithIds.put(R.id.tvPosition, 12);
    }

    /**
     * Every bit is set at start, so a freshly built binding reports pending work.
     */
    public long mDirtyFlags = -1;

    public HomeCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HomeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Tags the root, so the view can later be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
