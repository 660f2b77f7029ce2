/*
 * Wires a SearchView to search the home cards. A cursor adapter shows the suggestions, a query
 * listener fills them from a copy of allCards, and a suggestion listener reads the picked card
 * from the same suggestions list.
 */
package dynamic.school.ui.teacher.home

import android.content.Context
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.tiloShrPashuSec.R

/**
 * Searches the home cards by title as the teacher home does; picking a suggestion hands the
 * card's title resource id to onCardSelected.
 */
fun SearchView.setCardSearchListener(
    context: Context,
    allCards: List<HomeNestedCardModel>,
    onCardSelected: (Int) -> Unit
) {
    // Starts with no cursor; the suggest_text_1 and suggest_icon_1 columns are bound to tvTitle
    // and ivIcon.
    val cursorAdapter = SimpleCursorAdapter(
        context,
        R.layout.item_home_search,
        null,
        arrayOf("suggest_text_1", "suggest_icon_1"),
        intArrayOf(R.id.tvTitle, R.id.ivIcon),
        CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
    )
    // The query listener and the suggestion listener both get this same list object.
    val suggestionsList = mutableListOf<HomeNestedCardModel>()
    suggestionsAdapter = cursorAdapter
    setOnQueryTextListener(
        HomeCardSearchListener(suggestionsList, ArrayList(allCards), cursorAdapter, context, this)
    )
    setOnSuggestionListener(HomeCardSuggestionClickListener(onCardSelected, suggestionsList))
}
