/*
 * Abstract base binding for the fragment_pivot layout. The static inflate method calls
 * DataBindingUtil.inflate with that layout id and returns the result as this type. The constructor
 * forwards component, root and field count to ViewDataBinding and keeps 15 of its 32 view
 * arguments in public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ReportFilterBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than inline, so it is not a compile-time constant, and
     * other classes read its value at run time instead of copying it in.
     */
    public static final int DEFAULT_VALUE;

    public final ChipGroup cgAvailableFields;

    public final ChipGroup cgColumns;

    public final ChipGroup cgData;

    public final ChipGroup cgRows;

    public final FrameLayout fragmentContainer;

    public final ImageView ivCalendarIcon;

    public final ImageView ivDropdownIcon;

    public final LinearLayout llColumnsHeader;

    public final LinearLayout llContent;

    public final LinearLayout llDataHeader;

    public final LinearLayout llFieldsHeader;

    public final LinearLayout llRowsHeader;

    public final ContentLoadingProgressBar pbLoading;

    public final Spinner spSelector;

    public final TabLayout tlType;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The six ImageButtons, four TabItems, spDisplayType, tvSpecificDateChooser and the
     * llDisplayType, llDisplayTypeHeader, llFilter, llFilterHeader and llSpinner layouts are
     * accepted in order but not stored.
     */
    public ReportFilterBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup cgAvailableFields, ChipGroup cgColumns, ChipGroup cgData, ChipGroup cgRows, FrameLayout fragmentContainer, ImageButton ibColumnsHeader, ImageButton ibDataHeader, ImageButton ibDisplayTypeHeader, ImageButton ibFieldsHeader, ImageButton ibFilterHeader, ImageButton ibRowsHeader, ImageView ivCalendarIcon, ImageView ivDropdownIcon, LinearLayout llColumnsHeader, LinearLayout llContent, LinearLayout llDataHeader, LinearLayout llDisplayType, LinearLayout llDisplayTypeHeader, LinearLayout llFieldsHeader, LinearLayout llFilter, LinearLayout llFilterHeader, LinearLayout llRowsHeader, LinearLayout llSpinner, ContentLoadingProgressBar pbLoading, Spinner spDisplayType, Spinner spSelector, TabItem tabExamType, TabItem tabExamTypeGroup, TabItem tabParentExamGroup, TabItem tabTeacherSubject, TabLayout tlType, TextView tvSpecificDateChooser) {
        super(bindingComponent, root, localFieldCount);
        this.cgAvailableFields = cgAvailableFields;
        this.cgColumns = cgColumns;
        this.cgData = cgData;
        this.cgRows = cgRows;
        this.fragmentContainer = fragmentContainer;
        this.ivCalendarIcon = ivCalendarIcon;
        this.ivDropdownIcon = ivDropdownIcon;
        this.llColumnsHeader = llColumnsHeader;
        this.llContent = llContent;
        this.llDataHeader = llDataHeader;
        this.llFieldsHeader = llFieldsHeader;
        this.llRowsHeader = llRowsHeader;
        this.pbLoading = pbLoading;
        this.spSelector = spSelector;
        this.tlType = tlType;
    }

    /** Inflates R.layout.fragment_pivot, whose binding this is. */
    public static ReportFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is typed here as ReportFilterBinding, so a
        // binding of an unrelated class for this layout fails with a ClassCastException at this
        // return. When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.fragment_pivot, root, attachToRoot);
    }
}
