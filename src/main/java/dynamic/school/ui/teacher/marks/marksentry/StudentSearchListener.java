/*
 * Attached to the mark entry's search view. Every text change runs the same name filter on
 * whichever of the fragment's two adapters exists.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import androidx.appcompat.widget.SearchView;

/**
 * Narrows the shown students to names holding the typed text, as it is typed.
 */
public final class StudentSearchListener implements SearchView.OnQueryTextListener {
    public final MarkEntryFragment fragment;

    public StudentSearchListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns false so the search view handles the submit itself, since filtering has already
        // happened while typing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null query is treated as empty, which shows every student.
        String query = newText == null ? "" : newText;
        MarkEntryAdapter2 adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.filterStudents(query);
        }
        MarkEntryAdapter casAdapter = this.fragment.casAdapter;
        if (casAdapter != null) {
            casAdapter.filterStudents(query);
        }
        // Returning true marks the change as handled.
        return true;
    }
}
