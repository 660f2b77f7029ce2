/*
 * Gathers the views of three different layouts into one type: each constructor fills one group of
 * seven fields and sets the other fourteen to null. Which group is usable depends on which
 * constructor built the instance, so a caller must know the concrete binding or check for null
 * before touching a field. Java picks the constructor from the static types of the seven view
 * arguments, because the three parameter lists differ from their first view onward.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ProgressCardBinding, SearchTableBinding4, TaskDateBinding bind.
 */
public abstract class AbstractSearchTableBinding extends ViewDataBinding {
    /**
     * First group (btnCancel through view1), filled only by the constructor that starts with a
     * TextView and a ProgressBar; btnCancel is typed TextView, not Button.
     */
    public final android.widget.TextView btnCancel;
    public final android.widget.ProgressBar pb;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvPercentage;
    public final android.view.View view1;
    /**
     * Second group, filled only by the constructor that starts with a CheckBox; spinnerThree is
     * itself a binding object, not a View.
     */
    public final android.widget.CheckBox cbColumnWise;
    public final LayoutSpinnerThreeBinding spinnerThree;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.LinearLayout llSearch;
    public final androidx.recyclerview.widget.RecyclerView rvTable;
    public final androidx.appcompat.widget.SearchView searchView;
    public final android.widget.Spinner spSortBy;
    /**
     * Third group, filled only by the constructor that starts with two LinearLayouts.
     */
    public final android.widget.LinearLayout linRadioGrp;
    public final android.widget.LinearLayout linTimeRange;
    public final com.google.android.material.textfield.TextInputEditText tieDate;
    public final com.google.android.material.textfield.TextInputEditText tieTaskTitle;
    public final com.google.android.material.textfield.TextInputLayout tilDFate;
    public final com.google.android.material.textfield.TextInputLayout tilTaskTitle;
    public final android.widget.TextView tvTitle;

    /**
     * Because every field is final, Java requires each constructor to assign all twenty-one, which
     * is why the fields outside its own group are written as null explicitly.
     */
    public AbstractSearchTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.ProgressBar pb, android.widget.TextView tv1, android.widget.TextView tv3, android.widget.TextView tvDate, android.widget.TextView tvPercentage, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.pb = pb;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvDate = tvDate;
        this.tvPercentage = tvPercentage;
        this.view1 = view1;
        this.cbColumnWise = null;
        this.spinnerThree = null;
        this.llHeader = null;
        this.llSearch = null;
        this.rvTable = null;
        this.searchView = null;
        this.spSortBy = null;
        this.linRadioGrp = null;
        this.linTimeRange = null;
        this.tieDate = null;
        this.tieTaskTitle = null;
        this.tilDFate = null;
        this.tilTaskTitle = null;
        this.tvTitle = null;
    }

    /**
     * Keeps only the second group; rvTable gets no adapter or layout manager here, so the caller
     * must set both.
     */
    public AbstractSearchTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbColumnWise, LayoutSpinnerThreeBinding spinnerThree, android.widget.LinearLayout llHeader, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView rvTable, androidx.appcompat.widget.SearchView searchView, android.widget.Spinner spSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = null;
        this.pb = null;
        this.tv1 = null;
        this.tv3 = null;
        this.tvDate = null;
        this.tvPercentage = null;
        this.view1 = null;
        this.cbColumnWise = cbColumnWise;
        this.spinnerThree = spinnerThree;
        this.llHeader = llHeader;
        this.llSearch = llSearch;
        this.rvTable = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
        this.linRadioGrp = null;
        this.linTimeRange = null;
        this.tieDate = null;
        this.tieTaskTitle = null;
        this.tilDFate = null;
        this.tilTaskTitle = null;
        this.tvTitle = null;
    }

    /**
     * Keeps only the third group; calling a method on, for example, cbColumnWise from an instance
     * built here throws NullPointerException.
     */
    public AbstractSearchTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linRadioGrp, android.widget.LinearLayout linTimeRange, com.google.android.material.textfield.TextInputEditText tieDate, com.google.android.material.textfield.TextInputEditText tieTaskTitle, com.google.android.material.textfield.TextInputLayout tilDFate, com.google.android.material.textfield.TextInputLayout tilTaskTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = null;
        this.pb = null;
        this.tv1 = null;
        this.tv3 = null;
        this.tvDate = null;
        this.tvPercentage = null;
        this.view1 = null;
        this.cbColumnWise = null;
        this.spinnerThree = null;
        this.llHeader = null;
        this.llSearch = null;
        this.rvTable = null;
        this.searchView = null;
        this.spSortBy = null;
        this.linRadioGrp = linRadioGrp;
        this.linTimeRange = linTimeRange;
        this.tieDate = tieDate;
        this.tieTaskTitle = tieTaskTitle;
        this.tilDFate = tilDFate;
        this.tilTaskTitle = tilTaskTitle;
        this.tvTitle = tvTitle;
    }
}
