/*
 * Inflates the shared recycler layout and attaches a complaint details adapter to its list;
 * nothing is passed in here, so the list shows only what the adapter holds on its own.
 */
package dynamic.school.ui.student.complaints.complaintdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R

class ComplaintDetailsListFragment : Fragment() {

    private var binding: RecyclerMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recycler_view, container, false
        )
        // The empty lambda makes the adapter's callback do nothing.
        val adapter = ComplaintDetailsAdapter({})
        binding!!.rvMain.adapter = adapter
        return binding?.root
    }
}
