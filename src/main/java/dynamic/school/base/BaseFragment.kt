/*
 * Gives the app's fragments shared helpers for hiding the keyboard, the toolbar, toasts, a single
 * non-cancellable progress dialog and logout. The progressDialog field is the state shared between
 * showing and dismissing, so only the latest dialog is tracked. onViewCreated makes the toolbar
 * visible and hides the keyboard for every subclass view. Logout clears the stored session, the
 * local database and the hosting MainActivity's menus, then swaps in the pre-login navigation
 * graph.
 */
package dynamic.school.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.onesignal.OneSignal
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import timber.log.Timber

open class BaseFragment: Fragment() {
    /* Currently shown progress dialog, if any
     */
    var progressDialog: ProgressDialog? = null

    companion object {
        /**
         * Mask value that keeps both supplied texts; a null text still falls back to its default.
         */
        const val NO_FLAGS = 0

        /**
         * The progress dialog as Java callers start it, with Kotlin's defaults-mask: bit 1 keeps
         * the default title, bit 2 the default message.
         */
        @JvmStatic
        fun showProgress(fragment: BaseFragment, title: String?, message: String?, mask: Int, marker: Any?) {
            // These defaults equal the parameter defaults of showProgressDialog and must be kept
            // the same.
            val defaultTitle = "Loading..."
            val defaultMessage = "This will take a while ..."
            // For example, mask 3 uses both defaults, while mask 2 with title "Saving" shows
            // "Saving" with the default message.
            fragment.showProgressDialog(
                if (mask and 1 != 0 || title == null) defaultTitle else title,
                if (mask and 2 != 0 || message == null) defaultMessage else message
            )
        }
    }

    /**
     * function for hiding the keyboard
     */
    open fun hideKeyboard(view: View) {

        // requireActivity throws IllegalStateException when the fragment is not attached.
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        val view: View? = requireActivity().currentFocus
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)

    }

    open fun setToolbarTitle(title: String) {
        // Does nothing when detached or when the activity has no toolbar view, unlike
        // setToolbarVisible, which throws when detached.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = title
    }

    open fun setToolbarVisible(isVisible: Boolean) {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Function for showing Toast
     */
    fun showToast(text: String?) {
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    fun showToast(text: String?, duration: Int) {
        Toast.makeText(requireActivity(), text, duration).show()
    }

    /** The progress dialog with its default texts. */
    fun showProgress() = showProgressDialog()

    /**
     * Function to show the progress dialog
     */
    fun showProgressDialog(
        title: String = "Loading...",
        message: String = "This will take a while ...",
    ) {
        //Dismiss if any running progress dialog is present
        progressDialog?.dismiss()

        // With setCancelable(false) the back button cannot close the dialog; only
        // dismissProgressDialog or a later show closes it.
        val progressDialog = ProgressDialog(requireActivity()).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            show()
        }

        this.progressDialog = progressDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses that want no toolbar must hide it after calling super.onViewCreated.
        setToolbarVisible(true)
        hideKeyboard(view)
    }

    fun logout() {

        Preference(requireContext()).clearLoggedInPreference()
        AppConfig.loginResponseModel = null
        OneSignal.h("user_id")
        //Room DB
        AppDatabase.clearDatabase(requireContext())
        // The non-null assertion throws if the activity layout has no btnNav view.
        val btmNav = requireActivity().findViewById<BottomNavigationView>(R.id.btnNav)!!
        btmNav.menu.clear()
        btmNav.visibility = View.GONE

        val drawerNavView = requireActivity().findViewById<NavigationView>(R.id.nav_view)!!
        drawerNavView.menu.clear()

        val navController = Navigation.findNavController(
            requireActivity(),
            R.id.fragment
        )
        // The cast fails unless the host activity is MainActivity.
        val destinationListener = (requireActivity() as MainActivity).destinationChangedListener
        if (destinationListener != null) {
            Timber.d("old listener remove")
            // The post-login listener is removed before setGraph so it is not called for the
            // pre-login start destination.
            navController.removeOnDestinationChangedListener(destinationListener)
        }

        val navGraph = navController.navInflater
            .inflate(R.navigation.pre_login_nav)
        navController.setGraph(navGraph, null)

    }

    fun dismissProgressDialog() {
        // The reference stays in the field after dismissal.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
