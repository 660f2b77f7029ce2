/*
 * Shows the full gallery screen. It inflates fragment_gallery_view_all and observes the gallery
 * LiveData of a PreLoginViewModel shared across the hosting activity, and a FragmentResultObserver
 * receives each update.
 */
package dynamic.school.ui.prelogin.gallery;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ImageListBinding3;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;
import dynamic.school.ui.prelogin.PreLoginViewModel;

public final class GalleryViewAllFragment extends BaseFragment {

    public ImageListBinding3 binding;

    public PreLoginViewModel viewModel;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public GalleryViewAllFragment() {
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment there that asks for PreLoginViewModel this way
        // gets the same instance along with its loaded data. Injection still runs on every
        // onCreate.
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(PreLoginViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectPreLogin(this.viewModel);
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup container, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_view_all, container, false);
        PreLoginViewModel viewModel = this.viewModel;
        LiveData liveData = viewModel.getGalleryLiveData();

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a new one without duplicates.
        liveData.observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this));

        return (View) this.binding.getRoot();
    }

}
