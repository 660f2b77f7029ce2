package dynamic.school.ui.student.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.databinding.RecyclerMainBinding

/**
 * The items come in through the constructor and are not saved in arguments, so a fragment the
 * system recreates, through the no-argument form, has no items.
 */
class BirthdayListFragment(private val items: List<BirthdayListResponse.DataColl> = emptyList()) : Fragment() {
    private var binding: RecyclerMainBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerMainBinding.inflate(inflater, container, false)
        // The adapter's item callback does nothing.
        binding!!.rvMain.adapter = BirthdayAdapter(items, {})
        return binding?.root
    }
}
