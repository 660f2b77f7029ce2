/*
 * Describes one stored payment instrument (payment code, category, vpa, card number, token and
 * token type), built from the public fields of StoredCardBuilder, and turns it into a flat JSON
 * object.
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredCard {
    public final String paymentCode;
    public final String category;
    public final String vpa;
    public final String cardNumber;
    public final String cardToken;
    public final int cardTokenType;

    public StoredCard(StoredCardBuilder builder)
    {
        this.paymentCode = builder.paymentCode;
        this.category = builder.category;
        this.vpa = builder.vpa;
        this.cardNumber = builder.cardNumber;
        this.cardToken = builder.cardToken;
        this.cardTokenType = builder.cardTokenType;
    }

    public static class StoredCardBuilder
    {

        public String paymentCode;
        public String category;
        public String vpa;
        public String cardNumber;
        public String cardToken;
        public int cardTokenType;
    }

    /**
     * org.json drops a key whose value is null, so cardHash and cardMask are left out and so is
     * any null string field, while the int cardTokenType is always present, 0 if unset. The
     * (Object) cast picks the Object overload of put. On JSONException the stack trace is printed
     * and the partly filled object is returned.
     */
    public JSONObject toJson()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("cardHash", (Object) null);
            jsonObject.put("cardMask", (Object) null);
            jsonObject.put("paymentCode", this.paymentCode);
            jsonObject.put("category", this.category);
            jsonObject.put("vpa", this.vpa);
            jsonObject.put("cardNumber", this.cardNumber);
            jsonObject.put("cardToken", this.cardToken);
            jsonObject.put("cardTokenType", this.cardTokenType);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
