/*
 * Serializes a wallet request as a JSON object with an amount and a user token, both taken from
 * WalletRequestBuilder.
 */
package com.payu.india.Model;

import com.payu.paymentparamhelper.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletRequest extends ApiRequest {

    public double amount;
    public String userToken;

    private WalletRequest(WalletRequestBuilder builder) {
        this.amount = builder.amount;
        this.userToken = builder.userToken;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("amount", amount);

            // A null userToken makes put remove the key, so the JSON then holds only "amount".
            jsonObject.put("userToken", userToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public static class WalletRequestBuilder {
        public double amount;
        public String userToken;
    }
}
