/*
 * Binds one admission-enquiry row: an snBadge image, the tvSn text, name, contact, location and
 * remarks, the tvEd, tvLf and tvNf texts, and the viewDates, viewName and viewSN layouts. The
 * constructor maps thirteen slots and passes slots 1 to 12 to StudentInfoBinding3 in its parameter
 * order. A lock-guarded dirty flag then records pending work. invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings resets it to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admission_enquiry: maps its views by id into StudentInfoBinding3.
 */
public class StudentInfoBinding4 extends StudentInfoBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snBadge, 1);
        sViewsWithIds.put(R.id.tvContact, 2);
        sViewsWithIds.put(R.id.tvEd, 3);
        sViewsWithIds.put(R.id.tvLf, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        // nameText sits at index 6, between tvLocation and tvNf. The index, not the id name,
        // decides which superclass parameter receives the view.
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.tvNf, 7);
        sViewsWithIds.put(R.id.tvRemarks, 8);
        sViewsWithIds.put(R.id.tvSn, 9);
        sViewsWithIds.put(R.id.viewDates, 10);
        sViewsWithIds.put(R.id.viewName, 11);
        sViewsWithIds.put(R.id.viewSN, 12);
    }

    public long mDirtyFlags = -1;

    public StudentInfoBinding4(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 and twelve ids at 1 to 12. Each cast below must match its
        // id's view type. For example, slot 1 (snBadge) is an ImageView and slots 2 to 9 are
        // TextViews; a mismatch throws ClassCastException during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private StudentInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]);
        setRootTag(root);
        // Runs last so the flag is set only after every view field is in place.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
