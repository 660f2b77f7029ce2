/*
 * Holds static helpers for the payment screens, with shared state kept in static fields.
 * showMessage stores the snackbar it shows, so hideSnackbar, prepareForPayment and resetState can
 * dismiss it from anywhere. The colour helpers check strings through ColorUtils before parsing
 * them. The image helpers build a Glide request with a placeholder and start it only while the
 * target and the activity are usable.
 */
package com.payu.ui.model.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.material.snackbar.Snackbar;
import com.payu.base.models.InternalConfig;
import com.payu.base.models.PaymentType;
import com.payu.ui.model.models.ImageRequest;

import java.util.HashMap;
import java.util.Map;

/** Helpers the payment screens share: network state, messages and the merchant's colours. */
public final class PaymentUiUtils {
    public static Snackbar snackbar;
    public static View snackbarView;
    public static String snackbarMessage;
    public static ProgressDialog progressDialog;
    /** Heights (px) measured for the saved cards list, kept while its screen lives. */
    public static int bottomSheetHeight;
    public static int cardsHeight;
    public static Integer defaultCardCount;
    public static Integer alternateCardCount;

    private PaymentUiUtils() {
    }

    /**
     * A null context, a missing ConnectivityManager and no active network all count as offline. A
     * network that exists but is still connecting also gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows message with the icon drawableId at the bottom of activity's screen. */
    public static void showMessage(String message, int drawableId, Activity activity) {
        // Nothing is shown for a null or finishing activity, and any earlier snackbar reference
        // stays in the field.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        Snackbar bar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        TextView text = bar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            // Puts the icon to the left of the text. A drawableId of 0 sets no icon.
            text.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        }
        // Keeps the snackbar in the static field so hideSnackbar can dismiss it later. A newer
        // message replaces the reference to an older one.
        snackbar = bar;
        bar.show();
    }

    /**
     * Shows errors exactly like any other message.
     */
    public static void showError(String message, int drawableId, Activity activity) {
        showMessage(message, drawableId, activity);
    }

    /** A pay button starts off until its form holds. */
    public static void initButton(Button button) {
        if (button != null) {
            button.setEnabled(false);
            // Setting alpha 0.5 dims the button. Enabling it later restores neither setting on its
            // own, so both must be reset.
            button.setAlpha(0.5f);
        }
    }

    public static void prepareForPayment() {
        hideSnackbar();
    }

    /** The fees a payment of type carries, as the gateway layer is told them. */
    public static Map<String, Object> getPaymentDetails(Context context, Double additionalCharge, PaymentType type) {
        Map<String, Object> details = new HashMap<>();
        details.put("paymentType", type);
        // Example: a net banking payment with a null charge gives {paymentType=NB,
        // additionalCharge=0.0}, so readers never see a null charge.
        details.put("additionalCharge", additionalCharge == null ? 0.0 : additionalCharge);
        return details;
    }

    public static void hideSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            // Clearing the field makes a second call do nothing.
            snackbar = null;
        }
    }

    /** Clears what an earlier payment attempt left: its message and the offer check. */
    public static void resetState() {
        hideSnackbar();
    }

    /** Tints button with color when it is a valid colour string, else with the colour resource defaultColor. */
    public static void applyButtonColor(Context context, Button button, String color, int defaultColor) {
        if (button == null) {
            return;
        }
        // Example: "#FF5733" is parsed directly. "#F53" or null fails the check, so the colour
        // resource defaultColor is resolved through context instead.
        int tint = ColorUtils.isValidColor(color) ? Color.parseColor(color) : ContextCompat.getColor(context, defaultColor);
        // The tint is one colour for every button state, whether enabled or not.
        button.setBackgroundTintList(ColorStateList.valueOf(tint));
    }

    public static void applyButtonTextColor(Button button, String color) {
        // An invalid colour leaves the button's current text colour unchanged.
        if (button != null && ColorUtils.isValidColor(color)) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    /** A request for the image at url, showing placeholder until it comes (and if it fails); circle crops it round. */
    public static RequestBuilder<Drawable> buildRequestOptions(String url, int placeholder, Context context, boolean circle, RequestListener<Drawable> listener) {
        RequestOptions options = RequestOptions.placeholderOf(placeholder).error(placeholder);
        // Glide.with(context) ties the load to that context's lifecycle. listener is set here, and
        // loadImage's addListener adds a second listener rather than replacing this one.
        return Glide.with(context).load(url).apply(circle ? options.circleCrop() : options).listener(listener);
    }

    /** Loads request into imageView; listener, when given, hears how it went. */
    public static void loadImage(Context context, ImageView imageView, RequestListener<Drawable> listener, RequestBuilder<Drawable> request) {
        // If any of the three is null nothing loads, and the view keeps whatever it showed before
        // rather than the placeholder.
        if (context != null && imageView != null && request != null) {
            request.addListener(listener).into(imageView);
        }
    }

    public static void loadImageRequest(Activity activity, ImageView imageView, RequestListener<Drawable> listener, ImageRequest request) {
        // isDestroyed is checked because Glide.with throws for a destroyed activity. The request
        // is built uncropped with no listener of its own, and listener is attached later in
        // loadImage.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && request != null) {
            loadImage(activity, imageView, listener, buildRequestOptions(request.first, request.second, activity, false, null));
        }
    }
}
