/*
 * Mutable holder of four public strings with no checks; any may be null, and all of them serialize
 * with the object.
 */
package com.drabedor.android.twofa.model;

import java.io.Serializable;

/** The model of the account an authentication view shows. */
public class AccountModel implements Serializable {
    // The customer the merchant names, sent as customer_user_info
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
}
