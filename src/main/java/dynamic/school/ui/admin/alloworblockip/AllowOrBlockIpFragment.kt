/*
 * Inflates the allow-or-block form and returns its root. No listeners, adapters or data are
 * attached in this code, so the fragment only supplies the form's view.
 */
package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AllowBlockIpBinding
import dynamic.school.tiloShrPashuSec.R

/** The form that allows or blocks an IP address, opened by the IP list's add button. */
class AllowOrBlockIpFragment : BaseFragment() {

    private lateinit var binding: AllowBlockIpBinding

    /**
     * Scoped to this fragment through viewModels(), created on first read and kept across
     * configuration changes.
     */
    private val viewModel: AllowOrBlockIpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allow_or_block_ip, container, false)
        return binding.root
    }
}
