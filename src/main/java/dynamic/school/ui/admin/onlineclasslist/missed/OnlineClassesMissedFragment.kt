/*
 * Shows the table of missed online classes. onCreateView inflates the layout into the binding, and
 * onViewCreated attaches a MissedAdapter to the table list.
 */
package dynamic.school.ui.admin.onlineclasslist.missed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SearchTableBinding5
import dynamic.school.tiloShrPashuSec.R

class OnlineClassesMissedFragment: BaseFragment(){
    /**
     * Lateinit: it is assigned in onCreateView, so it is only usable from onViewCreated onward.
     */
    lateinit var binding: SearchTableBinding5
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_missed, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda is empty, so no action is wired to the adapter here.
        val adapter = MissedAdapter{}

        binding.tableList.adapter = adapter
    }
}
