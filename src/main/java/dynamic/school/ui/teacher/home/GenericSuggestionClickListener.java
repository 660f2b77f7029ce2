/*
 * Passes the item at a tapped suggestion's position to a callback; the position indexes `items`
 * directly.
 */
package dynamic.school.ui.teacher.home;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenericSuggestionClickListener implements SearchView.OnSuggestionListener {
    public final Function1<Object, Unit> onItemClick;

    public final List<Object> items;

    public GenericSuggestionClickListener(Function1<Object, Unit> onItemClick, List<Object> items) {
        this.onItemClick = onItemClick;
        this.items = items;
    }

    public boolean onSuggestionSelect(int position) {
        return false;
    }

    /**
     * This works only while `items` is in the same order as the suggestion cursor rows; a stale or
     * shorter list gives the wrong item or throws IndexOutOfBoundsException.
     */
    public boolean onSuggestionClick(int position) {
        this.onItemClick.invoke(this.items.get(position));
        return true;
    }
}
