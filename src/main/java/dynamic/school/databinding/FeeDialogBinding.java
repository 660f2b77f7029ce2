/*
 * Base binding for a fee dialog that keeps only the item list and the total amount text out of the
 * seven views its constructor receives.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FeeDialogBinding extends ViewDataBinding
{


    public final RecyclerView itemList;
    public final TextView totalAmountText;

    /**
     * The button, the guideline and the price, plain and total label texts are accepted but not
     * stored.
     */
    public FeeDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton   button, Guideline   guideline2, RecyclerView   itemList, TextView   priceText, TextView   textView, TextView   totalText, TextView   totalAmountText) {
            super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.totalAmountText = totalAmountText;
        }

}
