/*
 * Inflates data-binding layouts with a LayoutInflater built from the parent view's context, so
 * rows take that context's theme and resources.
 */
package dynamic.school.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a list row's binding from its layout, with the inflater of the row's parent.
 */
public final class BindingInflater {
    /**
     * Holds static helpers only, so no instances are made.
     */
    private BindingInflater() {
    }

    /**
     * root and attachToRoot pass straight to DataBindingUtil; the adapters here pass false and let
     * RecyclerView attach the row.
     */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** The same, under the name some adapters call it by. */
    public static <T extends ViewDataBinding> T a(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }
}
