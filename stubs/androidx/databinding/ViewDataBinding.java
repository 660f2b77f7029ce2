// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served by the
// registry). Maps a layout's views into the binding's slots by tag ("layout/NAME_0" for the root,
// "binding_N") and by id, binds included layouts through DataBindingUtil, and runs pending
// bindings at once when asked. The one-letter members are the names the shrinker gave the same
// members in the binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public abstract class ViewDataBinding {

    /** The binding that includes this one, under both of its names. */
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding i;

    /** The root view (the shrinker's name of mRoot). */
    public final View c;

    protected final DataBindingComponent mBindingComponent;
    protected final View mRoot;
    private boolean mPendingRebind;

    /**
     * localFieldCount is ignored and no field observers are kept, so a change to an observed field
     * never requests a rebind here; the library keeps one weak listener per local field and calls
     * onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        c = root;
    }

    private ViewDataBinding containing() {
        return i != null ? i : mContainingBinding;
    }

    public View getRoot() {
        return mRoot;
    }

    // Each pair below is one member under its two names; a binding class overrides one of them.
    public void invalidateAll() {
        i();
    }

    public void i() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        c();
    }

    public void c() {
        executeBindings();
    }

    public boolean setVariable(int variableId, Object value) {
        // Answers false for every variable unless a binding class overrides it; the library leaves
        // this method abstract.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No property observers are registered on a binding in this app. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Runs the pending bindings now, or those of the outermost binding that includes this one. */
    public void executePendingBindings() {
        if (containing() != null) {
            containing().executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Runs this binding's own pending bindings: the shrinker's inlined executeBindingsOn, which a
     * binding's executeBindings calls on each included binding.
     */
    public void d() {
        executeBindingsInternal();
    }

    private boolean mExecuting;

    /** A binding asked to run while it runs (a child's executePendingBindings) asks again later. */
    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        mPendingRebind = false;
        // No OnRebindCallback is consulted, so nothing can halt a run as it can in the library.
        if (hasPendingBindings()) {
            mExecuting = true;
            try {
                executeBindings();
            } finally {
                mExecuting = false;
            }
        }
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Marks the bindings to run. Without a looper to post to (the views are not attached yet),
     * they run when the owner asks with executePendingBindings, or at once when the root is shown.
     */
    public void requestRebind() {
        if (containing() != null) {
            containing().requestRebind();
            return;
        }
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        // The run is posted to the root view, not to the Choreographer or a main-thread handler as
        // in the library, and no lifecycle owner can hold it back.
        mRoot.post(() -> {
            if (mPendingRebind) {
                executeBindingsInternal();
            }
        });
    }

    public void n() {
        requestRebind();
    }

    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.i = this;
        }
    }

    public void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(androidx.databinding.library.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static boolean o(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Walks the layout from root and returns its views by slot: the root and each view tagged
     * "binding_N" or "layout/..._0" by the slot the tag names, each view with an id listed in
     * viewsWithIds by that slot, and each included layout (a child of a slot's view whose tag is
     * "layout/NAME_0" for a NAME that includes lists for that slot) as its bound binding.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    public static Object[] l(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * A view group that the binding holds by neither tag nor id (a plain wrapper placed around a bound
     * view's children) hands that view's slot on, so the layouts it includes are still bound.
     */
    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int parentSlot) {
        if (getBinding(view) != null) {
            return; // bound already, by the binding of a layout it includes
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = tagIndex(tag, tag.lastIndexOf('_') + 1);
            // An index outside the array is skipped, where the library would index the array with
            // it.
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = tagIndex(tag, "binding_".length());
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // The library looks for included layouts only among the direct children of a tagged view;
        // here the slot passes on through plain wrappers.
        int slot = tag == null && view.getId() == View.NO_ID ? parentSlot : -1;
        for (int k = 0; k < bindings.length; k++) {
            if (bindings[k] == view) {
                slot = k;
                break;
            }
        }
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            boolean included = false;
            // Each include is bound as one root view; the library also gathers an include's
            // consecutive sibling roots and binds them together.
            if (includes != null && slot >= 0 && slot < includes.layouts.length
                    && includes.layouts[slot] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring("layout/".length(), childTag.length() - 2);
                    String[] names = includes.layouts[slot];
                    for (int k = 0; k < names.length; k++) {
                        if (names[k].equals(name) && bindings[includes.indexes[slot][k]] == null) {
                            bindings[includes.indexes[slot][k]] =
                                    DataBindingUtil.bind(component, child, includes.layoutIds[slot][k]);
                            included = true;
                            break;
                        }
                    }
                }
            }
            if (!included) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false, slot);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        int value = 0;
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int k = start; k < tag.length(); k++) {
            char ch = tag.charAt(k);
            if (ch < '0' || ch > '9') {
                return -1;
            }
            value = value * 10 + (ch - '0');
        }
        return value;
    }

    /** The layouts included in each slot's view: their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** IncludedLayouts under the shrinker's names. */
    public static class c_2 extends IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
