/*
 * Filters the fragment's student list on each change of the search text, keeping students whose
 * name contains the text ignoring case; submission stays unhandled.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: StdList2Fragment) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        fragment.groupStudents {
            it.filter { student ->
                student.name.contains(newText ?: "", true)
            }
        }
        return true
    }

}
