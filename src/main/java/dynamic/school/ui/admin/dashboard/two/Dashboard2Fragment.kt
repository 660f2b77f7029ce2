/*
 * Drives the second admin dashboard screen. After the same hour-based greeting, it fetches the
 * admin dashboard and spreads the result over a quote card, the last and current login details,
 * and a vehicle renewal list. The view model here is scoped to the fragment itself and injected in
 * onCreate, before the fetch in onViewCreated. Everything is written from a single LiveData
 * observer bound to the view lifecycle, and the renewal adapter is a field, so its list outlives
 * each view and is reattached to every new RecyclerView.
 */
package dynamic.school.ui.admin.dashboard.two

import dynamic.school.base.AppConstants
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.DashboardCardsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.dashboard.DashboardViewModel
import dynamic.school.ui.admin.dashboard.getAdminDashboard
import dynamic.school.utils.DateTimeUtils
import java.util.Calendar

class Dashboard2Fragment : BaseFragment() {

    lateinit var binding: DashboardCardsBinding

    /**
     * viewModels() scopes this instance to the fragment, so it is not shared with
     * Dashboard1Fragment, which takes its view model from the activity.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()

    private val quotesAdapter = VehicleRenewalAdapter{}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appComponent.inject(dashboardViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_dashboard_2,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefix = "Good "
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses the same mapping as the first dashboard; for example, hour 10 gives Morning and 17
        // gives Evening.
        val timeOfDayText = when {
            hour in 1..11 -> "Morning"
            hour <= 16 -> "Afternoon"
            hour <= 20 -> "Evening"
            hour <= 24 -> "Night"
            else -> ""
        }
        val suffix = " Admin!"

        com.elmenix.ridegps.k.a(
            StringBuilder(prefix),
            timeOfDayText,
            suffix,
            binding.includedCard.tvCardTitle
        )

        binding.recentActivitiesList.adapter = RecentActivitiesAdapter{}

        // The quote text is always written, but the image load runs only when quotesPhotoPath is
        // non-null. In that case BASE_URL, the path, a Glide request manager and a user icon
        // drawable go to an external helper whose result is cast to RequestBuilder and loaded into
        // ivCard.
        dashboardViewModel.getAdminDashboard()
            .observe(
                viewLifecycleOwner,
                com.elmenix.ridegps.ResourceObserver(this, onSuccess = {
                    val quotes = it.quotes
                    val quotesPhotoPath = it.quotesPhotoPath
                    binding.includedCard.tvCardDescription.text = quotes
                    val quotesImage = binding.includedCard.ivCard
                    quotesPhotoPath?.let {
                        (com.elmenix.ridegps.r.a(
                            StringBuilder(),
                            AppConstants.BASE_URL,
                            it,
                            Glide.with(quotesImage.context),
                            R.drawable.ic_user_white
                        ) as RequestBuilder<*>).into(quotesImage)
                    }

                    val dateUtils = DateTimeUtils.INSTANCE

                    binding.lastLoginHrText.text = dateUtils.getRelativeTime(it.lastLoginAtAD)
                    binding.lastLoginDetailsText.text = buildString {
                        // Builds a three-line block of date, IP and location; StringBuilder
                        // appends a null IP or location as the text null, and each line break
                        // follows a space.
                        append("Date: ")
                            .append(dateUtils.formatDateTime(it.lastLoginAtAD))
                            .append(" \n")
                            .append("IP: ")
                            .append(it.lastLoginIP)
                            .append(" \n")
                            .append("Location: ")
                            .append(it.lastLoginLocaion)
                    }

                    binding.currentLoginHrText.text = dateUtils.getRelativeTime(it.currentLoginAtAD)
                    binding.currentLoginDetailsText.text = buildString {
                        // The current login block shows only IP and location, since its time is
                        // shown separately through getRelativeTime.
                        append("IP: ")
                            .append(it.currentLoginIP)
                            .append(" \n")
                            .append("Location: ")
                            .append(it.currentLoginLocaion)
                    }

                    val vehicleRenewals=it.vehicleColl
                    // The list is replaced in place, and the adapter is told about the change
                    // here.
                    quotesAdapter.vehicles.clear()
                    quotesAdapter.vehicles.addAll(vehicleRenewals)
                    quotesAdapter.notifyDataSetChanged()
                })
            )

        // Attaching after observe is fine, because LiveData does not deliver before the view
        // lifecycle reaches STARTED, so the adapter is in place before the first result.
        binding.transportRenewalList.adapter=quotesAdapter

    }
}
