/*
 * Subclasses supply toJson, which returns the request body as a JSON string.
 */
package com.payu.paymentparamhelper;

/**
 * A request to PayU's API that is sent as the JSON its toJson builds.
 */
public abstract class ApiRequest {

    public abstract String toJson();
}
