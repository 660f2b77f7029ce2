/*
 * Holds a wallet init response that Gson reads from JSON: a token, whether a PIN exists, and its
 * message. A missing pin_created key leaves the boolean false.
 */
package com.melderel.checkout.form.helper;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
final public class WalletInitPojo {

  @SerializedName("token")
  private String token;

  @SerializedName("pin_created")
  private boolean isPinCreated;

  @SerializedName("pin_created_message")
  private String pinCreatedMessage;

  public final String getToken() {
    return token;
  }

  public final boolean isPinCreated() {
    return isPinCreated;
  }

  public final String getPinCreatedMessage() {
    return pinCreatedMessage;
  }

}
