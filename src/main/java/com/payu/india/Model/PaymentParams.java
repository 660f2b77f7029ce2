/*
 * Adds no members; it exposes PaymentParamsBase under this package's model type.
 */
package com.payu.india.Model;

import com.payu.paymentparamhelper.PaymentParamsBase;

public class PaymentParams extends PaymentParamsBase
{
}
