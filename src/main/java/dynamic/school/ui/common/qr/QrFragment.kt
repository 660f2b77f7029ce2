/*
 * Builds a tabbed QR screen whose tabs depend on the scanMode navigation argument. The name is
 * parsed into ScanMode, which picks the child fragments a TabPagerAdapter serves to the view
 * pager: scan, show, or both. The tab layout is then tied to that pager. The binding is set in
 * onCreateView and read through bindings afterwards.
 */
package dynamic.school.ui.common.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.ViewPagerTabsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.qr.scan.ScanFragment
import dynamic.school.ui.common.qr.show.ShowFragment

class QrFragment : BaseFragment() {

    private var binding: ViewPagerTabsBinding? = null
    /**
     * Throws if read before onCreateView has assigned binding.
     */
    val bindings get() = binding!!
    private val viewModel by navArgs<QrFragmentArgs>()

    enum class ScanMode { OnlyShow, OnlyScan, ScanAndShow }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qr,
            container,
            false
        )

        // valueOf needs an exact constant name, so a scanMode such as "OnlyScan" works while any
        // other string throws IllegalArgumentException.
        when (ScanMode.valueOf(viewModel.scanMode)) {
            ScanMode.OnlyScan -> {
                bindings.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(ScanFragment()),
                    listOf("Scan")
                )
            }
            ScanMode.OnlyShow -> {
                bindings.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(ShowFragment()),
                    listOf("Show")
                )
            }
            // Show is listed first, so it is the tab the pager opens on.
            ScanMode.ScanAndShow -> {
                bindings.viewPager.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(ShowFragment(), ScanFragment()),
                    listOf("Show", "Scan")
                )
            }
        }
        bindings.tabLayout.setupWithViewPager(bindings.viewPager)

        return binding?.root
    }

}
