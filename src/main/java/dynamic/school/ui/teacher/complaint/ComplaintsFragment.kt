/*
 * Inflates the complaint list layout and connects the list adapter's boolean callback to the
 * visibility of a bottom confirmation bar.
 */
package dynamic.school.ui.teacher.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.ComplaintListBinding3
import dynamic.school.tiloShrPashuSec.R

class ComplaintsFragment : Fragment() {

    lateinit var binding: ComplaintListBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a lateinit field because onViewCreated reads it later; Android
        // always calls onCreateView first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_student_complaints, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The adapter reports a boolean. True shows the confirmation bar; false sets it to
            // GONE so it also frees its space in the layout.
            rvStudentComplaintList.adapter = ComplaintAdapter { bool ->
                if (bool) layoutConfirmationBottom.root.visibility =
                    View.VISIBLE
                else layoutConfirmationBottom.root.visibility =
                    View.GONE
            }
        }

    }
}
