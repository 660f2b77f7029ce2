/*
 * Turns a tap on a home-card suggestion into the card's title resource id and hands that id to a
 * callback. The card itself is not passed.
 */
package dynamic.school.ui.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCardSuggestionClickListener implements SearchView.OnSuggestionListener {
    public final Function1<Integer, Unit> onItemClick;

    public final List<HomeNestedCardModel> cards;

    public HomeCardSuggestionClickListener(Function1<? super Integer, Unit> onItemClick, List<HomeNestedCardModel> cards) {
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.cards = cards;
    }

    public boolean onSuggestionSelect(int position) {
        return false;
    }

    public boolean onSuggestionClick(int position) {
        // The callback receives `getTitle()`, an Integer id, so callers identify the chosen card
        // by its title resource.
        this.onItemClick.invoke(this.cards.get(position).getTitle());
        return true;
    }
}
