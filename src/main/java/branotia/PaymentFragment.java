/*
 * Base fragment for payment screens that links each screen to its host activity through numbered
 * EventReceiver events. onAttach registers the fragment with the host and fetches the shared image
 * loader. onCreate then loads the CONFIG account and session id from the arguments, the
 * transaction id from the host, and the customer id, access token, merchant name and server URL
 * from SecurePrefs. Server error codes enter through showErrorDialog, which either acts at once or
 * shows an alert; alerts that carry alertCallback pass their result on to handleError, which
 * redirects, clears stored data or finishes the activity. Image requests are kept in images so
 * onEvent can issue them again.
 */
package branotia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import com.drabedor.android.twofa.Strings;
import com.drabedor.android.twofa.ViewIds;
import com.drabedor.android.twofa.model.DrabedorTextView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public abstract class PaymentFragment extends androidx.fragment.app.Fragment implements FragmentListener {
    /**
     * Error code handed to handleError when an alert result carries a null code.
     */
    public static final int defaultValue = 0;
    /**
     * Null before onAttach and after onDetach, so methods that may run outside that window check
     * it first.
     */
    public EventReceiver activityListener;
    public String transactionId = null;
    public String sessionId = null;
    public ApiClient settings;
    public String customerId = null;
    public String accessToken = null;
    public String merchantName = null;
    public String serverUrl;
    public String currentScreen = null;
    public boolean isRetry = false;
    public boolean isNetBank = false;
    public boolean isPayPin = false;
    /**
     * Created in onCreate, although imageLoader is already set in onAttach. addImage and
     * updateImage must therefore not run before onCreate.
     */
    public ArrayList<ViewImageTarget<? extends View>> images;
    public ImageLoader imageLoader;
    public LoaderManager loaderManager;
    public Account config;
    public AlertDialog dialog;
    /**
     * Stays null if SecurePrefs.getInstance throws in onCreate; handleError's code-3 branch checks
     * for this.
     */
    public SecurePrefs prefs;
    public final DoubleTapTouchListener touchListener = new DoubleTapTouchListener() {
        // A two-finger double tap on the logo tells which server the SDK talks to.
        @Override
        void onDoubleTapDetected(View v) {
            android.widget.Toast.makeText(v.getContext(), serverUrl, android.widget.Toast.LENGTH_SHORT).show();
        }
    };
    public final ResultCallback alertCallback = new ResultCallback() {
        @SuppressWarnings("unchecked")
        @Override
        public void onResult(int requestCode, Object data) {
            // Only request code 1 is handled, and only while the fragment still has an activity,
            // so a result arriving after detach is dropped.
            if (getActivity() != null && requestCode == 1) {
                // The payload is either the error code itself or a list headed by it
                ArrayList list;
                Integer code;
                if (data instanceof ArrayList) {
                    list = (ArrayList) data;
                    // remove(0) changes the caller's list, leaving only the items that followed
                    // the code; a null code falls back to defaultValue below.
                    code = (Integer) list.remove(0);
                } else {
                    code = (Integer) data;
                    list = null;
                }
                int errorCode = code != null ? code : PaymentFragment.defaultValue;
                PaymentFragment.this.handleError(errorCode, list);
            }
        }
    };

    public void setTitle(View view, String title) {
        // A missing view gives null and the title is skipped. A view with this id that is not a
        // DrabedorTextView throws ClassCastException.
        TextView titleView = (DrabedorTextView) view.findViewById(ViewIds.txttitlepay);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The target is keyed by the view id as a string. It is also added to images so onEvent can
     * request it again. Without a loader or a view nothing happens.
     */
    public void addImage(ImageView imageView, String imageName, int padding) {
        if (imageLoader != null && imageView != null) {
            ViewImageTarget<ImageView> target = new ViewImageTarget<>(String.valueOf(imageView.getId()), imageName, 0, 0, padding);
            // The weak reference keeps the tracked target from holding the ImageView alive.
            target.viewRef = new WeakReference<>(imageView);
            target.gravity = -1;
            target.padding = padding;
            target.selected = false;
            images.add(target);
            imageLoader.requestImage(target);
        }
    }

    /**
     * Acts only when data is null, so any non-null data, even an empty list, has no effect. Codes
     * 1, 2, 3, 2500, 2510, 2511, 2514 and 2602 have branches; any other code is ignored.
     */
    public void handleError(int errorCode, Object data) {
        if (data == null) {
            // With config, code 1 builds UNKNOWN_ERROR info, runs the web action for the config's
            // prompt, and then finishes and tracks the result as FAILED / SDK / 6506. Without
            // config it only finishes through CallbackManager.
            if (errorCode == 1) {
                if (config != null) {
                    androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.UNKNOWN_ERROR, getString(Strings.branotia_internal_server_error));
                    DrabedorUtils.executeWebAction(config.prompt, info, config.locked, config.pageIndex);
                    DrabedorUtils.finishActivityAndTrack(getActivity(), transactionId, isPayPin, "FAILED", "SDK", 6506, getString(Strings.branotia_payment_failed));
                } else {
                    CallbackManager.getInstance().finishWithResult(getActivity(), transactionId, "FAILED", "SDK", 6506, getString(Strings.branotia_operation_failed));
                }
            } else if (errorCode == 2) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (errorCode == 3) {
                // Clears the six stored image-sync keys; no other preferences are touched.
                if (prefs != null) {
                    prefs.remove(
                            "branotia_img_static_version_number",
                            "branotia_img_dyn_version_number",
                            "branotia_img_sync_state",
                            "branotia_img_start_time",
                            "branotia_img_static_missing_file_state",
                            "branotia_img_dyn_missing_file_state");
                }
            } else if (errorCode != 2500 && errorCode != 2602) {
                // Codes 2500 and 2602 skip this block and go to the two branches below it; inside
                // it only 2510, 2511 and 2514 act.
                if (errorCode == 2510) {
                    if (config != null) {
                        androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.PAYPIN_DISABLED, getString(Strings.branotia_pay_pin_disabled));
                        DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, info, true, isPayPin, "FAILED", "SERVER", 6507, getString(Strings.branotia_payment_failed));
                    } else {
                        DrabedorUtils.resetAndTrackEvent(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6507, getString(Strings.branotia_operation_failed));
                    }
                } else if (errorCode == 2511) {
                    // Outside the change-PIN and fingerprint-toggle screens, 2511 goes through
                    // handleAccountNotFound with CUSTOMER_DEACTIVATED. On those two screens,
                    // settings are preserved and the activity finishes with 6509. This matches the
                    // 2500/2602 handling below.
                    if (!"CHANGE_PIN_SCREEN".equals(currentScreen) && !"FINGERPRINT_TOGGLE_SCREEN".equals(currentScreen)) {
                        androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.CUSTOMER_DEACTIVATED, getString(Strings.branotia_err_2511_01));
                        DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, info, isRetry, isNetBank, false, "FAILED", "SERVER", 6509, getString(Strings.branotia_payment_failed));
                    } else {
                        DrabedorUtils.preserveSettingsAcrossReset(prefs);
                        CallbackManager.getInstance().finishWithResult(getActivity(), transactionId, "FAILED", "SERVER", 6509, getString(Strings.branotia_operation_failed));
                    }
                } else if (errorCode == 2514) {
                    // Same outcome as 2511, except that true is passed where 2511 passes false,
                    // and result code 6508 is used.
                    if (config != null) {
                        androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.PAYPIN_VERIFICATION_EXCEEDED, getString(Strings.branotia_pay_pin_verification_exceeded));
                        DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, info, isRetry, isNetBank, true, "FAILED", "SERVER", 6508, (String) info.c);
                    } else {
                        DrabedorUtils.preserveSettingsAcrossReset(prefs);
                        CallbackManager.getInstance().finishWithResult(getActivity(), transactionId, "FAILED", "SERVER", 6508, getString(Strings.branotia_pay_pin_verification_exceeded));
                    }
                }
            } else if ("CHANGE_PIN_SCREEN".equals(currentScreen) || "FINGERPRINT_TOGGLE_SCREEN".equals(currentScreen)) {
                // For example, code 2602 on CHANGE_PIN_SCREEN calls preserveSettingsAcrossReset,
                // then finishWithResult with FAILED / SERVER / 6509.
                DrabedorUtils.preserveSettingsAcrossReset(prefs);
                CallbackManager.getInstance().finishWithResult(getActivity(), transactionId, "FAILED", "SERVER", 6509, getString(Strings.branotia_operation_failed));
            } else {
                androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.CUSTOMER_DEACTIVATED, getString(Strings.branotia_err_2511_01));
                DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, info, isRetry, isNetBank, false, "FAILED", "SERVER", 6509, getString(Strings.branotia_payment_failed));
            }
        }
    }

    /**
     * Handles codes 2501, 2508, 2509, 2510 and 2514 here and passes any other code to showError;
     * without an activity nothing happens.
     */
    public void showErrorDialog(int errorCode, boolean isDeviceSwitch) {
        if (getActivity() != null) {
            // The 2501 alert carries no callback, so dismissing it leads to nothing more; the
            // keyboard is toggled after the alert is shown.
            if (errorCode == 2501) {
                String title = getString(Strings.branotia_incorrect_pay_pin_title);
                String message = getString(Strings.branotia_err_2501, config.remainingAttempts);
                DialogHelper.showAlert(getActivity(), title, message, null, true, null);
                DrabedorUtils.toggleKeyboard(getActivity());
            } else if (errorCode == 2508) {
                // Codes 2508 and 2509 act at once, without a dialog. They redirect when config
                // exists and otherwise reset and track. They differ only in the PaymentErrorCode,
                // the message and the result code, 6510 or 6511.
                if (config != null) {
                    androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isDeviceSwitch, isNetBank, PaymentErrorCode.UNVERIFIED_CUSTOMER, getString(Strings.branotia_unverified_customer));
                    DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, info, true, isPayPin, "FAILED", "SERVER", 6510, getString(Strings.branotia_payment_failed));
                } else {
                    DrabedorUtils.resetAndTrackEvent(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6510, getString(Strings.branotia_operation_failed));
                }
            } else if (errorCode == 2509) {
                if (config != null) {
                    androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isDeviceSwitch, isNetBank, PaymentErrorCode.PUBLIC_KEY_EXPIRED, getString(Strings.branotia_public_key_expired));
                    DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, info, true, isPayPin, "FAILED", "SERVER", 6511, getString(Strings.branotia_payment_failed));
                } else {
                    DrabedorUtils.resetAndTrackEvent(requireActivity(), prefs, transactionId, "FAILED", "SERVER", 6511, getString(Strings.branotia_operation_failed));
                }
            } else if (errorCode == 2510) {
                String title = getString(Strings.branotia_err_2510);
                // Without config, the title text is also used as the message. With config, a
                // device switch picks the net-bank wording; otherwise the text is formatted with a
                // value derived from config.appId.
                String content = title;
                if (config != null) {
                    if (isDeviceSwitch) {
                        content = getString(Strings.branotia_err_2510_01);
                    } else {
                        content = getString(Strings.branotia_err_2510_02, DrabedorUtils.lastTwoChars(config.appId));
                    }
                }
                // alertCallback is passed so that a result reported with request code 1 reaches
                // handleError.
                DialogHelper.showAlert(getActivity(), getString(Strings.branotia_alert_title), content, alertCallback, true, errorCode);
            } else if (errorCode == 2514) {
                if (config != null) {
                    // With config, isDeviceSwitch chooses between the net-bank and card messages;
                    // without config a single general message is used.
                    DialogHelper.showAlert(getActivity(), getString(Strings.branotia_alert_title), isDeviceSwitch ?
                            getString(Strings.branotia_err_2514_net_bank)
                            : getString(Strings.branotia_err_2514_card), alertCallback, true, errorCode);
                } else {
                    DialogHelper.showAlert(getActivity(), getString(Strings.branotia_alert_title), getString(Strings.branotia_err_2514), alertCallback, true, errorCode);
                }
            } else {
                showError(errorCode, isDeviceSwitch);
            }
        }
    }

    /**
     * Only codes 2500, 2511 and 2602 show an alert; any other code shows nothing.
     */
    public void showError(int errorCode, boolean isDeviceSwitch) {
        if (getActivity() != null) {
            if (errorCode == 2500 || errorCode == 2511 || errorCode == 2602) {
                String errorMsg;
                // On the change-PIN and fingerprint-toggle screens, only 2500 gets its own text;
                // 2511 and 2602 share err_2511_01.
                if ("CHANGE_PIN_SCREEN".equals(currentScreen) || "FINGERPRINT_TOGGLE_SCREEN".equals(currentScreen)) {
                    if (errorCode == 2500) {
                        errorMsg = getString(Strings.branotia_err_2500_changePayPIN);
                    } else {
                        errorMsg = getString(Strings.branotia_err_2511_01);
                    }
                } else if (errorCode == 2500 || errorCode == 2602) {
                    if (isDeviceSwitch) {
                        errorMsg = getString(Strings.branotia_err_2500_net_bank);
                    } else {
                        // Without config there is no app id, so the general deactivated wording is used.
                        errorMsg = config != null ? getString(Strings.branotia_err_2500, DrabedorUtils.lastTwoChars(config.appId))
                                : getString(Strings.branotia_err_2511_01);
                    }
                } else if (isDeviceSwitch) {
                    errorMsg = getString(Strings.branotia_err_2511_net_bank);
                } else {
                    errorMsg = config != null ? getString(Strings.branotia_err_2511, DrabedorUtils.lastTwoChars(config.appId))
                            : getString(Strings.branotia_err_2511_01);
                }
                DialogHelper.showAlert(getActivity(), getString(Strings.branotia_alert_title), errorMsg, alertCallback, true, errorCode);
            }
        }
    }

    public void updateImage(ViewImageTarget<? extends View> target, int state) {
        if (imageLoader != null && target != null) {
            // indexOf uses equals, so the match may be a different object that compares equal to
            // target.
            int index = images.indexOf(target);
            boolean shouldAdd = false;
            if (index != -1) {
                if (state == 1) {
                    ViewImageTarget<? extends View> vTarget = images.get(index);
                    // When an equal but distinct entry is replaced, its callback and view
                    // reference are cleared, so the old entry no longer holds them.
                    if (vTarget != target) {
                        vTarget.callback = null;
                        vTarget.viewRef = null;
                    }
                    images.remove(index);
                    shouldAdd = true;
                }
            } else {
                shouldAdd = true;
            }
            // A target already tracked with a state other than 1 is not added again, but the
            // loader is still asked for it. An untracked target is always appended before the
            // request.
            if (shouldAdd) {
                images.add(target);
            }
            imageLoader.requestImage(target);
        }
    }

    /**
     * Must only be called while attached: activityListener is used here without a null check.
     * Unlike sendStatus, which sends "true", this sends "false" with a null second value under the
     * same event 1262.
     */
    public void notifyHost() {
        final String alertTitle = "false";
        final String alertMessage = null;
        activityListener.handleEvent(1262, new String [] { alertTitle, alertMessage });
    }

    @Override
    public Object onEvent(int eventType, Object data) {
        // Only event 1253 is handled. It requests again every tracked target whose visible flag is
        // false, and the method returns null for every event.
        if (eventType == 1253) {
            if (images != null && imageLoader != null) {
                for (ViewImageTarget<? extends View> target : images) {
                    if (target != null && !target.visible) {
                        imageLoader.requestImage(target);
                    }
                }
            }
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupLogo(View view) {
        // The logo gets touchListener for the two-finger double tap, and its image is loaded and
        // tracked through addImage.
        ImageView imageView = view.findViewById(ViewIds.imgDrabedor);
        if (imageView != null) {
            imageView.setOnTouchListener(touchListener);
            addImage(imageView, "mk_poweredbyminkasu_short.png", 0);
        }
    }

    public void reportEvent(String eventName) {
        String metricsTag = MetricsManager.TAG;
        // Sends the event name together with the current prefs, config, transaction id, session id
        // and screen.
        MetricsManager.InstanceHolder.INSTANCE.sendAuthMetric(getActivity(), prefs, config, transactionId, sessionId, currentScreen, eventName);
    }

    public void sendStatus(String result) {
        if (null != activityListener) {
            activityListener.handleEvent(1262, new String [] { "true", result });
        }
    }

    /**
     * The host must implement EventReceiver. The fragment registers itself with code
     * 1251 and gets the image loader with code 1252.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering with event 1251 happens before fetching the loader, so the host already
        // knows this fragment when it answers event 1252.
        if (context instanceof EventReceiver) {
            activityListener = (EventReceiver) context;
            activityListener.handleEvent(1251, this);
            // The host may return null here; addImage and updateImage then do nothing.
            imageLoader = (ImageLoader) activityListener.handleEvent(1252, null);
        } else {
            throw new RuntimeException(context + " must implement EventReceiver");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Stretches the host window to fill the screen in both directions.
            getActivity().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // config is null when there are no arguments or no CONFIG entry; the error branches
            // check for this.
            config = (Account) arguments.getSerializable("CONFIG");
            // sessionId becomes "" when the key is missing, but stays null when there are no
            // arguments at all.
            sessionId = arguments.getString("session_id", "");
        }
        String apiClientTag = ApiClient.logTag;
        settings = ApiClient.SingletonHolder.INSTANCE;
        images = new ArrayList<>();
        loaderManager = LoaderManager.getInstance(this);

        if (activityListener != null) {
            // onAttach runs before onCreate, so the listener is normally set by the time this line
            // runs.
            transactionId = (String) activityListener.handleEvent(1257, null);
        }
        try {
            // If any read here throws, the later fields keep their earlier values, the host is
            // sent event 1261 and the fragment carries on.
            prefs = SecurePrefs.getInstance(getActivity());
            serverUrl = DrabedorUtils.getTargetServerUrl(prefs);
            customerId = prefs.getString("branotia_customer_id", "");
            accessToken = prefs.getString("branotia_mk_accesstoken_reg", "");
            merchantName = DrabedorUtils.trimOrDefault(prefs.getString("branotia_merchant_name", ""), "");
        } catch (GeneralSecurityException | IOException e) {
            String logTag = DrabedorUtils.LOG_TAG;
            Log.e("BranoTia", e.toString());
            if (activityListener != null) {
                activityListener.handleEvent(1261, null);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here stops an open alert from outliving the fragment's attachment to its
        // activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        // After this, sendStatus does nothing, and notifyHost must not be called.
        activityListener = null;
    }
}
