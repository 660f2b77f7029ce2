// Stand-in for the Melderel wallet's checkout gateway (a billing service that cannot be had here).
// It takes no payment: show() reports the checkout as declined (and tells the user so), unless a
// test's own call to answerPaidForTest set the next answer to paid.
package com.melderel.checkout.helper;

import android.content.Context;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public final class MelderelCheckOut {

    private static Map<String, Object> paidAnswer;

    private final Context context;
    private final Config config;

    public MelderelCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /** For tests only: the next show() answers paid with this token and mobile number. */
    public static void answerPaidForTest(String token, String mobile) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("token", token);
        answer.put("mobile", mobile);
        paidAnswer = answer;
    }

    public void show() {
        OnCheckOutListener listener = config.getOnCheckOutListener();
        Map<String, Object> answer = paidAnswer;
        paidAnswer = null;
        if (answer == null) {
            Map<String, String> error = new HashMap<>();
            error.put("detail", "Payment declined");
            Toast.makeText(context, error.get("detail"), Toast.LENGTH_SHORT).show();
            listener.onError("payment", error);
            return;
        }
        answer.put("idx", config.getProductId());
        answer.put("amount", (int) config.getAmount());
        listener.onSuccess(answer);
    }
}
