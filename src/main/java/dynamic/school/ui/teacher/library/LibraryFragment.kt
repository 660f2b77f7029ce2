/*
 * Teacher library tab: it inflates the list layout through data binding and attaches a
 * TeacherLibraryAdapter whose callback does nothing.
 */
package dynamic.school.ui.teacher.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.LibraryListBinding
import dynamic.school.tiloShrPashuSec.R

open class LibraryFragment : Fragment() {
    var binding: LibraryListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_vp_library_list, container, false)

        binding?.let { b ->
            b.libraryList.adapter = TeacherLibraryAdapter(NoOpCallback)
        }
        return binding!!.root
    }

    /**
     * Because it is nested, LibraryFragment.NoOpCallback is separate from the same-named objects
     * in other packages.
     */
    object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }
}
