/*
 * Extension helpers for payment handling: one filters a product list in place by token type, and
 * one checks whether a payment option's state is one of three allowed states.
 */
package com.payu.checkoutpro.handlers

import com.payu.base.models.PaymentState
import com.payu.india.Model.PaymentOption2
import com.payu.india.Model.PaymentProductDetails

internal object PaymentHandlerUtils {
    internal fun ArrayList<*>.retainMatchingProducts(tokenType: Array<String>) {
        if (this.isNotEmpty()) {
            val iterator = this.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // The cast throws ClassCastException if any element is not a
                // PaymentProductDetails, and that element is not removed.
                if (!tokenType.contains((item as PaymentProductDetails).tokenType)) {
                    iterator.remove()
                }
            }
        }
    }

    internal fun PaymentOption2.isAllowedState(): Boolean {
        return arrayOf(
            PaymentState.Default.name,
            PaymentState.INTENT.name,
            PaymentState.VPAEligibility.name
        ).contains(this.state)
    }
}
