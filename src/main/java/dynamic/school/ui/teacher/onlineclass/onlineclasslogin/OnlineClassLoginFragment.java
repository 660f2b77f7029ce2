/*
 * Screen where a teacher stores login details for one of three online class platforms. onCreate
 * creates the view model and gives it the ApiService from the app component. onCreateView inflates
 * the layout, wires the login, register and platform-choice listeners, shows a progress dialog and
 * starts fetching the saved platform records; those results go to a ResourceObserver given this
 * fragment. A platform tap sets platformType and calls loadSelectedPlatform, which clears the
 * inputs and refills them from the first record in platforms with that type. The listeners and
 * observers read and write the binding, viewModel, platformType and platforms fields directly.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.databinding.AbstractLoginBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.ResourceObserver;

import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

public final class OnlineClassLoginFragment extends BaseFragment {

    /**
     * Set in onCreateView. Every method here dereferences it, so none of them may run before the
     * view exists.
     */
    public AbstractLoginBinding binding;
    /**
     * Set in onCreate, before onCreateView starts the fetch that uses it.
     */
    public OnlineClassLoginViewModel viewModel;

    // 1 = Zoom, 2 = Google, 3 = Microsoft
    public int platformType = 1;
    /**
     * Saved platform records. This class only reads them, matching each record by getPlatformType.
     */
    public final ArrayList<OnlinePlatformModel> platforms = new ArrayList<>();

    /**
     * Copies one saved record's user name, password and link into the three inputs.
     */
    public final void fillFields(OnlinePlatformModel data) {
        AbstractLoginBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }
        binding.userNameInput.setText(data.getUserName());
        binding.passwordInput.setText(data.getPwd());
        binding.webLinkInput.setText(data.getLink());
    }

    /**
     * Clearing first means a platform without a saved record shows empty fields instead of the
     * values of the platform picked before.
     */
    public final void loadSelectedPlatform() {
        AbstractLoginBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }
        binding.userNameInput.setText("");
        binding.passwordInput.setText("");
        binding.webLinkInput.setText("");

        // Each of the three scans stops at the first record of its type, so if the list holds two
        // records of one type the earlier one wins. An empty list leaves all three results null.
        OnlinePlatformModel zoomData = null;
        Iterator<OnlinePlatformModel> it = platforms.iterator();
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                zoomData = null;
                break;
            }
            OnlinePlatformModel next = it.next();
            if (next.getPlatformType() != 1) {
                matches = false;
            }
            if (matches) {
                zoomData = next;
                break;
            }
        }
        OnlinePlatformModel zoomModel = zoomData;

        OnlinePlatformModel googleData = null;
        Iterator<OnlinePlatformModel> it2 = platforms.iterator();
        while (true) {
            if (!it2.hasNext()) {
                googleData = null;
                break;
            }
            OnlinePlatformModel next2 = it2.next();
            if (next2.getPlatformType() == 2) {
                googleData = next2;
                break;
            }
        }
        OnlinePlatformModel googleModel = googleData;

        OnlinePlatformModel teamsData = null;
        Iterator<OnlinePlatformModel> it3 = platforms.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            OnlinePlatformModel next3 = it3.next();
            if (next3.getPlatformType() == 3) {
                teamsData = next3;
                break;
            }
        }
        OnlinePlatformModel teamsModel = teamsData;
        Timber.d("platform type is " + platformType + " and data is " + googleModel);
        // Only the record for the current type is used. For example, type 2 with no type-2 record
        // leaves the inputs empty.
        if (platformType == 1) {
            if (zoomModel != null) {
                fillFields(zoomModel);
            }
        } else if (platformType == 2) {
            if (googleModel != null) {
                fillFields(googleModel);
            }
        } else if (platformType == 3 && teamsModel != null) {
            fillFields(teamsModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keyed on this fragment returns the same instance across configuration
        // changes, so the assignment below replaces the service each time onCreate runs.
        viewModel = new ViewModelProvider(this).get(OnlineClassLoginViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        OnlineClassLoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            viewModel = null;
        }
        viewModel.apiService = ((DaggerAppComponent) component).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractLoginBinding binding_ = (AbstractLoginBinding) DataBindingUtil.inflate(inflater, R.layout.online_class_login_fragment, container, false);
        binding = binding_;
        // Action 0 is the login-and-save branch of OnlineClassLoginClickListener, and 1 is its
        // sign-up branch.
        binding_.btnLogin.setOnClickListener(new OnlineClassLoginClickListener(this, 0));
        binding_.registerNowText.setOnClickListener(new OnlineClassLoginClickListener(this, 1));
        this.showProgressDialog("syncing Your login details", "This will take a while ...");
        OnlineClassLoginViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            viewModel = null;
        }
        final OnlineClassLoginViewModel fetchViewModel = viewModel;
        // The fetch starts once this LiveData is observed. It is tied to the view lifecycle, so no
        // results reach the observer after the view is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> OnlinePlatformCoroutinesKt.fetchOnlinePlatforms((androidx.lifecycle.LiveDataScope) scope, fetchViewModel, continuation)).observe(getViewLifecycleOwner(), new ResourceObserver(this));

        AbstractLoginBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }
        // In OnlinePlatformClickListener, actions 0, 1 and 2 set platformType to 1, 2 and 3.
        binding.layoutZoom.setOnClickListener(new OnlinePlatformClickListener(this, binding, 0));
        binding.layoutGoogle.setOnClickListener(new OnlinePlatformClickListener(this, binding, 1));
        binding.layoutTeams.setOnClickListener(new OnlinePlatformClickListener(this, binding, 2));

        AbstractLoginBinding binding2 = this.binding;
        if (binding2 == null) {
            binding2 = null;
        }
        View view = binding2.c;
        return view;
    }

    /**
     * All three icons are reset to one drawable and the chosen icon then gets the other, so
     * exactly one row looks selected after each call.
     */
    public final void highlightPlatform(ImageView selectedIcon) {
        AbstractLoginBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }
        binding.selectZoomIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
        binding.selectGoogleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
        binding.selectTeamsIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked_1));
        selectedIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_material_radio_button_checked));
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        // The argument is ignored and false is passed on, so this screen keeps the toolbar hidden
        // whatever the caller asks for.
        super.setToolbarVisible(false);
    }

}
