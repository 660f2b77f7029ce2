/*
 * Concrete binding for a class-selection form that nests a reusable button layout. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a 17-slot array, using
 * viewIdMap to place views by id and sIncludes to place the nested button binding. The private
 * constructor then casts those slots into the superclass fields. Afterwards i() marks the binding
 * dirty, c() consumes the flags and sets the button label, and g() reports work still pending here
 * or in the nested binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ClassSelectionBinding extends AddClassBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    /**
     * Bit set of pending work. Bit 0x2 is the only bit c() tests, so setting it is what makes the
     * next c() write the button label.
     */
    public long dirtyFlags;

    public ClassSelectionBinding(DataBindingComponent bindingComponent, View view) {
        // The count 17 covers indices 0 to 16, with the highest being sectionText at 16. sIncludes
        // must be passed so slot 1 is filled with a nested binding instead of a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private ClassSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (LayoutAppButtonBinding) objects[1], (CheckBox) objects[3], (LinearLayout) objects[9],
                (LinearLayout) objects[4], (Spinner) objects[6], (Spinner) objects[10], (Spinner) objects[7],
                (Spinner) objects[5], (Spinner) objects[8], (TextInputEditText) objects[14],
                (TextInputLayout) objects[13], (TextView) objects[12], (TextView) objects[11], (TextView) objects[2]
        );
        classSpinner = (TextView) objects[15];
        classSubsection = (TextView) objects[16];
        // Starts with every bit set, but the i() call at the end of this constructor replaces it
        // with 2 before any binding runs.
        dirtyFlags = -1L;
        // Links the included button layout back to this binding.
        if( appButton!=null)
            appButton.i = this;
        ((LinearLayout) objects[0]).setTag(null);
        // Registering this object under R.id.dataBinding lets DataBindingUtil.getBinding(view)
        // return it for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // i() calls appButton.i() with no null check, so this call must come after the nested
        // binding is assigned and linked.
        i();
    }
    static {
        sIncludes=new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the parent that holds the include, {1} is the slot the nested binding fills,
        // and the layout resource tells mapBindings what to bind there. That is why objects[1] is
        // cast to LayoutAppButtonBinding above.
        sIncludes.setIncludes(0,new String[]{"layout_app_button"},new int[]{1},new int[]{R.layout.layout_app_button});
        viewIdMap=new SparseIntArray();
        // Each put maps a view id to its slot in the objects array, and slots 2 to 16 match the
        // casts in the private constructor. For example, R.id.spinnerGroup maps to 10 and is read
        // back as the Spinner objects[10].
        viewIdMap.put(R.id.tvTitle,2);
        viewIdMap.put(R.id.cbGroupWiseClass,3);
        viewIdMap.put(R.id.llNormalClass,4);
        viewIdMap.put(R.id.spinnerShiftId,5);
        viewIdMap.put(R.id.spinnerClass,6);
        viewIdMap.put(R.id.spinnerSection,7);
        viewIdMap.put(R.id.spinnerSubject,8);
        viewIdMap.put(R.id.llClassGroup,9);
        viewIdMap.put(R.id.spinnerGroup,10);
        viewIdMap.put(R.id.tvGSubject,11);
        viewIdMap.put(R.id.tvGClass,12);
        viewIdMap.put(R.id.tilNote,13);
        viewIdMap.put(R.id.tietNote,14);
        viewIdMap.put(R.id.classNameText,15);
        viewIdMap.put(R.id.sectionText,16);
    }

    @Override
    public boolean g() {
        // The flags are read under the same lock that i() and c() use to write them, so a value
        // written on another thread is seen here.
        synchronized (this) {
            if(dirtyFlags!=0)
                return true;
        }
        // When no bits are pending here, the answer falls to the nested button binding, so a
        // change inside the include alone still reports work.
        if(appButton.g()){
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits rather than adding to them, which leaves
            // exactly the bit that c() checks.
            dirtyFlags=2;
        }
        // The nested binding is invalidated too, before n() is called on this one.
        appButton.i();
        n();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. An i() that runs during the rest of
        // c() therefore sets fresh bits for the next c() instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Button text is set only on a full invalidation.
        if(( dirtyFlags &0x2)!=0){
            // Worked case: after i() the flags are 2, and 2 & 0x2 = 2, so the label is loaded from
            // R.string.start_now. Flags of 0 or 1 skip this step.
            this.appButton.setTextValue(c.getResources().getString(R.string.start_now));
        }
        // The nested binding's d() runs on every call, whether or not this binding had bits set.
        appButton.d();
    }

}
