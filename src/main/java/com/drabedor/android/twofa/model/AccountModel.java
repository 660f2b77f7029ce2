package com.drabedor.android.twofa.model;

import java.io.Serializable;

/** The model of the account an authentication view shows. */
public class AccountModel implements Serializable {
}
