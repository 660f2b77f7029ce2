/*
 * Binds twenty views into HomeHeaderBinding: a ConstraintLayout, a CardView, a Group, six
 * ImageViews, a CircleImageView, a RecyclerView, a SearchView, seven TextViews and a plain View.
 * The public constructor has mapBindings fill 21 slots from the id table. The private constructor
 * casts slots 1 to 20 in order into the parent and tags the root. The layout has no variables, so
 * mDirtyFlags only records whether a pass is pending: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_home: maps its views by id into HomeHeaderBinding.
 */
public class FragmentHomeBinding extends HomeHeaderBinding {

    /**
     * Each id's value is its slot in the mapped array. Slot 0 is the root, so numbering starts at
     * 1, and the highest value, 20, makes the array size 21.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopMenu, 1);
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.grp2, 3);
        sViewsWithIds.put(R.id.iconOne, 4);
        sViewsWithIds.put(R.id.iconTwo, 5);
        sViewsWithIds.put(R.id.iconThree, 6);
        sViewsWithIds.put(R.id.iconFour, 7);
        sViewsWithIds.put(R.id.bellIcon, 8);
        sViewsWithIds.put(R.id.profileImage, 9);
        sViewsWithIds.put(R.id.qrIcon, 10);
        sViewsWithIds.put(R.id.categoryList, 11);
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.firstLabel, 13);
        sViewsWithIds.put(R.id.secondLabel, 14);
        sViewsWithIds.put(R.id.thirdLabel, 15);
        sViewsWithIds.put(R.id.fourthLabel, 16);
        sViewsWithIds.put(R.id.myAccountLabel, 17);
        sViewsWithIds.put(R.id.nameLabel, 18);
        sViewsWithIds.put(R.id.notificationCountLabel, 19);
        sViewsWithIds.put(R.id.headerView, 20);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parent parameters must line up one to one. Many neighbours share a
        // type, such as the ImageViews in slots 4 to 8 and the TextViews in slots 13 to 19, so a
        // shift would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]);
        // Registers this binding on the root view. Slot 0 itself is never passed to the parent.
        setRootTag(root);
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
