/*
 * Mutable holder whose nested BankInfo, DeviceInfo and AppsflyerInfo are all serializable, so the
 * whole graph serializes together.
 */
package com.drabedor.android.twofa.model;

import java.io.Serializable;

/**
 * What a merchant configures the two-factor SDK with: who it is, its bank and device, attribution
 * ids and the environment ("sandbox" or production).
 */
public class Config implements Serializable {

    public String merchantId;
    public String merchantName;
    public String version;
    public BankInfo bankInfo;
    public DeviceInfo deviceInfo;
    public AppsflyerInfo appsflyerInfo;
    private String environment;

    /**
     * Returns the value exactly as set; nothing checks it against "sandbox" or any other word.
     */
    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
