/*
 * Hosts the pre-login home screen. It builds its view once and caches it, wires the buttons to
 * PreLoginHomeClickListener with an action index, and ties the view model's image, introduction,
 * notice and event streams to observers that fill the layout. The view model is made and injected
 * in onCreate, which runs before onCreateView uses it. Back presses go through a
 * double-press-to-exit callback, and a delayed runnable is posted again whenever the cached view
 * is reused and removed on pause.
 */
package dynamic.school.ui.prelogin.preloginhome

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.melderel.widget.b_2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentPreLoginBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.transportlist.transportroutes.RouteDataObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.prelogin.getAllEvent
import dynamic.school.ui.prelogin.notice.NoticeAdapter
import dynamic.school.utils.DateTimeUtils

class PreLoginFragment : BaseFragment() {
    companion object {
        const val defaultPosition: Int = 0
    }

    lateinit var binding: FragmentPreLoginBinding
    /**
     * Time in milliseconds of the last back press that showed the exit toast, starting at 0.
     */
    var lastBackPressTime: Long = 0
    /**
     * Set at the end of the first onCreateView, so later calls return the same view without
     * inflating it again or adding duplicate observers.
     */
    var cachedRootView: View? = null
    val noticeAdapter: NoticeAdapter by lazy {
        NoticeAdapter(NoticeBoardNavigationHandler(this))
    }
    val menuAdapter: UpcomingEventAdapter by lazy {
        UpcomingEventAdapter(EventCalendarNavigationHandler(this))
    }

    lateinit var viewModel: PreLoginViewModel
    var handler = Handler()
    /**
     * Posted with a 3200 ms delay when the cached view is reused and cancelled in onPause.
     */
    var delayedRunnable: Runnable? = null



    override fun setToolbarVisible(visible: Boolean) {
        // The toolbar stays hidden whatever the caller asks for.
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
        // Registered as disabled, so it does not catch back presses until something enables it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            false
        ) {
            val currentTime = System.currentTimeMillis()

            // Example: a press at 10,000 ms shows the toast and stores 10,000; a press at 11,500
            // is under 12,000 and finishes the activity, while one at 12,500 shows the toast
            // again.
            if (currentTime < lastBackPressTime + 2000) { // 2 seconds for exit
                requireActivity().finish()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Press again to exit",
                    Toast.LENGTH_SHORT
                ).show()
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reusing the cached view skips inflation and observer setup, which keeps each LiveData
        // from getting a second observer.
        if (cachedRootView != null) {
            delayedRunnable?.let {
                handler.postDelayed(it, 3200)
            }
            return cachedRootView
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_login,
            container,
            false
        )
        binding.upcomingEventsList.adapter = menuAdapter

        binding.hamburgerIcon.setOnClickListener(PreLoginHomeClickListener(this,0))

        binding.loginFab.setOnClickListener( PreLoginHomeClickListener(this,1) )
        // When b_2.a returns false, the school image path is observed; otherwise the Nepali logo
        // is shown.
        if (!b_2.a(requireContext())) {
            viewModel.schoolImagePath.observe(
                this,
                PreLoginHomeObserver(this, 0)
            )
        } else {
            binding.nepaliLogo.visibility = View.VISIBLE
        }

        binding.registrationFab.setOnClickListener( PreLoginHomeClickListener(this,2) )

        val blinkAnimation = AlphaAnimation(0.2f, 1.0f);
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        blinkAnimation.setDuration(260); // Duration in ms
        blinkAnimation.setStartOffset(10); // Time before starting animation in ms

        viewModel.slidingImages(viewModel.messaging).asLiveData().observe(
            this,
            PreLoginHomeObserver(this, 2)
        )
        viewModel.noticeLiveData.observe(
            this,
            PreLoginHomeObserver(this, 3)
        )

        viewModel.schoolIntroductionLiveData.observe(
            this,
            PreLoginHomeObserver(this, 1)
        )
        // Today and the date 90 days ahead are handed to RouteDataObserver with the event result.
        val today = DateTimeUtils.instance.dateAfterDays(0)
        val futureDate = DateTimeUtils.instance.dateAfterDays(90)

        // Each liveData builder runs its own getAllEvent call, so events are fetched once for this
        // observer and again for the error-log observer below.
        liveData {
            getAllEvent(viewModel)
        }.observe(this, RouteDataObserver(
            this, today,futureDate
        ))

        binding.upcomingEventButton.setOnClickListener( PreLoginHomeClickListener(this,6) )

        liveData {
            getAllEvent(viewModel)
        }.observe(this, ErrorLogObserver.ERROR_LOG_OBSERVER)


        binding.viewAllVisionButton.setOnClickListener( PreLoginHomeClickListener(this,3) )

        binding.moreButton.setOnClickListener( PreLoginHomeClickListener(this,4) )



        binding.settingsIcon.setOnClickListener( PreLoginHomeClickListener(this,5) )


        // The cache is filled only after every listener and observer is attached.
        cachedRootView = binding.root
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // Removing the runnable stops it from firing while the fragment is paused.
        delayedRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

}
