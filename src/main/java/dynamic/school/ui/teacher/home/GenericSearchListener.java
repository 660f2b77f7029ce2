/*
 * Performs the same search-suggestion filtering as the employee listener, but for any item type.
 * `textMapper` supplies both the text that is matched and the text that is shown. On each change,
 * `items` is cleared and refilled from `filteredItems` with every element whose mapped text
 * contains the query, ignoring case. A fresh `_id`/`suggest_text_1` cursor indexed by position
 * then replaces the adapter's cursor, and the old one is closed.
 */
package dynamic.school.ui.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GenericSearchListener implements SearchView.OnQueryTextListener {
    public final List<Object> items;
    public final ArrayList<Object> filteredItems;
     public final CursorAdapter cursorAdapter;
    public final Function1<Object, String> textMapper;
    public final SearchView searchView;

    public GenericSearchListener(List<Object> items, ArrayList<Object> filteredItems, CursorAdapter cursorAdapter, Function1<Object, String> textMapper, SearchView searchView) {
        this.items = items;
        this.filteredItems = filteredItems;
        this.cursorAdapter = cursorAdapter;
        this.textMapper = textMapper;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public boolean onQueryTextChange(String newText) {
        this.items.clear();
        Iterable<Object> itemsToScan = this.filteredItems;
         Function1<Object, String> mapper = this.textMapper;
         SearchView searchView = this.searchView;
         List<Object> list = this.items;

        for(Object element : itemsToScan) {
            // The query comes from the SearchView itself, not from `newText`. A blank query keeps
            // every element.
            if (StringsKt.contains((String)mapper.invoke(element), searchView.getQuery(), true)) {
                list.add(element);
            }
        }

        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        int i = 0;

        for(Object element : this.items) {
            int index = i++;
            // index overflow guard
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Object suggestion = element;
            // The mapper runs a second time for each match, so its result should not depend on
            // when it is called.
            cursor.addRow(new Object[]{index, textMapper.invoke(suggestion)});
        }

         CursorAdapter adapter = this.cursorAdapter;

        // The replaced cursor is closed because `swapCursor` does not close it.
        Cursor oldCursor = adapter.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        return true;
    }
}
