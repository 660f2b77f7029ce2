/*
 * Navigates from the result summary screen to the mark-obtained screen. It passes the selected
 * record, the class's mark type and the fragment's search text as arguments.
 */
package dynamic.school.ui.teacher.resultsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.camera.camera2.internal.f1
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable

internal class NavigateToMarkObtainedHandler(
    private val fragment: ResultSummaryFragment
) : (GetObtainMarkResponse.DataColl) -> Unit {
    override fun invoke(coll: GetObtainMarkResponse.DataColl) {
        // Resolves the NavController that hosts the fragment
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_fragmentResultSummary_to_markObtainedFragment,
            Bundle().apply {
                // When the class has no mark type, 3 is sent; the header logic treats 3 as showing
                // both result and rank.
                putInt("markType", fragment.findMarkType(fragment.classId) ?: 3)
                // The check runs on the class, not the instance. Parcelable is tested first, so a
                // type that implements both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(GetObtainMarkResponse.DataColl::class.java)) {
                    putParcelable("data", coll)
                } else {
                    // A type that is neither Parcelable nor Serializable throws
                    // UnsupportedOperationException here, before navigate is called.
                    if (!Serializable::class.java.isAssignableFrom(GetObtainMarkResponse.DataColl::class.java)) {
                        throw UnsupportedOperationException(
                            f1.a(
                                GetObtainMarkResponse.DataColl::class.java,
                                StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum."
                            )
                        )
                    }
                    putSerializable("data", coll as Serializable)
                }
                // The fragment's searchQuery is sent under the examTypeName key.
                putString("examTypeName", fragment.searchQuery)
            },
            null
        )
    }
}
