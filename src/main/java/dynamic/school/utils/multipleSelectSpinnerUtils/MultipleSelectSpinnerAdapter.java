/*
 * Adapter for a spinner whose dropdown rows pair text with a checkbox, drawn from a list of
 * SpinnerItem. Dropdown rows reuse recycled views through a ViewHolder that remembers the layout's
 * default styling, so a row can be restyled and later restored. The last item is drawn as a bold
 * accent-colored row without a checkbox, and the first row can be hidden. The closed spinner shows
 * one fixed label whatever is selected.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultipleSelectSpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    public static final int DEFAULT_POSITION = 0;

    /**
     *  API for obtaining views within the spinner checkbox layout
     */
    public final class ViewHolder {
        public final View rootView;
        public TextView text;
        public CheckBox checkBox;
        public RelativeLayout itemLayout;
        /**
         * Captured once from the freshly inflated layout before any restyling, so these are the
         * layout's own values that the normal branch of getDropDownView resets a recycled view to.
         */
        private final int defaultCheckBoxVisibility;
        private final ColorStateList defaultTextColors;
        private final float defaultTextSize;
        private final Typeface defaultTypeface;
        private final int defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom;

        public ViewHolder(View view) {
            rootView= view;
        text = ((TextView) rootView.findViewById(R.id.tvText));
        checkBox = ((CheckBox) rootView.findViewById(R.id.cbCheck));
              itemLayout = ((RelativeLayout) rootView.findViewById(R.id.rlItem));
            defaultCheckBoxVisibility = checkBox.getVisibility();
            defaultTextColors = text.getTextColors();
            defaultTextSize = text.getTextSize();
            defaultTypeface = text.getTypeface();
            defaultPaddingLeft = text.getPaddingLeft();
            defaultPaddingTop = text.getPaddingTop();
            defaultPaddingRight = text.getPaddingRight();
            defaultPaddingBottom = text.getPaddingBottom();
        }
    }

    /**
     * The same list handed to the ArrayAdapter superclass, read by position on every bind, so a
     * changed selected flag shows on the next bind.
     */
    public final  ArrayList<SpinnerItem> items;
    public final  Context context;
    public final boolean hideFirstItem;
    public Function1<? super ArrayList<SpinnerItem>, Unit> listener;
    public MultipleSelectSpinnerAdapter(Context context,
                                        int resource,
                                        ArrayList<SpinnerItem> items,
                                        boolean hideFirstItem,
                                        boolean hideSpinnerHint,
                                        Function1<? super ArrayList<SpinnerItem>, Unit> selectionChangeListener) {

        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.hideFirstItem = hideFirstItem;
        this.listener = selectionChangeListener;


        new ArrayList<>();
        // collectionSizeOrDefault returns the size of a Collection (10 is used only for
        // non-collections), so the list is presized to one copy per item.
        ArrayList<SpinnerItem> spinnerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<SpinnerItem> iterator = items.iterator();

        while(iterator.hasNext()) {
            SpinnerItem item = iterator.next();
            String text = item.text;
            boolean selected = item.selected;
            // New objects with the same text and flag, so toggling an original item later leaves
            // the copies unchanged.
            SpinnerItem copy = new SpinnerItem(text, selected);
            spinnerItems.add(copy);
        }

        CollectionsKt.toCollection(spinnerItems, new ArrayList<>());
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // With no recycled view the checkbox row is inflated and its ViewHolder stored as the tag;
        // otherwise that tag is read back as the ViewHolder.
        if (convertView == null) {
             convertView = LayoutInflater.from(this.context).inflate(R.layout.spinner_checkbox_dropdown, (ViewGroup)null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Row 0 is hidden only when hideFirstItem is set and there are exactly two items; that
        // leaves just the last, action-styled row visible.
        if(position==0 && hideFirstItem && items.size()==2){
            viewHolder.itemLayout.setVisibility(View.GONE);
        }


        // The last position gets action styling: checkbox gone, accent color, 30 px vertical
        // padding and 14 sp bold text.
        if(position== items.size()-1){
            viewHolder.checkBox.setVisibility(View.GONE);

            TextViewUtils.applyTextColor(viewHolder.text, R.color.accentColor);
            viewHolder.text.setPadding(0,30,0,30);
            viewHolder.text.setTextSize(14);
            viewHolder.text.setTypeface(null, Typeface.BOLD);

        } else {
            // Every other row restores all the captured defaults, because a recycled view may last
            // have shown the action row and would otherwise keep its hidden checkbox and bold
            // accent look.
            viewHolder.checkBox.setVisibility(viewHolder.defaultCheckBoxVisibility);
            viewHolder.text.setTextColor(viewHolder.defaultTextColors);
            viewHolder.text.setPadding(viewHolder.defaultPaddingLeft, viewHolder.defaultPaddingTop,
                    viewHolder.defaultPaddingRight, viewHolder.defaultPaddingBottom);
            // getTextSize reports pixels, so the size goes back in COMPLEX_UNIT_PX rather than the
            // default sp unit.
            viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSize);
            viewHolder.text.setTypeface(viewHolder.defaultTypeface);
        }
        viewHolder.text.setText(items.get(position).text);
        viewHolder.checkBox.setChecked(items.get(position).selected);
        // Listeners are set again on every bind with the current position, since a recycled view
        // would otherwise keep listeners built for its previous position.
        viewHolder.checkBox.setOnClickListener(new com.melderel.checkout.a_2(position, this));
        viewHolder.itemLayout.setOnClickListener(new com.payu.ui.model.adapters.k(position, this, parent));

        return convertView;
    }

    /*
     * Shows a fixed "Select sec" label as the closed spinner's view.
     * */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            // A new view gets the platform's simple dropdown item layout and the fixed label; a
            // recycled view is returned unchanged, and position is never consulted.
            convertView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_dropdown_item, (ViewGroup)null);
            CheckedTextView checkedTextView = ((CheckedTextView) convertView.findViewById(android.R.id.text1));
            checkedTextView.setText("Select sec");
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

}
