/*
 * The boxed Boolean gives three answers: true, false, or null when the gateway gave none.
 */
package com.payu.base.models;

/** The gateway's answer to an offer check: isValid is null when it gave none. */
public class ValidateOfferInfo {
    public Boolean isValid;

    public ValidateOfferInfo(Boolean isValid) {
        this.isValid = isValid;
    }

    public Boolean isValid() {
        return isValid;
    }
}
