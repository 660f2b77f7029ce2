/*
 * Hosts the founder-message pager screen: it creates a PreLoginViewModel scoped to this fragment,
 * has the app's Dagger component inject into it, inflates the data-bound layout and observes the
 * view model's school introduction data while the view exists.
 */
package dynamic.school.ui.prelogin.foundermessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FounderPagerBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.prelogin.PreLoginViewModel

class FounderMessageFragment : BaseFragment() {

    val navArgs: FounderMessageFragmentArgs by navArgs()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: FounderPagerBinding

    lateinit var viewModel: PreLoginViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) returns the same instance across configuration changes, and
        // injection runs again on each onCreate, before any view observes the data.
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pre_login_founder_message,
                container,
                false
            )


        // Observing with viewLifecycleOwner ends the observer when the view is destroyed, so each
        // new view registers exactly one fresh observer instead of piling them up.
        viewModel.schoolIntroductionLiveData.observe(
            viewLifecycleOwner,
            FragmentResultObserver(
                this
            )
        )
        return binding.root
    }
}
