/*
 * Two reasons a scan ends empty; no others are listed.
 */
package com.payu.cardscanner.model;

/** Why a card scan ended without a card: the camera could not be set up, or the user left. */
public enum ScanError {
    CameraSetup,
    UserCancelled
}
