/*
 * Lists sibling accounts and switches to one of them by logging out and then logging in with that
 * sibling's stored credentials. On view creation it loads siblings through
 * StudentGetSiblingDetailsLambda and passes the results to SwitchUserObserver with flag 1. A
 * chosen sibling starts a login whose result goes to the same observer type with
 * REQUEST_LOGIN_FLAG. Both view models are injected in onCreate, so onCreate must run before any
 * API call.
 */
package dynamic.school.ui.student.switchuser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.google.android.play.core.appupdate.u
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.RecyclerListBinding3
import dynamic.school.ui.common.login.LoginResultCallback
import dynamic.school.ui.common.login.LoginViewModel

class SwitchUserFragment : BaseFragment() {
    companion object {
        const val REQUEST_LOGIN_FLAG = 0
    }

    private lateinit var binding: RecyclerListBinding3
    private val switchUserViewModel: SwitchUserBase by viewModels()
    @JvmField
    val adapter: SiblingAdapter = SiblingAdapter {
        logout()


        val userName: String = it.userName
        val pwd: String = it.pwd
        showProgressDialog("Logging in ..")
        loginViewModel.login(
            userName,
            pwd,
            null
        )
            .observe(requireActivity(), SwitchUserObserver(this, REQUEST_LOGIN_FLAG))
    }
    @JvmField
    var loginHost: LoginResultCallback? = null
    val loginViewModel by viewModels<LoginViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement LoginResultCallback, the cast throws, the catch logs
            // the error, and loginHost stays null.
            loginHost = context as LoginResultCallback?
        } catch (ie: Exception) {
            timber.log.Timber.e(
                u.a("not found ie; exception : ", ie)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(false)
        super.onCreate(savedInstanceState)
        MyApp.appComponent.inject(switchUserViewModel)
        MyApp.appComponent.injectLogin(loginViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerListBinding3.inflate(
            inflater,
            container,
            false
        )
        binding.recyclerList.adapter = adapter
        liveData<Resource<Any>> {
            StudentGetSiblingDetailsLambda(switchUserViewModel)(this)
        }.observe(viewLifecycleOwner, SwitchUserObserver(this, 1))
        return binding.root
    }

}
