package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dynamic.school.tiloShrPashuSec.R;

/**
 * The admin's list of allowed or blocked IP addresses; its layout holds no views that the code
 * looks up yet.
 */
public final class AllowedOrBlockedIpListFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
    }
}
