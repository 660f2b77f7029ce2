/*
 * Displays one subject's lessons in a list and, when a lesson is tapped, navigates to the detail
 * destination with that lesson packed into a Bundle under the key "item".
 */
package dynamic.school.ui.student.lms

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.camera2.internal.f1
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R

import java.io.Serializable

/**
 * Shows one subject's lessons; tapping a lesson navigates to the detail screen. The subject is not
 * saved in arguments, so a fragment the system recreates, through the no-argument form, shows none.
 */
class LmsSubjectFragment(private val dataColl: StudentLmsResponse.DataColl? = null) : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: RecyclerMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing subject or lesson list yields an empty adapter rather than a crash.
        binding.rvMain.adapter =
            LessonAdapter(dataColl?.detailsColl.orEmpty()) {
                // Resolved on each tap from this fragment's place in the navigation hierarchy.
                val navController = NavHostFragment.findNavController(this)
                // The selected lesson is passed as a Parcelable or Serializable navigation argument
                val bundle = Bundle().apply {
                    // The type test runs at runtime on each tap; Parcelable wins when the lesson
                    // class implements both interfaces.
                    if (Parcelable::class.java.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl::class.java)) {
                        putParcelable("item", it as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl::class.java)) {
                            // A lesson class implementing neither interface fails here, on the
                            // tap, before any navigation happens.
                            throw UnsupportedOperationException(
                                f1.a(
                                    StudentLmsResponse.DataColl.DetailsColl::class.java,
                                    StringBuilder(),
                                    " must implement Parcelable or Serializable or must be an Enum."
                                )
                            )
                        }
                        putSerializable("item", it as Serializable)
                    }
                }
                // Follows the list-to-detail action with the bundle and no navigation options.
                navController.navigate(R.id.action_lms_list_to_lms_detail, bundle, null)
            }
    }
}
