/*
 * Hosts every screen. onCreate finds the views, takes the preference, the database DAO and the API
 * service from the app component into MainViewModel, and picks the graph by whether AppConfig
 * holds a login response. The sign-in screens call onResult, which swaps to the graph of the
 * user's role. showGraph is the one place that sets a graph, and it keeps exactly one destination
 * listener attached. Dialogs share one pattern: the AlertDialog goes into a Ref holder after
 * show(), and the click listeners read it from there to dismiss it.
 */
package dynamic.school.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseActivity
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.databinding.FingerprintDialogBinding
import dynamic.school.databinding.NoticeDialogBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.login.LoginResultCallback
import dynamic.school.utils.CiphertextStore
import dynamic.school.utils.KeystoreCipher
import kotlin.jvm.internal.Ref

/**
 * The app's one screen host: a drawer, a toolbar, a bottom navigation bar and the navigation host
 * that shows the pre-login graph, or once signed in the graph of the user's role.
 */
class MainActivity : BaseActivity(), LoginResultCallback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Nullable: when the layout has no drawer_layout, opening and closing the drawer do nothing.
     */
    @JvmField
    var drawerLayout: DrawerLayout? = null
    lateinit var navigationView: NavigationView
    @JvmField
    var toolbar: Toolbar? = null
    lateinit var bottomNav: BottomNavigationView
    lateinit var navHost: NavHostFragment
    lateinit var navController: NavController
    lateinit var preference: Preference
    @JvmField
    var dbDao: DbDao? = null
    lateinit var mainViewModel: MainViewModel
    /** Encrypts the signed-in user's credentials for the biometric sign-in. */
    var biometricHelper: CiphertextStore? = KeystoreCipher()

    /** The destination listener of the graph now shown; replaced when the graph changes. */
    var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navigationView = findViewById<NavigationView>(R.id.nav_view)!!
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        bottomNav = findViewById<BottomNavigationView>(R.id.btnNav)!!
        // The toolbar becomes the action bar before showGraph wires it to the navigation
        // controller.
        setSupportActionBar(toolbar)

        // The cast fails if the application's component is of another type.
        val component = MyApp.getAppComponent() as DaggerAppComponent
        preference = component.preferenceProvider.get()
        dbDao = component.dbDaoProvider.get()
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // The view model's fields are filled before fetchBaseData below uses them. dbDao!! throws
        // if the component gave null.
        mainViewModel.apiService = component.apiServiceProvider.get()
        mainViewModel.preference = preference
        mainViewModel.dbDao = dbDao!!

        // R.id.fragment must hold a NavHostFragment. The controller is taken from it here, before
        // either setup call needs it.
        navHost = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHost.navController

        val loginResponse = AppConfig.loginResponse
        if (loginResponse == null) setupPreLoginNavigation() else setupSignedInNavigation(loginResponse.userGroup)
        // Runs in both cases, told whether a session exists.
        mainViewModel.fetchBaseData(loginResponse != null)
        // The request runs in a liveData block tied to this activity's lifecycle. The same
        // observer class serves two results, told apart by its second argument: 0 here for
        // banners, and 1 for the student's running class.
        liveData { mainViewModel.getBannerRemoteSuspend(this) }.observe(this, ResourceObserver(this, 0))
    }

    /**
     * Up goes through the navigation controller first, which also opens the drawer on a top-level
     * destination. Only when that does nothing does the activity's own handling run.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, drawerLayout) || super.onSupportNavigateUp()

    /** Shows the pre-login screens, with the drawer locked and no bottom navigation. */
    fun setupPreLoginNavigation() {
        // Both menus are cleared so that no role's items remain on the pre-login screens.
        navigationView.menu.clear()
        bottomNav.menu.clear()
        setBottomNavVisible(false)
        // A start id of 0 keeps the start destination set inside pre_login_nav.
        showGraph(R.navigation.pre_login_nav, 0, DrawerLockListener(this, true))
    }

    /** Shows the signed-in graph from the home of the user's group: admin, teacher or student. */
    fun setupSignedInNavigation(userGroup: String?) {
        // Clearing first matters because this also runs from onResult. Without it, inflating would
        // add a second set of items on top of the first.
        navigationView.menu.clear()
        bottomNav.menu.clear()
        // lowercase makes the match ignore case, so "Admin" and "ADMIN" both reach the admin
        // branch. A null or unknown group falls to the student branch.
        when (userGroup?.lowercase()) {
            "admin" -> {
                navigationView.inflateMenu(R.menu.drawer_admin)
                bottomNav.inflateMenu(R.menu.bottom_nav_admin)
                // The admin and teacher homes are nested graphs inside main_nav, each made the
                // start destination by its id.
                showGraph(R.navigation.main_nav, R.id.admin_nav, DestinationChangedListener(this, 1))
            }
            "teacher" -> {
                navigationView.inflateMenu(R.menu.drawer_teacher)
                bottomNav.inflateMenu(R.menu.bottom_nav_teacher)
                showGraph(R.navigation.main_nav, R.id.teacher_nav, DestinationChangedListener(this, 0))
            }
            else -> {
                navigationView.inflateMenu(R.menu.drawer_student)
                bottomNav.inflateMenu(R.menu.bottom_nav_student)
                // The student home requires its isRStudent argument; a signed-in student is not one.
                showGraph(R.navigation.main_nav, R.id.student_nav, DrawerLockListener(this, false),
                    Bundle().apply { putBoolean("isRStudent", false) })
                // A class running now is offered to the student: its join, then its link.
                liveData { mainViewModel.getRunningOnlineClassSuspend(0, this) }.observe(this, ResourceObserver(this, 1))
            }
        }
        // A tap on the bar opens the destination of the item's id; the role's listener shows or hides the bar.
        NavigationUI.setupWithNavController(bottomNav, navController)
        bottomNav.itemIconTintList = null // each placeholder icon keeps its own colour
        // Sign-out runs BaseFragment.logout on the screen shown (every screen is a BaseFragment).
        navigationView.menu.findItem(R.id.nav_logout).setOnMenuItemClickListener {
            drawerLayout?.closeDrawers()
            (navHost.childFragmentManager.primaryNavigationFragment as? BaseFragment)?.logout()
            true
        }
        navigationView.setNavigationItemSelectedListener { item ->
            drawerLayout?.closeDrawers()
            // The result tells the drawer whether the item led to a destination, and only then is
            // the item shown as selected.
            NavigationUI.onNavDestinationSelected(item, navController)
        }
    }

    private fun showGraph(graphId: Int, startId: Int, listener: NavController.OnDestinationChangedListener, startArgs: Bundle? = null) {
        // Removing the old listener first keeps exactly one attached. Otherwise each graph swap
        // would add another listener reacting to every destination.
        destinationChangedListener?.let { navController.removeOnDestinationChangedListener(it) }
        val graph = navController.navInflater.inflate(graphId)
        // Example: the admin call passes R.id.admin_nav and starts there, while the pre-login call
        // passes 0 and keeps the graph's own start.
        if (startId != 0) graph.startDestination = startId
        // startArgs go to the start destination, and only the student home is given any.
        navController.setGraph(graph, startArgs)
        destinationChangedListener = listener
        // Added after setGraph, so the listener is called at once for the start destination as
        // well as for later moves.
        navController.addOnDestinationChangedListener(listener)
        // Only the start destination counts as top level, so the toolbar shows the drawer icon
        // there and an up arrow everywhere else.
        val appBarConfiguration = AppBarConfiguration.Builder(graph.startDestination)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener(NavigateUpListener(AlwaysFalseFunction()))
            .build()
        // toolbar!! requires the layout to contain the toolbar.
        NavigationUI.setupWithNavController(toolbar!!, navController, appBarConfiguration)
    }

    /** The sign-in screens report the signed-in user's group here. */
    override fun onResult(result: String) {
        // Base data is fetched as signed in before the role's graph is shown.
        mainViewModel.fetchBaseData(true)
        setupSignedInNavigation(result)
        // Strong biometrics or the device credential both count. Any result other than
        // BIOMETRIC_SUCCESS, such as nothing enrolled, skips the offer, as does a cleared
        // preference flag.
        val biometrics = BiometricManager.from(this)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        if (preference.isShowBiometricEnableDialog && biometrics == BiometricManager.BIOMETRIC_SUCCESS) {
            showBiometricEnableDialog()
        }
    }

    /** Offers the biometric sign-in: next time, never, or enable now. */
    private fun showBiometricEnableDialog() {
        val binding: FingerprintDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_biometric_to_enable, null, false)
        // The holder is filled right after show(). Clicks can only happen on a shown dialog, so
        // every listener finds the holder already set.
        val dialogHolder = Ref.ObjectRef<AlertDialog>()
        val action = BiometricSetupAction(this)
        // The last argument tells the shared action which choice was made: 0 for next time, 1 for
        // never, 2 for okay.
        binding.tvNextTime.setOnClickListener(DialogClickListener(dialogHolder, this, action, 0))
        binding.tvNever.setOnClickListener(DialogClickListener(dialogHolder, this, action, 1))
        binding.tvOkay.setOnClickListener(DialogClickListener(dialogHolder, this, action, 2))
        dialogHolder.element = AlertDialog.Builder(this).setView(binding.root).show()
    }

    fun setBottomNavVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space and the content fills the
        // screen.
        bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun openDrawer() {
        // Does nothing when the layout has no drawer.
        drawerLayout?.openDrawer(navigationView)
    }

    fun dismissAndInvoke(dialog: AlertDialog, callback: (Int) -> Unit, flag: Int) {
        // The dialog is dismissed before the callback runs, so the callback always sees it closed.
        dialog.dismiss()
        callback(flag)
    }

    /** Shows one banner; its OK button and close icon both mark it as shown. */
    fun showBannerDialog(banner: BannerModel) {
        val binding: NoticeDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_notice_dialog, null, false)
        // Title and description are shown exactly as the banner holds them.
        binding.noticeTitle.text = banner.title
        binding.noticeDetails.text = banner.description
        val dialogHolder = Ref.ObjectRef<AlertDialog>()
        // The last argument only records which control was tapped: 0 for the OK button, 1 for the
        // close icon.
        binding.okButton.setOnClickListener(BannerClickListener(dialogHolder, this, banner, 0))
        binding.cancelIcon.setOnClickListener(BannerClickListener(dialogHolder, this, banner, 1))
        dialogHolder.element = AlertDialog.Builder(this).setView(binding.root).show()
    }
}
