/*
 * Shows a checkout screen that offers payment through a bank app or a switch to net banking, and
 * fetches bank-app checkout credentials in the background. onCreate starts loader 12 with an ENTRY
 * event. The factory posts it to v1/bank-app-checkout-credentials, and onLoadFinished either
 * stores the two credential strings or shows an error dialog. Credentials reach the host only
 * through sendCredentialsIfReady, which needs both a pay click and both strings, so the click and
 * the response may arrive in either order. Close and net-banking choices go to the host as event
 * 1256 with different string payloads.
 */
package branotia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.ColorResourceIds;
import com.drabedor.android.twofa.IdResourceIds;
import com.drabedor.android.twofa.LayoutResourceIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.model.DrabedorButton;
import com.drabedor.android.twofa.model.DrabedorTextView;

import java.util.Map;

public class BankAppCheckoutFragment extends PaymentFragment {

    public static final String TAG = BankAppCheckoutFragment.class.getSimpleName() + "-Drabedor";

    /**
     * Set when pay is clicked while credentials are not pending. sendCredentialsIfReady forwards
     * nothing until it is true, so a response that arrives after the click still completes the pay
     * request.
     */
    public boolean payRequested = false;
    /**
     * Starts false and becomes true once loader 12 finishes; only a successful response with a map
     * clears it. While it is true, the pay button only shows an error dialog; a click before any
     * response takes the other path.
     */
    public boolean awaitingCredentials = false;
    public String encKey;
    public String aggregatorId;
    /**
     * Set in onCreateView from string resources, and reused as the text of the error dialogs and
     * of the failure web action.
     */
    public String errorMessage = null;

    /**
     * Builds the request for id 12 only: the args' event type goes into an NB_LANDING_SCREEN
     * payload that is posted to the credentials endpoint. Another id, a missing or blank event
     * type, or no activity listener gives a null result.
     */
    public final DataLoader.LoaderFactory<Node> credentialsLoaderFactory = new DataLoader.LoaderFactory<Node>() {
        @Override
        public Node create(Context context, int id, Bundle args) {
            Node result = null;
            switch(id) {
                case 12:
                    String eventType = null;
                    if (args != null)
                        eventType = args.getString("event_type", null);
                    if (DrabedorUtils.isNotBlankString(eventType)) {
                        if(activityListener != null) {
                            org.json.c_2 json = SdkPayloadBuilder.buildBasePayloadWithOptions(getActivity(), null, config, transactionId, sessionId, "NB_LANDING_SCREEN", eventType, null, true);
                            result = settings.post(11, ApiClient.buildUrl(serverUrl, "v1", "bank-app-checkout-credentials"), null, json);
                        }
                    }
                    break;
            }
            return result;
        }
    };

    @SuppressWarnings("unchecked")
    public final LoaderManager.LoaderCallbacks<Node> loaderCallbacks = new LoaderManager.LoaderCallbacks<Node>() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public Loader<Node> onCreateLoader(int id, Bundle args) {
            // Each loader wraps the same factory, so the id given to restartLoader decides which
            // request create() makes.
            return new DataLoader<Node>(getActivity(), id, args, credentialsLoaderFactory);
        }

        @Override
        public void onLoadFinished(Loader<Node> loader, Node data) {
            // notifyHost runs for every finished load, before the activity check, whatever the id
            // or result.
            notifyHost();
            if (getActivity() != null) {
                int loader_id = loader.getId();
                switch (loader_id) {
                    case 12:
                        // Set true first and cleared only on a usable success, so null data, a
                        // non-zero status or a null map all leave the pay button blocked.
                        awaitingCredentials = true;
                        if (data != null) {
                            int status = data.value;
                            DebugLogger.log("in onLoadFinished() GET BANK_APP_CHECKOUT_CRED STATUS: ", status, TAG);
                            if (status == 0) {
                                Map<String, Object> map = (Map<String, Object>) data.data;
                                if (map != null) {
                                    awaitingCredentials = false;
                                    encKey = (String) map.get("bank_app_checkout_enc_key");
                                    aggregatorId = (String) map.get("bank_app_checkout_aggregator_id");
                                    // If pay was already pressed, this sends the credentials now;
                                    // otherwise they wait for the click.
                                    sendCredentialsIfReady(BankAppCheckoutFragment.this);
                                }
                            }
                            else {
                                // only these server error codes are passed on, anything else is reported as 1
                                int errorCode = 1;
                                // Example: status 1 with c equal to 3000 shows the dialog with
                                // code 3000, while status 1 with c of 500, or status 2, shows it
                                // with code 1.
                                if (status == 1) {
                                    com.google.zxing.qrcode.encoder.b_2 encoder = data.encoder;
                                    if (encoder != null){
                                        int ec = encoder.c;
                                        if (ec == 4500 || ec == 3000) {
                                            errorCode = ec;
                                        }
                                    }
                                }
                                DialogHelper.showDialog(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                        errorMessage, alertCallback, true, errorCode);
                            }
                        }
                        break;

                }
            }
        }

