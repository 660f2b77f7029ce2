/*
 * Shows the teacher's asset-request list with a date-wise wrapper adapter whose click callback is
 * empty. The add entry goes in the toolbar menu, not on a button. onCreate enables the options
 * menu, and onCreateOptionsMenu then inflates menu_add. The listener is attached to the add item's
 * action view.
 */
package dynamic.school.ui.teacher.assets.requestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AssetRequestListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.teacher.assets.requestlist.adapter.AssetRequestListWrapperAdapter

class AssetRequestListFragment : BaseFragment() {

    lateinit var binding: AssetRequestListBinding

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the add item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The listener is set on the item's action view. The safe call attaches nothing when that
        // view is null.
        menu.findItem(R.id.add).actionView?.setOnClickListener(MultiActionClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil.inflate<AssetRequestListBinding>(
            inflater,
            R.layout.fragment_teacher_asset_request_list,
            container,
            false
        ).also { binding = it }.also { view ->
            view.rvAssetRequestListDateWise.adapter = AssetRequestListWrapperAdapter({
            })
        }
        return binding.root
    }
}
