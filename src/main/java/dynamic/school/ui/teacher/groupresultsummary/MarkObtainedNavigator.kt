/*
 * Navigates from the result summary to the group mark-obtained screen for a tapped row. It passes
 * the row, the mark type and the exam type name in a Bundle.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

class MarkObtainedNavigator(private val fragment: GroupResultSummaryFragment) : (GetGroupObtainMarkResponse.DataColl) -> Unit {
    override fun invoke(it: GetGroupObtainMarkResponse.DataColl) {
        val action = fragment.findNavController()
        // An unknown mark type falls back to 3, the value under which the summary header shows
        // both result and rank.
        val markType = fragment.getMarkType(fragment.classId) ?: 3
        val examType = fragment.query
        val bundle = Bundle().apply {
            // The check tests the class, not the instance, so the branch is fixed by the type. A
            // type that is neither Parcelable nor Serializable throws before any navigation.
            if (Parcelable::class.java.isAssignableFrom(GetGroupObtainMarkResponse.DataColl::class.java)) {
                putParcelable("data", it as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(GetGroupObtainMarkResponse.DataColl::class.java)) {
                    throw UnsupportedOperationException(
                        GetGroupObtainMarkResponse.DataColl::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("data", it as Serializable)
            }
            putInt("markType", markType)
            putString("examTypeName", examType)
        }
        action.navigate(
            R.id.action_fragmentResultSummary_to_groupMarkObtainedFragment,
            bundle,
            null
        )
    }
}
