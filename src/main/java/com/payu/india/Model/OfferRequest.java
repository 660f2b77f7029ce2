/*
 * Builds the JSON body of an offer request from an amount, one offer key, a StoredCard payment
 * detail and a UserDetail. toJson wraps the single key in an "offerKeys" array, puts the result of
 * paymentDetail.toJson() under "paymentDetail" and copies three UserDetail fields into a
 * "userDetail" object.
 */
package com.payu.india.Model;

import com.payu.paymentparamhelper.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferRequest extends ApiRequest {

    public String amount;
    public String offerKey;
    public StoredCard paymentDetail;
    public UserDetail userDetail;

    private OfferRequest(OfferRequestBuilder builder) {
        this.amount = builder.amount;
        this.offerKey = builder.offerKey;
        this.paymentDetail = builder.paymentDetail;
        this.userDetail = builder.userDetail;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("amount", amount);

            JSONArray arr = new JSONArray();
            // appends the key to the array
            arr.put(offerKey);
            jsonObject.put("offerKeys", arr);

            // paymentDetail and userDetail must be set: a null one throws NullPointerException,
            // which the JSONException catches do not stop.
            jsonObject.put("paymentDetail", paymentDetail.toJson());

            JSONObject userDetailObj = new JSONObject();
            // An error here is only printed, and the userDetail object, possibly partial, is still
            // added below.
            try {
                userDetailObj.put("email", userDetail.email);
                userDetailObj.put("phoneNo", userDetail.phoneNo);
                userDetailObj.put("userToken", userDetail.userToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonObject.put("userDetail", userDetailObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public static class OfferRequestBuilder {
        public String amount;
        public String offerKey;
        public StoredCard paymentDetail;
        public UserDetail userDetail;
    }
}
