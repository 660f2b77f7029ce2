/*
 * Gets the eligibility result and an error message from verifyEligibilityAPI.
 */
package com.payu.base.listeners;

/** Receives whether the phone number given for an instalment plan is eligible for it. */
public interface OnEmiEligibilityListener {
    void onEligibilityChecked(boolean eligible, String errorMessage);
}
