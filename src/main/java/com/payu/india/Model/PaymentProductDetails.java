package com.payu.india.Model;

/** A payment product offered with a saved token, told apart by its token type. */
public class PaymentProductDetails extends TokenInfo {
}
