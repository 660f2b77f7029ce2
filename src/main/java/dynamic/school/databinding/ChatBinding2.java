/*
 * Binds a chat screen layout that has a toolbar, a message list and a bottom input card. The
 * static table maps twelve view ids to array slots, and the public constructor has
 * ViewDataBinding.mapBindings fill a 13-slot array from the root view. The private constructor
 * then casts each slot and passes it to the superclass. A dirty-flag word, read and written under
 * the instance lock, tracks whether a rebind is due. invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, because no values are bound into the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ChatBinding2 extends ChatBinding {

    // Views
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1; the array size passed
        // to mapBindings must stay one more than the highest slot (12 + 1 = 13).
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.appBar, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.ibBack, 3);
        viewIdToIndex.put(R.id.tvName, 4);
        viewIdToIndex.put(R.id.tvUserType, 5);
        viewIdToIndex.put(R.id.tvUserStatus, 6);
        viewIdToIndex.put(R.id.rvMessages, 7);
        viewIdToIndex.put(R.id.mcvBottom, 8);
        viewIdToIndex.put(R.id.iv1, 9);
        viewIdToIndex.put(R.id.tilMsgField, 10);
        viewIdToIndex.put(R.id.tietMsgField, 11);
        viewIdToIndex.put(R.id.ivSend, 12);
    }

    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs; after that
     * it holds 1 until executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[3] (ibBack) is the
        // second view passed while bindings[2] (toolbar) comes near the end, so adding a view
        // needs both a slot and the matching argument position.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (ImageButton) bindings[3],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (MaterialCardView) bindings[8],
                (RecyclerView) bindings[7],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10],
                (Toolbar) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        // set contain binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after both tags are set, so the first rebind is requested on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
