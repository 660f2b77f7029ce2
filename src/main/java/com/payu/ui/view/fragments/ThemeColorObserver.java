/*
 * Applies WalletFragment's boolean LiveData to its verify controls: kind 0 shows or hides the
 * progress bar, and any other kind enables or disables the verify-number text. Both use the
 * merchant primary color from the SDK config when it is present and passes
 * ColorUtils.isValidColor, since Color.parseColor throws on strings it cannot parse. The observer
 * only reads the fragment's view fields and the global SdkUiInitializer.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.ColorUtils;

public final class ThemeColorObserver implements Observer {
    // Selects which of the fragment's LiveData sources this observer handles.
    public final int kind;
    /**
     * Fragment whose verifyProgress and verifyNumber views are updated.
     */
    public final WalletFragment fragment;

    public ThemeColorObserver(WalletFragment walletFragment, int i) {
        this.kind = i;
        this.fragment = walletFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        WalletFragment walletFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean showProgress = (Boolean) obj;
                int i3 = WalletFragment.DEFAULT_STATE;
                if (showProgress.booleanValue()) {
                    ProgressBar progressBar = walletFragment.verifyProgress;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    SdkUiInitializer sdkUiInitializer2 = SdkUiInitializer.INSTANCE;
                    String primaryColor;
                    BaseApiLayer apiLayer2;
                    BaseConfig config2;
                    if (sdkUiInitializer2 != null && (apiLayer2 = sdkUiInitializer2.getApiLayer()) != null && (config2 = apiLayer2.getConfig()) != null) {
                        primaryColor = config2.getPrimaryColor();
                    } else {
                        primaryColor = null;
                    }
                    // Without a configured color the bar is shown and keeps whatever tint it
                    // already has.
                    if (primaryColor == null || primaryColor.length() == 0) {
                        return;
                    }
                    ProgressBar progressBar2 = walletFragment.verifyProgress;
                    // The color is read from the config again, not reused from the check above;
                    // the bar is tinted only if this second read also passes validation.
                    String primaryColor3 = null;
                    if (sdkUiInitializer2 != null) {
                        BaseApiLayer apiLayer3 = sdkUiInitializer2.getApiLayer();
                        if (apiLayer3 != null) {
                            BaseConfig config3 = apiLayer3.getConfig();
                            if (config3 != null) {
                                primaryColor3 = config3.getPrimaryColor();
                            }
                        }
                    }
                    if (primaryColor3 != null && primaryColor3.length() != 0) {
                        ColorUtils colorUtils2 = ColorUtils.instance;
                        if (ColorUtils.isValidColor(primaryColor3) && progressBar2 != null) {
                            // The tint goes on the indeterminate drawable, the one an endless
                            // spinner draws.
                            progressBar2.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(primaryColor3)));
                        }
                    }
                    return;
                }
                ProgressBar progressBar3 = walletFragment.verifyProgress;
                if (progressBar3 == null) {
                    return;
                }
                // False only hides the bar and leaves its tint as it was.
                progressBar3.setVisibility(View.GONE);
                return;
            default:
                Boolean enabled = (Boolean) obj;
                int i4 = WalletFragment.DEFAULT_STATE;
                if (enabled.booleanValue()) {
                    TextView textView = walletFragment.verifyNumber;
                    if (textView != null) {
                        textView.setEnabled(true);
                    }
                    Context requireContext = walletFragment.requireContext();
                    TextView textView2 = walletFragment.verifyNumber;
                    SdkUiInitializer sdkUiInitializer = SdkUiInitializer.INSTANCE;
                    String primaryColor2 = null;
                    if (sdkUiInitializer != null) {
                        BaseApiLayer apiLayer = sdkUiInitializer.getApiLayer();
                        if (apiLayer != null) {
                            BaseConfig config = apiLayer.getConfig();
                            if (config != null) {
                                primaryColor2 = config.getPrimaryColor();
                            }
                        }
                    }
                    // Fallback color used when the configured color is missing, empty or rejected
                    // by ColorUtils.
                    int i2 = R.color.one_payu_colorPrimary;
                    if (primaryColor2 != null && primaryColor2.length() != 0) {
                        ColorUtils colorUtils = ColorUtils.instance;
                        if (ColorUtils.isValidColor(primaryColor2)) {
                            if (textView2 == null) {
                                return;
                            }
                            // A valid merchant color takes precedence over the SDK's own primary
                            // color.
                            textView2.setTextColor(Color.parseColor(primaryColor2));
                            return;
                        }
                    }
                    if (textView2 != null) {
                        textView2.setTextColor(ContextCompat.getColor(requireContext, i2));
                        return;
                    }
                    return;
                }
                // Disabled state: the text is switched off and drawn in a fixed grey, whatever the
                // configured color.
                TextView textView3 = walletFragment.verifyNumber;
                if (textView3 != null) {
                    textView3.setEnabled(false);
                }
                TextView textView4 = walletFragment.verifyNumber;
                if (textView4 != null) {
                    textView4.setTextColor(ContextCompat.getColor(walletFragment.getContext(), R.color.payu_color_8f9dbd));
                    return;
                }
                return;
        }
    }
}
