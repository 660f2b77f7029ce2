/*
 * Builds the paymentOptions JSON body for one payment choice from a category, a code and an
 * optional bank code set on PaymentOptionsBuilder.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentOptions {
    public final String category;
    public final String code;
    public final String bankCode;

    public PaymentOptions(PaymentOptionsBuilder builder)
    {
        this.category = builder.category;
        this.code = builder.code;
        this.bankCode = builder.bankCode;
    }


    public static class PaymentOptionsBuilder
    {
        public String category = null;
        public String code = null;
        public String bankCode = null;
    }


    /**
     * bankCode picks the shape: category "cat", code "c1", bankCode "b1" gives
     * {"paymentOptions":{"cat":{"c1":"b1"}}}, while bankCode null gives
     * {"paymentOptions":{"cat":"c1"}}. If a put throws JSONException, the object is returned as
     * built so far.
     */
    public JSONObject toJson()
    {
        JSONObject jsonObject = new JSONObject();
        JSONObject paymentOptions = new JSONObject();
        try {

                if (this.bankCode != null) {
                    JSONObject bankOption = new JSONObject();
                    bankOption.put(this.code, this.bankCode);
                    paymentOptions.put(this.category, bankOption);

                } else {
                    paymentOptions.put(this.category, this.code);
                }
            jsonObject.put("paymentOptions", paymentOptions);
        } catch (JSONException e)
        {

        }

        return jsonObject;
    }

}
