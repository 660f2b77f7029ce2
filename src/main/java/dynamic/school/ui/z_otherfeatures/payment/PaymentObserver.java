/*
 * Observes server results for the payment screen and writes what it gets into the PaymentActivity
 * it was built with. onChanged casts each value to Resource and branches on the type fixed at
 * construction. Each branch reads only SUCCESS and ERROR, and any other status returns without
 * doing anything. The branches share activity state: the progress dialog, the gateway models and
 * their cards in the binding, and the student profile. A successful payment opens the returned
 * file and finishes the activity.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import android.app.ProgressDialog;
import android.content.Intent;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.model.khalti.KhaltiResponse;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.utils.ViewUtils;

import java.util.List;

/**
 * One observer class serves four streams chosen by type: 0 payment result, 1 Melderel status, 2
 * gateway list, anything else student profile.
 */
public final class PaymentObserver implements Observer {

    /**
     * The LiveData this observes must emit a Resource whose data has the type that the chosen
     * branch casts to, or the cast fails at runtime.
     */
    public final int type;
    public final PaymentActivity activity;

    public PaymentObserver(PaymentActivity paymentActivity, int i) {
        this.type = i;
        this.activity = paymentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.type;
        // Only the profile branch sets this; when the exception is null it stays null and is
        // appended as the text "null".
        String message = null;
        switch (i2) {
            case 0: {
                PaymentActivity activity = this.activity;
                Resource res = (Resource) obj;
                // The dialog is dismissed before the status is read, so any emission closes it,
                // including statuses that the switch ignores.
                ProgressDialog progressDialog = activity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                switch (res.getStatus()) {
                    case SUCCESS:
                        ApiCommonResponseModel response = (ApiCommonResponseModel) res.getData();
                        // The server's success flag decides the path; when it is false the same
                        // msg text is shown as an error toast and the screen stays open.
                        if (response.isSuccess()) {
                            ViewUtils.showSuccessToast(activity.getApplicationContext(), "Payment successful", false, 2);
                            Intent og = new Intent(activity, FileViewActivity.class);
                            og.putExtra("file_type", "file_Pdf");
                            // On success the msg field carries the URL that FileViewActivity opens
                            // as a PDF.
                            og.putExtra("file_url", ((ApiCommonResponseModel) res.getData()).getMsg());
                            activity.startActivity(og);
                            // The activity finishes after the viewer starts, so Back from the
                            // viewer does not return to the payment form.
                            activity.finish();
                            return;
                        }
                        ViewUtils.showErrorToast(activity.getApplicationContext(), ((ApiCommonResponseModel) res.getData()).getMsg(), false, 2);
                        return;
                    case ERROR:
                        StringBuilder sb = new StringBuilder();
                        sb.append("Sorry Payment Not Succeed. Reason ");
                        AppException exception2 = res.getException();
                        // The ternary yields a String, so a null exception appends the text
                        // "null", for example "Sorry Payment Not Succeed. Reason null".
                        sb.append(exception2 == null ? null : exception2.getMessage());
                        ViewUtils.showToast(activity, sb.toString());
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                PaymentActivity activity = this.activity;
                Resource melderelStatusResponse = (Resource) obj;
                switch (melderelStatusResponse.getStatus()) {
                    // A successful status needs no UI here; only the error detail is shown.
                    case SUCCESS:
                        return;
                    case ERROR:
                        // An ERROR can still carry a parsed response body; the toast appears only
                        // when both the body and its detail are non-null.
                        KhaltiResponse melderelResponse = (KhaltiResponse) melderelStatusResponse.getData();
                        if (melderelResponse != null) {
                            String detail = melderelResponse.getDetail();
                            if (detail != null) {
                                ViewUtils.showToast(activity, detail);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                PaymentActivity activity = this.activity;
                Resource res2 = (Resource) obj;
                // These two are cleared on every emission, so after an ERROR, or a list without
                // gateways 1 or 2, they stay null; payuModel and razorpayModel are not cleared
                // here.
                activity.melderelModel = null;
                activity.esewaModel = null;
                switch (res2.getStatus()) {
                    case SUCCESS:
                        List<PaymentGatewayModel> paymentGateWays = (List) res2.getData();
                        if (paymentGateWays != null) {
                            for (PaymentGatewayModel fav : paymentGateWays) {
                                // Codes 1, 2, 4 and 5 are the same numbers that
                                // PaymentClickListener passes to startPayment. Only 1 and 2 make a
                                // card visible, and other codes are skipped. If a code appears
                                // twice, the later entry replaces the earlier model.
                                switch (fav.getGateWay()) {
                                    case 1:
                                        activity.binding.melderelCard.setVisibility(View.VISIBLE);
                                        activity.melderelModel = fav;
                                        break;
                                    case 2:
                                        activity.binding.esewaCard.setVisibility(View.VISIBLE);
                                        activity.esewaModel = fav;
                                        break;
                                    case 4:
                                        activity.payuModel = fav;
                                        break;
                                    case 5:
                                        activity.razorpayModel = fav;
                                        break;
                                }
                            }
                            return;
                        }
                        return;
                    case ERROR:
                        // A gateway error is only logged; the user sees no message from this
                        // branch.
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("error on getting payment gateways ");
                        AppException exception3 = res2.getException();
                        sb2.append(exception3 == null ? null : exception3.getMessage());
                        logger.e(sb2.toString());
                        return;
                    default:
                        return;
                }
            }
            default: {
                PaymentActivity activity = this.activity;
                Resource profile = (Resource) obj;
                switch (profile.getStatus()) {
                    case SUCCESS:
                        StudentProfileResModel studentProfileResModel = (StudentProfileResModel) profile.getData();
                        // Null data keeps any profile already stored on the activity.
                        if (studentProfileResModel != null) {
                            activity.studentProfile = studentProfileResModel;
                            return;
                        }
                        return;
                    case ERROR:
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("error on getting student profile ");
                        AppException exception4 = profile.getException();
                        // Without an exception the logged line ends in "null".
                        if (exception4 != null) {
                            message = exception4.getMessage();
                        }
                        sb3.append(message);
                        logger.e(sb3.toString());
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
