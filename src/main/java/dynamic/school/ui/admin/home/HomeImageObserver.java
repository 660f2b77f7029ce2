/*
 * Loads a profile image path, received through LiveData, into the header's profile ImageView with
 * Glide. The base URL is prefixed to the path, and a white user placeholder shows until the image
 * loads. Both variant branches perform the same load and differ only in which static constant they
 * read first.
 */
package dynamic.school.ui.admin.home;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.AppConstants;
import dynamic.school.databinding.HomeHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

public final class HomeImageObserver implements Observer {
    public final int variant;
    public final HomeHeaderBinding binding;

    @Override
    public final void onChanged(Object object) {
        switch (variant) {
            case 0:
                HomeHeaderBinding homeHeaderBinding = binding;
                String path = (String) object;
                int defaultTab = AdminHomeFragment.DEFAULT_TAB;
                ImageView img = homeHeaderBinding.profileImage;
                // A null path returns at once and leaves whatever image is already shown.
                if (path == null) return;
                // Binding Glide to the view's context ties the request to that context's
                // lifecycle.
                RequestManager with = Glide.with(img.getContext());
                AppConstants appConstants = AppConstants.INSTANCE;

                // The path is appended with no separator, so it must carry any slash the base URL
                // lacks.
                String image = AppConstants.getBASE_URL() + path;

                (
                        (RequestBuilder) with.load(image)
                                .placeholder(R.drawable.ic_user_white)
                ).into(img);

                break;
            // Any variant other than 0 runs an identical load into the same image view.
            default:
                HomeHeaderBinding homeHeaderBinding2 = binding;
                String path2 = (String) object;
                int zero = PreLoginDashboardFragment.ZERO;
                ImageView img2 = homeHeaderBinding2.profileImage;
                if (path2 == null) return;
                RequestManager with2 = Glide.with(img2.getContext());
                AppConstants appConstants2 = AppConstants.INSTANCE;

                String image2 = AppConstants.getBASE_URL() + path2;

                (
                        (RequestBuilder) with2.load(image2)
                                .placeholder(R.drawable.ic_user_white)
                ).into(img2);

                break;
        }
    }

    public HomeImageObserver(HomeHeaderBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }
}
