/*
 * Lists notices in a RecyclerView, filled from two PreLoginViewModel streams that both go to
 * NoticeBoardObserver. The adapter is created lazily, and tapping an item hands it to
 * NotificationDetailOpener. That opener reads photoPath from this fragment.
 */
package dynamic.school.ui.prelogin.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.prelogin.PreLoginViewModel

class NoticeBoardFragment : BaseFragment() {

    lateinit var binding: RecyclerMainBinding
    lateinit var viewModel: PreLoginViewModel
    /**
     * Built on first access; the opener holds this fragment so it can reach photoPath and the
     * activity.
     */
    val adapter by lazy {
        NoticeAdapter(NotificationDetailOpener(this))
    }
    /**
     * Starts empty; NotificationDetailOpener copies whatever value it holds at tap time into each
     * notification it opens.
     */
    var photoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, unlike GalleryFragment, so every NoticeBoardFragment instance
        // gets its own view model.
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recycler_view, container, false
        )

        binding.rvMain.adapter = adapter
        // Both observers share this fragment and differ only in their integer argument, 1 here and
        // 0 for notices.
        viewModel.whoWeAreLiveData.observe(viewLifecycleOwner, NoticeBoardObserver(this, 1))
        viewModel.noticeLiveData.observe(viewLifecycleOwner, NoticeBoardObserver(this, 0))
        return binding.root
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
