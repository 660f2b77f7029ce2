/*
 * Gets the ValidateOfferInfo that validateOfferDetails produces for the picked offer.
 */
package com.payu.base.listeners;

import com.payu.base.models.ValidateOfferInfo;

/** Receives the gateway's answer to an offer check. */
public interface OnValidateOfferListener {
    void onValidateOfferResponse(ValidateOfferInfo response);
}
