/*
 * Immutable: the constructor sets the three strings once, and default serialization still restores
 * the final fields.
 */
package com.drabedor.android.twofa.model;

import java.io.Serializable;

/** The merchant app's device details an account carries: name, model and version. */
public class DeviceInfo implements Serializable {

    public final String name;
    public final String model;
    public final String version;

    public DeviceInfo(String name, String model, String version) {
        this.name = name;
        this.model = model;
        this.version = version;
    }
}
