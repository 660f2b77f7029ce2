/*
 * Shows the login screen and starts sign-in from typed credentials, a biometric unlock of stored
 * credentials, or the QR scan entry. Every path ends in performLogin, which asks the view model
 * for a login LiveData and hands its results to a FragmentResultObserver bound to this fragment.
 * The biometric entry appears only when the device check passes and a ciphertext was saved before.
 * DecryptCredsFunction reads cipherHelper and ciphertextWrapper from here to recover the
 * credentials. The view model is injected in onCreate, so performLogin must not run before that.
 */
package dynamic.school.ui.common.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.VISIBLE
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentLoginBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.utils.CiphertextStore
import dynamic.school.utils.CiphertextWrapper
import dynamic.school.utils.KeystoreCipher
import timber.log.Timber

class LoginFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var viewModel: LoginViewModel
    var binding: FragmentLoginBinding? = null
    var resultCallback: LoginResultCallback? = null
    /**
     * Public so that DecryptCredsFunction decrypts with the same helper that loads the stored
     * ciphertext.
     */
    val cipherHelper: CiphertextStore = KeystoreCipher()
    /**
     * Loaded once, on first access, from private shared preferences; the fragment must be
     * attached, since requireContext throws otherwise. Null means nothing has been stored, which
     * keeps the biometric entry hidden.
     */
    val ciphertextWrapper: CiphertextWrapper? by lazy {
        cipherHelper.loadCiphertext(requireContext(),
            "biometricSharedPref",
            Context.MODE_PRIVATE,
            "ciphertextWrapper")
    }

    /**
     * Ignores the argument and always hides the toolbar on this screen.
     */
    override fun setToolbarVisible(isVisible: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity gets results only if it implements LoginResultCallback; when the
            // cast fails, the error is logged and the field stays null.
            resultCallback = context as LoginResultCallback
        } catch (e: java.lang.Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The app's Dagger component fills the view model's fields right after creation, before
        // any login call reaches apiService or preference.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).injectLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.login_fragment,
            container,
            false)
        val biometricManager = BiometricManager.from(requireContext())
        if (biometricManager.canAuthenticate(15) == BiometricManager.BIOMETRIC_SUCCESS) {
            // Reading the lazy wrapper here triggers the preference load the first time the view
            // is created.
            if (ciphertextWrapper != null) {
                binding!!.bioMetricLayout.setOnClickListener(LoginActionListener(this@LoginFragment,
                    0))
                binding!!.bioMetricLayout.visibility = VISIBLE
            }
        }
        binding!!.loginButton.loginButton.setOnClickListener(ClickActionListener(binding!!, this@LoginFragment))
        binding!!.qrScannerLayout.setOnClickListener(LoginActionListener(this@LoginFragment, 1))
        binding!!.qrScannerLayout.setOnClickListener(LoginActionListener(this@LoginFragment, 2))
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun performLogin(userName: String?, userPass: String?) {
        // Callers such as the biometric callback arrive after onCreateView, so binding is expected
        // to be set by now.
        hideKeyboard(binding!!.root)
        binding!!.loadingBar.visibility = VISIBLE
        // Each call creates a new LiveData, so every attempt is observed on its own and the
        // observation ends with the view lifecycle.
        viewModel.login(userName, userPass, null).
        observe(viewLifecycleOwner, FragmentResultObserver(this))
    }
}
