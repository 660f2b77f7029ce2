/*
 * Declares a marker interface with no methods, so it places no behaviour on implementers.
 */
package com.payu.ui.view.fragments;

public interface ViewCallbacks {
}
