/*
 * Immutable wrapper of one message string, which may be null; the getter returns it unchanged.
 */
package com.payu.base.models;

/** An error the gateway reported, as the screens show it. */
public class ErrorResponse {
    private final String errorMessage;

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
