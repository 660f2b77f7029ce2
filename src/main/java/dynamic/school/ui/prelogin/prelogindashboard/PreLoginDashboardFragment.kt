/*
 * Builds the pre-login home screen from a header with icon shortcuts, a search box with card
 * suggestions and a list of category cards, all backed by a PreLoginViewModel created and injected
 * in onCreate. onCreateView inflates and wires everything once and then caches the root, so later
 * calls hand back the same view without repeating any setup. Suggestion taps and the category
 * adapter's callback both lead to the companion's navigateTo, which maps a string resource ID to a
 * navigation destination. The query listener and the suggestion listener share one filteredCards
 * list. The category list is rebuilt from a fixed set, keeping only the categories for which the
 * view model has nested cards.
 */
package dynamic.school.ui.prelogin.prelogindashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.databinding.HomeHeaderBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.home.HomeImageObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.teacher.home.HomeCardSearchListener
import dynamic.school.ui.teacher.home.HomeCardSuggestionClickListener

class PreLoginDashboardFragment : BaseFragment(){
    lateinit var viewModel: PreLoginViewModel
    /**
     * Assigned once in the first onCreateView and used with !! after that, so it must not be read
     * before the view is built.
     */
    private var binding  : HomeHeaderBinding? = null
    /**
     * A non-null value means the view was already built, and onCreateView then returns the cached
     * binding root.
     */
    private var rootView: View?=null
    private var categoryAdapter: DashboardCategoryAdapter? = null

    override fun setToolbarVisible(visible: Boolean) {
        // The requested value is ignored and false is always passed, so the base class keeps the
        // toolbar hidden whatever the caller asks.
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and injected here, before onCreateView reads
        // schoolImagePath, allNestedCards and categoryCards.
        viewModel=ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a repeat call none of the setup below runs again, so the observer and listeners
        // attached on the first call stay in place.
        if (rootView!=null){
            return binding?.root
        }
        binding = DataBindingUtil.inflate<HomeHeaderBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        // The observer is tied to the view lifecycle owner that was current on the first creation.
        viewModel.schoolImagePath
        .observe(viewLifecycleOwner,
            HomeImageObserver(binding!!, 1)
        )
        binding!!.iconOne.setImageResource(R.drawable.user)
        binding!!.iconTwo.setImageResource(R.drawable.file)
        binding!!.iconThree.setImageResource(R.drawable.letter)

        binding!!.firstLabel.text = resources.getString(R.string.login)
        binding!!.secondLabel.text = resources.getString(R.string.rules)
        binding!!.thirdLabel.text = resources.getString(R.string.contact_info)


        // The integer given to DashboardClickListener selects its action, and the four header
        // controls use 0, 1, 2 and 3.
        binding!!.iconThree.setOnClickListener(DashboardClickListener(this, ZERO))
        binding!!.iconTwo.setOnClickListener(DashboardClickListener(this, 1))

        val searchView = binding!!.searchView
        val context = requireContext()
        val allCards = viewModel.allNestedCards

        // Wraps navigateTo as an (Int) -> Unit so the suggestion listener can navigate without
        // being given the fragment itself.
        val navigateOnSelect: ((Int) -> Unit) = { resId ->
            navigateTo(this, resId)
        }
        // Column names pair with view IDs by position: suggest_text_1 fills tvTitle and
        // suggest_icon_1 fills ivIcon.
        val from = arrayOf("suggest_text_1", "suggest_icon_1")
        val to = intArrayOf(R.id.tvTitle, R.id.ivIcon)
        // Starts with a null cursor, so no suggestions are shown until a cursor is supplied.
        val suggestionsAdapter = SimpleCursorAdapter(
            context,
            R.layout.item_home_search,
            null,
            from,
            to,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        // This one list instance goes to both the query listener and the suggestion listener, so
        // both work on the same contents.
        val filteredCards = ArrayList<HomeNestedCardModel>()
        searchView.suggestionsAdapter = suggestionsAdapter

        searchView.setOnQueryTextListener(
            HomeCardSearchListener(
                filteredCards,
                allCards,
                suggestionsAdapter,
                context,
                searchView
            )
        )
        searchView.setOnSuggestionListener(HomeCardSuggestionClickListener(navigateOnSelect, filteredCards))

        binding!!.iconOne.setOnClickListener(DashboardClickListener(this, 2))
        binding!!.bellIcon.setOnClickListener(DashboardClickListener(this, 3))

        // Populate category cards with static data and filter out empty categories
        val staticCategories = listOf(
            HomeCategoryCardModel(R.string.t_introduction, R.color.blue_opq_10),
            HomeCategoryCardModel(R.string.t_who_we_are, R.color.purple_opq_10),
            HomeCategoryCardModel(R.string.t_service, R.color.red_opq_10),
            HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10)
        )

        // Cleared first because the ViewModel can outlive the fragment's view, and appending again
        // would otherwise duplicate categories.
        viewModel.categoryCards.clear()
        staticCategories.forEach { category ->
            val cards = viewModel.getNestedCardsForCategory(category)
            // For example, if t_events has no nested cards, only the other three categories reach
            // the list.
            if (cards.isNotEmpty()) {
                viewModel.categoryCards.add(category)
            }
        }

        // The adapter gets FragmentNavigationCallback, so any number it passes as Any? is unboxed
        // and routed through navigateTo.
        categoryAdapter = DashboardCategoryAdapter(viewModel, FragmentNavigationCallback(this))
        // The adapter keeps its own list, which is cleared and then refilled from the view model's
        // filtered categories.
        categoryAdapter!!.categories.clear()
        categoryAdapter!!.categories.addAll(viewModel.categoryCards)

        binding!!.categoryList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoryAdapter
        }

