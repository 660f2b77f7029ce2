/*
 * Binds a layout whose ConstraintLayout root holds one WebView. mapBindings returns a two-slot
 * array and the WebView from slot 1 goes to the parent constructor. invalidateAll sets a flag that
 * executeBindings only clears, because there are no bound expressions.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class WebViewBinding2 extends WebViewBinding {
        public static final SparseIntArray viewIdsMap = new SparseIntArray();
        static {
            // webView takes slot 1; slot 0 is the root.
            viewIdsMap.put(R.id.webView, 1);
        }

	    public long dirtyFlags = -1L;
        public WebViewBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdsMap));
        }

        private WebViewBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count is 0, so no observable values are tracked.
        super(bindingComponent, root, 0
                            , (android.webkit.WebView) bindings[1]
                    );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent when
        // the two run on different threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
