/*
 * Handles the two buttons of the online class login screen, chosen by action: 0 checks the entered
 * user name, password and meeting link and saves them, and any other value opens a sign-up page
 * for the selected platform. Both branches read state owned by the fragment, namely its binding,
 * platformType and viewModel, so the listener works only after the fragment has created its view
 * model and its view. The save runs as a coroutine LiveData observed on the fragment's view
 * lifecycle. Its results go to a RouteDataObserver built with the binding, the request and the
 * fragment.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.databinding.AbstractLoginBinding;
import dynamic.school.ui.admin.transportlist.transportroutes.RouteDataObserver;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class OnlineClassLoginClickListener implements View.OnClickListener {
    /**
     * The fragment passes 0 for the login button and 1 for the register text; any value other than
     * 0 takes the sign-up branch.
     */
    public final int action;
    public final OnlineClassLoginFragment fragment;

    public OnlineClassLoginClickListener(OnlineClassLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OnlineClassLoginFragment fragment = this.fragment;
                AbstractLoginBinding binding = fragment.binding;
                if (binding == null) {
                    binding = null;
                }
                String userName = String.valueOf(binding.userNameInput.getText());
                String password = String.valueOf(binding.passwordInput.getText());
                String link = String.valueOf(binding.webLinkInput.getText());
                // Errors from an earlier tap are cleared first, so only the field that fails this
                // time is marked.
                binding.userNameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(false);
                binding.webLinkLayout.setErrorEnabled(false);
                // Fields are checked in order and the first failure returns, so with both user
                // name and password empty only the user name shows an error.
                if (userName.length() == 0) {
                    binding.userNameLayout.setErrorEnabled(true);
                    binding.userNameLayout.setError("Enter username");
                    return;
                } else if (password.length() == 0) {
                    binding.passwordLayout.setErrorEnabled(true);
                    binding.passwordLayout.setError("Enter password");
                    return;
                } else if (link.length() == 0) {
                    binding.webLinkLayout.setErrorEnabled(true);
                    binding.webLinkLayout.setError("Enter Web Link");
                    return;
                } else if (!StringsKt.contains(link, "https://", false) && !StringsKt.contains(link, "http://", false) && !StringsKt.contains(link, "www.", false)) {
                    binding.webLinkLayout.setErrorEnabled(true);
                    binding.webLinkLayout.setError("Enter valid Meeting Link ");
                    return;
                } else {
                    binding.loadingProgress.setVisibility(View.VISIBLE);
                    // The request carries the platform type selected at the moment of the tap.
                    final OnlinePlatformSaveReqModel saveReqModel = new OnlinePlatformSaveReqModel(fragment.platformType, userName, password, link);
                    OnlineClassLoginViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        viewModel = null;
                    }
                    Objects.requireNonNull(viewModel);
                    final OnlineClassLoginViewModel saveViewModel = viewModel;
                    // The save starts when this LiveData gets its observer. The 5000 ms value is
                    // the timeout after which the builder's block is cancelled if no observer
                    // stays active.
                    androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> OnlinePlatformCoroutinesKt.saveOnlinePlatform((androidx.lifecycle.LiveDataScope) scope, saveViewModel, saveReqModel, continuation)).observe(fragment.getViewLifecycleOwner(), new RouteDataObserver(binding, saveReqModel, fragment));
                    return;
                }
            }
            default: {
                final OnlineClassLoginFragment fragment = this.fragment;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    int platformType = fragment.platformType;
                    // A platform type other than 1, 2 or 3 yields an empty URL. If no activity can
                    // open the intent, the exception lands in the catch below and a short toast is
                    // shown.
                    String url = platformType == 1 ? "https://zoom.us/signup" : platformType == 2 ? "https://accounts.google.com/signup" : platformType == 3 ? "https://signup.microsoft.com/create-account/signup?products=CFQ7TTC0K8P5:0004" : "";
                    Uri parse = Uri.parse(url);
                    intent.setData(parse);
                    fragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(fragment.requireActivity(), ".", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
