/*
 * Binds a file-view screen made of an app bar, a toolbar, an image pager, a download text, a
 * loading bar and a file layout. No data value is written to any of them. The public constructor
 * gets the view slots keyed by sViewsWithIds and hands them to a private constructor, which casts
 * each slot to the type FileViewBinding expects. After that, i() sets a flag, g() reports it and
 * c() only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class FileViewBinding2 extends FileViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. Slot 0 is not listed
        // because it holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vpImage, 3);
        sViewsWithIds.put(R.id.tvDownload, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.llFileViewLayout, 6);
    }

    public FileViewBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, l(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private FileViewBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow FileViewBinding's order, not slot order: app bar 1, layout 6, progress
        // bar 5, toolbar 2, download text 4, pager 3.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replacing the all-ones start value with 1 leaves one pending bit, which c() clears
            // without updating any view.
            mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
