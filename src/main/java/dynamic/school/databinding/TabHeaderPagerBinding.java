/*
 * Concrete binding for a ConstraintLayout holding header tabs and a ViewPager, which are passed on
 * to TabPagerBinding2. The public constructor lets ViewDataBinding.mapBindings fill a three-slot
 * view array. The private constructor stores the views, tags the root and invalidates. With no
 * bound expressions, executeBindings only clears dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabHeaderPagerBinding extends TabPagerBinding2
{
    /**
     * Maps layout view ids to slots in the array mapBindings fills; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;
    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(dynamic.school.tiloShrPashuSec.R.id.tlHeader, 1);
        viewIdMap.put(dynamic.school.tiloShrPashuSec.R.id.viewPager, 2);
    }
    
    
    public TabHeaderPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    
    // bindings: [0] root layout, [1] header tabs, [2] pager
    private TabHeaderPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings()
    {
        
        synchronized(this)
        {
            dirtyFlags = 0;
        }
        
    }
    
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // The field initialiser has already set all bits; this narrows them to one pending
            // flag, which hasPendingBindings reports until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
