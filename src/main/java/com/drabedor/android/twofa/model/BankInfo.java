/*
 * Mutable holder of four public string ids with no checks; it is serializable, so a Config
 * carrying it can be serialized whole.
 */
package com.drabedor.android.twofa.model;

import java.io.Serializable;

/** The bank a merchant's two-factor flow runs for: bank, branch, login type and the SDK client id. */
public class BankInfo implements Serializable {

    public String bankId;
    public String branchId;
    public String loginCredType;
    public String clientSdkId;
}
