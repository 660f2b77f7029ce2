/*
 * Base binding for a fee summary screen with two ListenableNestedScrollView areas, two lists, a
 * SearchView and six text fields. The constructor stores eleven of its sixteen view arguments in
 * final fields. The card, the grid and three LinearLayouts are taken but dropped, so callers
 * cannot reach them through this binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class FeeSummaryBinding8 extends ViewDataBinding
{


    /**
     * Both scroll views are held as the app's own ListenableNestedScrollView type, so callers can
     * use that type's members without a cast.
     */
    public final ListenableNestedScrollView nestedScrollMain;
    public final ListenableNestedScrollView nestedScrollSummary;
    public final RecyclerView recyclerViewItems;
    public final RecyclerView recyclerViewSummary;
    public final SearchView searchView;
    public final TextView balanceAmountText;
    public final TextView discountAmountText;
    public final TextView feeAmountText;
    public final TextView openingAmountText;
    public final TextView paidAmountText;
    public final TextView uptoText;

    /**
     * Views arrive positionally, so a subclass that swaps two TextView arguments still compiles
     * but wires the wrong text to each field.
     */
    public FeeSummaryBinding8(Object bindingComponent, View root, int localFieldCount, MaterialCardView   balanceLayout, GridLayout   gridLayout, LinearLayout   headerLayout, LinearLayout   searchLayout, LinearLayout   summaryHeaderLayout, ListenableNestedScrollView   nestedScrollMain, ListenableNestedScrollView   nestedScrollSummary, RecyclerView   recyclerViewItems, RecyclerView   recyclerViewSummary, SearchView   searchView, TextView   balanceAmountText, TextView   discountAmountText, TextView   feeAmountText, TextView   openingAmountText, TextView   paidAmountText, TextView   uptoText) {
            super(bindingComponent, root, localFieldCount);
        this.nestedScrollMain = nestedScrollMain;
        this.nestedScrollSummary = nestedScrollSummary;
        this.recyclerViewItems = recyclerViewItems;
        this.recyclerViewSummary = recyclerViewSummary;
        this.searchView = searchView;
        this.balanceAmountText = balanceAmountText;
        this.discountAmountText = discountAmountText;
        this.feeAmountText = feeAmountText;
        this.openingAmountText = openingAmountText;
        this.paidAmountText = paidAmountText;
        this.uptoText = uptoText;
        }

}
