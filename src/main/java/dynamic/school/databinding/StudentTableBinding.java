/*
 * Concrete binding for a student table screen whose layout holds two cards, a progress bar, a
 * search view, a spinner, a check box, two lists and a footer. mapBindings fills a 17-slot array
 * from a layout without includes: slot 0 is the root ConstraintLayout and slots 1 to 16 are placed
 * by viewIdMap. The private constructor casts each slot to the superclass's view types. i(), g()
 * and c() manage only dirtyFlags, since no view here is set from a value.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentTableBinding extends StudentNoticeBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public StudentTableBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots cover the root plus the sixteen ids in viewIdMap, and null is passed because
        // there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private StudentTableBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // views in slots 15 and 16, mapped from btnAddRemarks and btnSendNotice, are passed first
        // and cast to TextView.
        super(bindingComponent, view, 0,
                (TextView) objects[15], (TextView) objects[16], (CheckBox) objects[11],
                (ConstraintLayout) objects[14], (LinearLayout) objects[7], (LinearLayout) objects[10],
                (MaterialCardView) objects[13], (MaterialCardView) objects[1], (TextView) objects[5],
                (ProgressBar) objects[4], (RecyclerView) objects[6], (RecyclerView) objects[12],
                (SearchView) objects[8], (Spinner) objects[9], (TextView) objects[2], (TextView) objects[3]
        );
        // This starting value is replaced by 1 when i() runs at the end of the constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        i();
    }
    static {
        viewIdMap = new SparseIntArray();
        // Each id's slot number must match the index used in the casts above. Moving an id to
        // another slot without changing the cast would raise a ClassCastException or bind the
        // wrong view.
        viewIdMap.put(R.id.mcvTop,1);
        viewIdMap.put(R.id.tv1,2);
        viewIdMap.put(R.id.tvTotalStd,3);
        viewIdMap.put(R.id.progressbar,4);
        viewIdMap.put(R.id.pbText,5);
        viewIdMap.put(R.id.rvChip,6);
        viewIdMap.put(R.id.llSearch,7);
        viewIdMap.put(R.id.searchView,8);
        viewIdMap.put(R.id.spSortBy,9);
        viewIdMap.put(R.id.llTableHeader,10);
        viewIdMap.put(R.id.cbCheckAll,11);
        viewIdMap.put(R.id.rvTable,12);
        viewIdMap.put(R.id.mcvFooter,13);
        viewIdMap.put(R.id.clFooter,14);
        viewIdMap.put(R.id.btnAddRemarks,15);
        viewIdMap.put(R.id.btnSendNotice,16);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // The flags are read under the lock that i() and c() also use, so the result reflects
            // their latest write.
            if(dirtyFlags!=0)
                return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The flag is set before n() is called, so g() already returns true while n() runs.
            dirtyFlags=1;
        }
        n();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clearing the flags is the whole of the work, because there are no view values to
            // apply.
            this.dirtyFlags = 0;
        }
    }

}