        @Override
        public void onLoaderReset(Loader<Node> loader) {
        }
    };

    /**
     * Sends event 1255 carrying the aggregator id first and the key second, but only when pay was
     * requested, both strings are non-blank and a listener is attached. It is reached both from
     * the pay click and from the loader's success.
     */
    public static void sendCredentialsIfReady(BankAppCheckoutFragment fragment){
        if (fragment.payRequested && DrabedorUtils.isNotBlankString(fragment.aggregatorId) && DrabedorUtils.isNotBlankString(fragment.encKey)) {
            if (fragment.activityListener != null) {
                StringPair pair = new StringPair(fragment.aggregatorId, fragment.encKey);
                fragment.activityListener.handleEvent(1255, pair);
            }
        }
    }

    @Override
    public void handleError(int errorCode, Object paymentInfo){
        // Codes 1, 3000 and 4500 are the ones onLoadFinished can hand to the error dialog. They
        // end the flow: a web action reports BANK_APP_CHECKOUT_FAILED with errorMessage, and the
        // activity is finished if present. Other codes keep the parent's handling.
        switch (errorCode) {
            case 1:
            case 3000:
            case 4500:
                DrabedorUtils.executeWebAction(config.prompt,
                        new androidx.constraintlayout.core.c_2(ActionType.BANK_LOGIN_DRABEDOR_ENABLED, PaymentErrorCode.BANK_APP_CHECKOUT_FAILED, errorMessage),
                        config.locked, config.pageIndex);
                if (getActivity() != null){
                    getActivity().finish();
                }
                break;
            default:
                super.handleError(errorCode, paymentInfo);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle eventBundle = new Bundle();
        eventBundle.putString("event_type", "ENTRY");
        // restartLoader replaces any earlier loader 12, and forceLoad starts the request at once,
        // so each creation fetches credentials again with event type ENTRY.
        loaderManager.restartLoader(12, eventBundle, loaderCallbacks).forceLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs no view is built, and the fragment gets no UI.
        if (prefs == null)
            return null;

        View view =  inflater.inflate(LayoutResourceIds.mk_fragment_checkout, container, false);
        Toolbar myToolbar =  view.findViewById(IdResourceIds.my_toolbar);
        myToolbar.setBackgroundColor(getResources().getColor( ColorResourceIds.mk_checkout_bg_color));
        errorMessage = getString(StringResourceIds.branotia_ultra_checkout_error, getString(StringResourceIds.branotia_icici_imobile));

        DrabedorTextView txttitle = view.findViewById(IdResourceIds.txttitlepay);
        txttitle.setVisibility(View.GONE);

        ImageView titleImageView = view.findViewById(IdResourceIds.titleImageView);
        // The name comes from the lower-cased enum name, so a status constant ABC gives
        // co_title_abc.
        String bank_titleImage = "co_title_" + config.status.name().toLowerCase();
        addImage(titleImageView, bank_titleImage, 1);
        titleImageView.setVisibility(View.VISIBLE);

        Button btnClose =  view.findViewById(IdResourceIds.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(activityListener != null) {
                    activityListener.handleEvent(1256, "SCREEN_CLOSED_EVENT");
                }
            }
        });

        // Pay click: while awaitingCredentials it only shows an error dialog. Otherwise it records
        // the request. With no key yet it shows a progress status and the loader's success will
        // send later; with a key already present it sends at once.
        View.OnClickListener onBaseClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (awaitingCredentials) {
                    DialogHelper.createDialog(getActivity(), getString(StringResourceIds.branotia_error_title),
                            errorMessage, null, null, null, true, true, true, null);
                }
                else {
                    payRequested = true;
                    if (DrabedorUtils.isBlankOrNullString(encKey)) {
                        sendStatus(getString(StringResourceIds.branotia_progress_message_1));
                    } else {
                        sendCredentialsIfReady(BankAppCheckoutFragment.this);
                    }
                }

            }
        };

        DrabedorButton btnPayMIMobile = view.findViewById(IdResourceIds.btnPayIMobile);
        // The same bank-name string feeds both this label and errorMessage.
        String payText = getString(StringResourceIds.branotia_lbl_pay_bank_app, getString(StringResourceIds.branotia_icici_imobile));
        btnPayMIMobile.setText(payText);
        btnPayMIMobile.setOnClickListener(onBaseClickListener);

        DrabedorButton btnNetBankingCheckout = view.findViewById(IdResourceIds.btnContinueNetBanking);
        btnNetBankingCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activityListener != null) {
                    // Close and net banking both send event 1256, told apart only by the string
                    // payload.
                    activityListener.handleEvent(1256, "NET_BANKING");
                }
            }
        });

        return view;
    }

}
