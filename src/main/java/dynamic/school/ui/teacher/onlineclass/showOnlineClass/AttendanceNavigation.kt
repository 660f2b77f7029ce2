/*
 * Turns a tapped past-class item into navigation. When invoked with one DataColl, it stores the
 * item in a Bundle under the key pastOnlineClassDatCol. It then navigates from the class list to
 * the attendance screen through the fragment's NavController.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

class AttendanceNavigation(private val fragment: OnlineClassListFragment) :
    (PastOnlineClassListModel.DataColl) -> Unit {
    override fun invoke(t: PastOnlineClassListModel.DataColl) {
        val navController = NavHostFragment.findNavController(fragment)
        val bundle = Bundle()
        when {
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. If the type implements neither, the method throws before any navigation
            // happens.
            Parcelable::class.java.isAssignableFrom(PastOnlineClassListModel.DataColl::class.java) -> bundle.putParcelable(
                "pastOnlineClassDatCol", t
            )

            Serializable::class.java.isAssignableFrom(PastOnlineClassListModel.DataColl::class.java) -> bundle.putSerializable(
                "pastOnlineClassDatCol", t as Serializable
            )

            else -> throw UnsupportedOperationException("${PastOnlineClassListModel.DataColl::class.java.name} must implement Parcelable or Serializable or must be an Enum.")

        }

        navController.navigate(
            R.id.action_onlineClassListFragment_to_showAttendanceFragment,
            bundle
        )
    }
}
