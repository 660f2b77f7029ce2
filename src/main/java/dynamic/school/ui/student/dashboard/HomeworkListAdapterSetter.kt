/*
 * Acts as a callback that takes homework or assignment models, flattens their entries, and shows
 * them in the fragment's rvUnfinishedHomeworks list.
 */
package dynamic.school.ui.student.dashboard

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

class HomeworkListAdapterSetter(private val fragment: StudentDashboardFragment) :
    (List<HomeworkOrAssignmentListModel>) -> Unit {

    override fun invoke(p1: List<HomeworkOrAssignmentListModel>) {
        // Merges every model's dataColl into one ArrayList; for example, two models holding 2 and
        // 3 entries give a list of 5.
        val list = p1.flatMapTo(arrayListOf(), HomeworkOrAssignmentListModel::dataColl)

        // The fragment's binding must be non-null when this runs, or the !! throws. Each call
        // replaces the adapter with a new one.
        fragment.binding!!.rvUnfinishedHomeworks.adapter =
            HomeworkAdapter(list, StudentDashboardFragment.NoOpCallback)
    }
}
