/*
 * Binds a settings layout whose root is a ScrollView holding country, date-setting, language and
 * version cards. A static table maps each view ID to a slot in the array that mapBindings fills by
 * walking the view tree. The constructor then casts those slots and hands them to the abstract
 * parent. No expressions are bound, so the dirty-flag methods only set and clear a single
 * pending-rebind bit.
 */
package dynamic.school.databinding;

import android.view.View;

public class SettingsBindingImpl extends AbstractSettingsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because mapBindings stores the root view there, and the IDs here take
        // slots 1 to 30.
        final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.mcvCountry, 1);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvCountryText, 2);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.view0, 3);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvCurrentCountry, 4);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvSelctedCountry, 5);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rgCountry, 6);
        // For example, the view with ID rbNepal is stored in bindings[7], which the private
        // constructor casts to RadioButton.
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbNepal, 7);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbOther, 8);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.mcvDateSetting, 9);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvTitle, 10);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.view1, 11);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvCurrentText, 12);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvUpdatedSetting, 13);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rgDateSetting, 14);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbBs, 15);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbAd, 16);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.mcvLanguage, 17);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tv3, 18);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.view3, 19);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvCurrent3, 20);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvUpdateLanguage, 21);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rgLanguage, 22);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbEn, 23);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbNp, 24);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.rbHi, 25);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.mcvVersion, 26);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvVersionTitle, 27);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.view2, 28);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvVersionText, 29);
        viewIdIndex.put(dynamic.school.tiloShrPashuSec.R.id.tvVersion, 30);
        sViewsWithIds = viewIdIndex;
    }

    public SettingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 is the array length, the root plus 30 views with IDs, and null means the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The arguments
        // follow the parent constructor's parameter order, not slot order, and a wrong cast throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // for the root instead of needing a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value of the flags with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and it just marks that a rebind is due. The lock on
                // this guards the flag between threads.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, and it schedules executeBindings to run later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
