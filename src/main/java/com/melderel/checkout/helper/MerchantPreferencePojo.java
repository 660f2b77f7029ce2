/*
 * Gson-mapped merchant preference holding the sdk_position list; the getter returns the field's
 * own list, so callers that change it change this object.
 */
package com.melderel.checkout.helper;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class MerchantPreferencePojo {

  @com.google.gson.annotations.SerializedName("sdk_position")
  private final List<String> sdkPosition = new ArrayList<>();

  public final List<String> getSdkPosition() {
    return this.sdkPosition;
  }
}
