/*
 * Holds a wallet confirmation response that Gson fills from JSON. Each snake_case key, such as
 * product_identity, maps onto a private field. Each field is read only through a getter, and no
 * setters exist.
 */
package com.melderel.checkout.form.helper;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
final public class WalletConfirmPojo {

  @SerializedName("token")
  private String token;

  @SerializedName("product_identity")
  private String productIdentity;

  @SerializedName("product_url")
  private String productUrl;

  @SerializedName("product_name")
  private String productName;

  @SerializedName("idx")
  private String idx;

  /**
   * Boxed Integer, so a response without an amount leaves this null, and unboxing the getter's
   * result would then throw.
   */
  @SerializedName("amount")
  private Integer amount;

  @SerializedName("mobile")
  private String mobile;

  public final String getToken() {
    return token;
  }

  public final String getProductIdentity() {
    return productIdentity;
  }

  public final String getProductUrl() {
    return productUrl;
  }

  public final String getProductName() {
    return productName;
  }

  public final String getIdx() {
    return idx;
  }

  public final Integer getAmount() {
    return amount;
  }

  public final String getMobile() {
    return mobile;
  }

}
