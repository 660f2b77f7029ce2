/*
 * Fills 19 slots from an inflated dashboard layout and passes them, cast to their types, to the
 * DashboardCardsBinding constructor. Slot 1 holds the binding of an included card layout, and
 * slots 2 to 18 hold views found by id. The binding uses a single dirty bit, and its invalidate,
 * pending check and execute calls all forward to includedCard, so the card's own bindings are
 * refreshed whenever this one is.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_admin_dashboard_2: maps its views by id and its included layouts into DashboardCardsBinding.
 */
public class AdminDashboardBindingImpl extends DashboardCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the count given to mapBindings below and exceed the highest index
        // used, which is 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The card layout is found under the root (index 0) by its tag name, and its binding fills
        // slot 1, which is why the id table starts at 2.
        sIncludes.setIncludes(0, new String[] {"admin_dashboard_card"},
            new int[] {1},
            new int[] {R.layout.admin_dashboard_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic1, 2);
        sViewsWithIds.put(R.id.ivPic2, 3);
        sViewsWithIds.put(R.id.recentActivitiesList, 4);
        sViewsWithIds.put(R.id.transportRenewalList, 5);
        sViewsWithIds.put(R.id.tvCardTitle1, 6);
        sViewsWithIds.put(R.id.tvCardTitle2, 7);
        sViewsWithIds.put(R.id.tvCardTitle3, 8);
        sViewsWithIds.put(R.id.tvCardTitle4, 9);
        sViewsWithIds.put(R.id.tvCardTitle5, 10);
        sViewsWithIds.put(R.id.currentLoginDetailsText, 11);
        sViewsWithIds.put(R.id.currentLoginHrText, 12);
        sViewsWithIds.put(R.id.tvDesc1, 13);
        sViewsWithIds.put(R.id.tvDesc2, 14);
        sViewsWithIds.put(R.id.lastLoginDetailsText, 15);
        sViewsWithIds.put(R.id.lastLoginHrText, 16);
        sViewsWithIds.put(R.id.tvTitle1, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
    }

    public long mDirtyFlags = -1;

    public AdminDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AdminDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 leaves bit 0 as the only dirty bit. The casts must match the layout's
        // view types slot by slot.
        super(bindingComponent, root, 0
            , (AdminDashboardCardBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        // Registers the card binding as a child so lifecycle and rebind requests reach it.
        setContainedBinding((AdminDashboardCardBinding) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The card has its own flags, so it has to be invalidated here or its views would not
        // refresh.
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in the card counts as pending here even when this binding's own
            // flag is 0.
            return mDirtyFlags != 0 || includedCard.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(includedCard);
    }
}
