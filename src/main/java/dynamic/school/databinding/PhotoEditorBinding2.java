/*
 * Binds a photo editing layout into the fields of PhotoEditorBinding. The layout has a
 * ConstraintLayout root, an editor view, four colour buttons, four text views and a row of edit
 * buttons. mapBindings fills a 19-slot array using the id table, and the private constructor casts
 * each slot into a superclass field. There are no variables, so the bind cycle just sets and
 * clears one dirty flag.
 */
package dynamic.school.databinding;

import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class PhotoEditorBinding2 extends PhotoEditorBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoEditorView, 1);
        sViewsWithIds.put(R.id.llbrushColors, 2);
        sViewsWithIds.put(R.id.ibtRed, 3);
        sViewsWithIds.put(R.id.ibtGreen, 4);
        sViewsWithIds.put(R.id.ibtBlue, 5);
        sViewsWithIds.put(R.id.ibtBlack, 6);
        sViewsWithIds.put(R.id.llAddText, 7);
        sViewsWithIds.put(R.id.tvGood, 8);
        sViewsWithIds.put(R.id.tvExcillent, 9);
        sViewsWithIds.put(R.id.tvBad, 10);
        sViewsWithIds.put(R.id.tvWorst, 11);
        sViewsWithIds.put(R.id.lledits, 12);
        sViewsWithIds.put(R.id.ibtBrush, 13);
        sViewsWithIds.put(R.id.ibtClearBrush, 14);
        sViewsWithIds.put(R.id.ibtnAddText, 15);
        sViewsWithIds.put(R.id.ibtUndo, 16);
        sViewsWithIds.put(R.id.ibtRedo, 17);
        sViewsWithIds.put(R.id.ibtnDone, 18);
    }

    public long mDirtyFlags = -1L;

    public PhotoEditorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root at 0 and the eighteen id-tagged views at 1 to 18, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private PhotoEditorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run alphabetically by view id name rather than by slot. For example, the
        // first is slot 6 (ibtBlack), the second is slot 5 (ibtBlue), and photoEditorView from
        // slot 1 comes fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }}