        // Caching the root here makes later onCreateView calls take the early return.
        rootView = binding!!.root
        return binding!!.root
    }

    companion object {
        const val ZERO = 0

        /**
         * resId is a string resource ID. The when has no else branch, so unlisted IDs do nothing.
         * findNavController throws IllegalStateException if the fragment is not inside a
         * navigation host.
         */
        fun navigateTo(fragment: PreLoginDashboardFragment, resId: Int) {
            when (resId) {
                R.string.vision_statement -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.preLoginDashboardToVision
                    )
                }

                R.string.staff_hierarchy -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.preLoginDashboardToStaffHierarchyFragment
                    )
                }

                R.string.founder_messages -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.preLoginDashboardToFounder
                    )
                }

                // This case and the upcoming, past and holiday cases all use the same event
                // calendar action and differ only in their eventType and toolbarTitle arguments.
                R.string.t_event_Calendar -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 0, "toolbarTitle" to "Events")
                    )
                }

                R.string.t_event_Gallery -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.preLoginDashboardToGallery
                    )
                }

                R.string.t_event_UpcomingEvents -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 2, "toolbarTitle" to "Upcoming Events")
                    )
                }

                R.string.t_event_PastEvents -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 12, "toolbarTitle" to "Past Events")
                    )
                }

                R.string.t_event_Holidays -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                        bundleOf("eventType" to 1, "toolbarTitle" to "Holiday Events")
                    )
                }

                // Navigates straight to a destination ID rather than through an action.
                R.string.t_event_video -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.videoListFragment)
                }

                R.string.t_who_AboutUs -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.preLoginDashboardToAboutUs)
                }

                R.string.t_who_NoticeBoard -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.preLoginDashboardToNoticeBoard)
                }

                // The web view receives a url and a toolbar title read from the same string
                // resource that serves as this case's key.
                R.string.t_who_PrivacyPolicy -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_preLoginHomeFragment_to_webViewFragment,
                        bundleOf(
                            "url" to "https://portal.example/privacy-policy",
                            "toolbarTitle" to fragment.getString(R.string.t_who_PrivacyPolicy)
                        )
                    )
                }

                R.string.t_service_and_facilities -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.serviceAndFacilitiesFragment
                    )
                }

                R.string.t_service_AcademicPrograms -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.academicsProgramFragment
                    )
                }

                R.string.t_service_FeedbackSuggestion -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.feedbackFragment
                    )
                }

                // Like the service cases above, this goes to a destination ID with no arguments.
                R.string.admission_procedure -> {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.admissionProcedureFragment
                    )
                }

            }
        }
    }
}
