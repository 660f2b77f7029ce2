/*
 * Checks what the request and response models produce: the JSON a transaction request builds, a
 * response written to a Parcel and read back through its CREATOR, and the URL that SdkConfig
 * returns after setUrl. Robolectric supplies a working android.os.Parcel for the round trip.
 */
package com.payu.india.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The JSON a transaction request sends, the checkout URL's platform parameter, and a payment-options response through a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentRequestPayloadTest {

    @Test
    public void transactionRequestSendsTheAmountTheMobileAndOnlyTheUseCasesAskedFor() throws Exception {
        TransactionDetails.TransactionDetailsBuilder details = new TransactionDetails.TransactionDetailsBuilder();
        details.amount = 1250.5;
        MerchantConfig.MerchantConfigBuilder customer = new MerchantConfig.MerchantConfigBuilder();
        customer.merchantKey = "key";
        customer.mobile = "9800000000";
        TransactionRequest.TransactionRequestBuilder builder = new TransactionRequest.TransactionRequestBuilder();
        builder.requestId = "42";
        builder.transactionDetails = details.build();
        builder.customerDetails = customer.build();
        // Only customer eligibility is set, so the useCase object should carry that flag and no
        // key for any use case left unset.
        builder.useCase = new UseCase.UseCaseBuilder().setCustomerEligibility(true).build();

        JSONObject json = new JSONObject(builder.build().toJson());

        assertEquals("42", json.getString("requestId"));
        assertEquals(1250.5, json.getJSONObject("transactionDetails").getDouble("amount"), 0);
        JSONObject customerJson = json.getJSONObject("customerDetails");
        assertEquals("9800000000", customerJson.getString("mobile"));
        // The merchant key was set on the same builder as the mobile, yet the customer JSON leaves
        // it out.
        assertFalse(customerJson.has("merchantKey"));
        JSONObject useCase = json.getJSONObject("useCase");
        assertTrue(useCase.getBoolean("checkCustomerEligibility"));
        assertFalse(useCase.has("getAdditionalCharges"));
        // No filters were built, so the request omits the key rather than sending an empty value.
        assertFalse(json.has("filters"));
    }

    @Test
    public void aSavedCardOptionKeepsItsTokenThroughAParcel() {
        StoredCardDetail card = new StoredCardDetail();
        card.token = "tok-4242";
        card.tokenType = "NETWORK";
        card.updatedAt = 1718000000000L;
        card.setCardNumber("512345XXXXXX2346");
        PayuResponse response = new PayuResponse();
        response.creditCardOptions = new ArrayList<>(List.of(card));

        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // Reading has to start where writing began; without rewinding, createFromParcel would
        // start reading past the written data.
        parcel.setDataPosition(0);
        StoredCardDetail read = PayuResponse.CREATOR.createFromParcel(parcel).creditCardOptions.get(0);
        // The parcel is recycled only after the card has been read out of it.
        parcel.recycle();

        assertEquals("tok-4242", read.token);
        assertEquals("NETWORK", read.tokenType);
        // updatedAt is a boxed Long, hence the comparison against Long.valueOf rather than a
        // primitive.
        assertEquals(Long.valueOf(1718000000000L), read.updatedAt);
        assertEquals("512345XXXXXX2346", read.cardNumber);
    }

    @Test
    public void checkoutUrlGetsItsPlatformEncodedUnlessItIsTheCoreSdk() {
        SdkConfig config = new SdkConfig();
        config.setUrl("https://pay.example/checkout?a=1&sdk_platform=android&b=2");
        // Only the sdk_platform value is rewritten; the parameters before and after it keep their
        // places and values.
        assertEquals("https://pay.example/checkout?a=1&sdk_platform=YW5kcm9pZA&b=2", config.getUrl());

        config.setUrl("https://pay.example/coresdk?sdk_platform=android");
        // On the coresdk path the platform value is left as given.
        assertEquals("https://pay.example/coresdk?sdk_platform=android", config.getUrl());
    }
}
