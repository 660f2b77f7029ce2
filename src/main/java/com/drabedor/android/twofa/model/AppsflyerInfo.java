/*
 * Mutable holder of three public strings, any of which may be null; it is serializable so it can
 * travel inside Config.
 */
package com.drabedor.android.twofa.model;

import java.io.Serializable;

/** The attribution ids the merchant passes on: its appsflyer id, source uid and user id. */
public class AppsflyerInfo implements Serializable {

    public String appsflyerId;
    public String sourceUid;
    public String userId;
}
