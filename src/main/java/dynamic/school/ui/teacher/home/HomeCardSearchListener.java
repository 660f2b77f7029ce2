/*
 * Filters home menu cards by their localized title as the search text changes and shows the
 * matches as suggestions with icons. `cards` is cleared and refilled from `filteredCards` with
 * every card whose title string, resolved through `context`, contains the query, ignoring case. A
 * new cursor with id, text and icon columns is then swapped into the adapter, and the old cursor
 * is closed.
 */
package dynamic.school.ui.teacher.home;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class HomeCardSearchListener implements SearchView.OnQueryTextListener {

    public final List<HomeNestedCardModel> cards;
    public final ArrayList<HomeNestedCardModel> filteredCards;
    public final CursorAdapter cursorAdapter;
    public final Context context;
    public final SearchView searchView;

    public HomeCardSearchListener(List<HomeNestedCardModel> cards, ArrayList<HomeNestedCardModel> filteredCards, CursorAdapter cursorAdapter, Context context, SearchView searchView) {
        this.cards = cards;
        this.filteredCards = filteredCards;
        this.cursorAdapter = cursorAdapter;
        this.context = context;
        this.searchView = searchView;
    }


    public boolean onQueryTextChange(String newText) {
        this.cards.clear();
        Iterable cardsToScan = this.filteredCards;
        Context context = this.context;
        SearchView searchView = this.searchView;
        List<HomeNestedCardModel> matches = this.cards;

        for(Object element : cardsToScan) {
            HomeNestedCardModel it = (HomeNestedCardModel)element;
            // `getTitle()` is a string resource id, so matching runs against the text in the
            // current locale rather than the id.
            if (StringsKt.contains(context.getString(it.getTitle()), searchView.getQuery(), true)) {
                matches.add(it);
            }
        }

        // `suggest_icon_1` receives the card's icon value, so the suggestion row can show the icon
        // next to the title.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1", "suggest_icon_1"});
        int i = 0;
        // Iterates the freshly filtered `cards`, not the source list, so row indexes match
        // positions in `cards`.
        cardsToScan = this.cards;

        for(Object element : cardsToScan) {
            int index = i++;

            // index overflow guard
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HomeNestedCardModel suggestion = (HomeNestedCardModel) element;
            cursor.addRow(new Object[]{index, context.getString(suggestion.getTitle()), suggestion.getIcon()});
        }

        CursorAdapter adapter = this.cursorAdapter;
        Cursor oldCursor = adapter.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        // Returns true so the SearchView treats the change as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
