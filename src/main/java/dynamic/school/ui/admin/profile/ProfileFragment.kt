/*
 * Shows a user's profile loaded from the API, falling back to the school's image when the user has
 * no photo. onCreate hands the app component's API service and DAO to a view model scoped to this
 * fragment; onCreateView depends on them being set first. A liveData block fetches the user
 * details on the IO dispatcher and emits either a success resource or one built from the
 * exception. It is observed with the view lifecycle. On success the user is bound to the layout,
 * and the picture comes from either the user's photo path or the school's stored image path.
 */
package dynamic.school.ui.admin.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.AppConstants
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.UserProfileBinding2
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

class ProfileFragment : BaseFragment() {
    /**
     * Created by viewModels(), so it lives as long as this fragment, not its activity.
     */
    val profileViewModel: ProfileFragment2 by viewModels()
    var binding: UserProfileBinding2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = MyApp.getAppComponent() as DaggerAppComponent
        profileViewModel.apiService = appComponent.apiServiceProvider.get()
        profileViewModel.dbDao = appComponent.dbDaoProvider.get()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_profile,
            container, false
        )
        val viewModel = profileViewModel
        // The block starts when the observer becomes active and runs the network call off the main
        // thread.
        liveData<Resource<UserDetailResponse>>(Dispatchers.IO) {
            try {
                emit(Resource.success(viewModel.apiService.getUserDetails()))
            } catch (e: Exception) {
                // Any exception from the call becomes an error resource instead of crashing the
                // block.
                emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
            }
        }.observe(
            viewLifecycleOwner,
            ResourceObserver(this, onSuccess = {
                binding?.user = it
                if (it.photoPath.isNullOrBlank()) {
                    // no user photo: show the school's image instead
                    val data = SchoolImagePathFlow(profileViewModel.dbDao.getSchoolInformation()).asLiveData()
                    data.observe(viewLifecycleOwner,ResourceObserver2(this))
                }
                else{
                    val civProfile = binding!!.civProfile
                    it.photoPath?.let { it ->
                        Glide.with(civProfile.context)
                            .load(AppConstants.BASE_URL + it)
                            .placeholder(R.drawable.ic_user_white)
                            .into(civProfile)

                    }

                }
            })
        )

        return binding?.root
    }
}
