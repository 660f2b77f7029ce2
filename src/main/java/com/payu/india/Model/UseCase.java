/*
 * Turns seven boolean switches into the JSON object that TransactionRequest nests under "useCase".
 * The switches are fixed at build time from public builder fields, and each true switch becomes a
 * key set to true under a JSON name that differs from the field name; false switches add nothing.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class UseCase {

    public final boolean additionalCharges;
    public final boolean taxSpecification;

    public final boolean downStatusCheck;
    public final boolean extendedPaymentDetails;
    public final boolean customerEligibility;
    public final boolean merchantDetails;
    public final boolean paymentDetailsWithExtraFields;

    private UseCase(UseCaseBuilder builder) {
        this.additionalCharges = builder.additionalCharges;
        this.taxSpecification = builder.taxSpecification;
        this.downStatusCheck = builder.downStatusCheck;
        this.extendedPaymentDetails = builder.extendedPaymentDetails;
        this.customerEligibility = builder.customerEligibility;
        this.merchantDetails = builder.merchantDetails;
        this.paymentDetailsWithExtraFields = builder.paymentDetailsWithExtraFields;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Only true flags are written, so the ternary always yields TRUE; with
            // additionalCharges and merchantDetails true the result is
            // {"getAdditionalCharges":true,"getMerchantDetails":true}, and with all flags false it
            // is {}.
            if (additionalCharges) {
                jsonObject.put("getAdditionalCharges", additionalCharges ? Boolean.TRUE : Boolean.FALSE);
            }

            if (taxSpecification) {
                jsonObject.put("getTaxSpecification", taxSpecification ? Boolean.TRUE : Boolean.FALSE);
            }

            if (downStatusCheck) {
                jsonObject.put("checkDownStatus", downStatusCheck ? Boolean.TRUE : Boolean.FALSE);
            }

            if (extendedPaymentDetails) {
                jsonObject.put("getExtendedPaymentDetails", extendedPaymentDetails ? Boolean.TRUE : Boolean.FALSE);
            }

            if (customerEligibility) {
                jsonObject.put("checkCustomerEligibility", customerEligibility ? Boolean.TRUE : Boolean.FALSE);
            }

            if (merchantDetails) {
                jsonObject.put("getMerchantDetails", merchantDetails ? Boolean.TRUE : Boolean.FALSE);
            }

            if (paymentDetailsWithExtraFields) {
                jsonObject.put("getPaymentDetailsWithExtraFields", paymentDetailsWithExtraFields ? Boolean.TRUE : Boolean.FALSE);
            }
        } catch (JSONException e) {
            // A JSON error stops the remaining keys, and the object built so far is still
            // returned.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Fields default to false; build copies them into the final fields of a new UseCase, so later
     * builder changes do not reach it.
     */
    public static class UseCaseBuilder {
        public boolean additionalCharges;
        public boolean taxSpecification;

        public boolean downStatusCheck;
        public boolean extendedPaymentDetails;
        public boolean customerEligibility;
        public boolean merchantDetails;
        public boolean paymentDetailsWithExtraFields;

        public UseCase build() {
            return new UseCase(this);
        }

        /**
         * The Boolean argument is unboxed into the primitive field, so passing null throws
         * NullPointerException; otherwise the value is stored and the builder returned for
         * chaining. The other switches have no setter and are set as fields.
         */
        public UseCaseBuilder setCustomerEligibility(
                Boolean customerEligibility) {
            this.customerEligibility = customerEligibility;
            return this;
        }
    }
}
