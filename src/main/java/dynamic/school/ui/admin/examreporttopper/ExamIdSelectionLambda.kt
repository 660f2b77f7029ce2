/*
 * Stores the selected item, parsed as an integer, as the fragment's classId, then refetches the
 * topper list.
 */
package dynamic.school.ui.admin.examreporttopper

class ExamIdSelectionLambda(private val fragment: ClassAndSectionWiseTopperFragment):Function1<String, Unit> {

    override fun invoke(item: String) {
        fragment.classId = item.toInt()
        ClassAndSectionWiseTopperFragment.fetchTopperList(fragment)
    }

}
