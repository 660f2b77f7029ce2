/*
 * Holds a device's manufacturer, model and brand as an immutable value, compared and hashed on all
 * three fields so equal devices collapse in sets and maps.
 */
package com.payu.crashlogger.request;

import java.util.Objects;

/**
 * The device a crash happened on, sent in a crash report's contexts beside the app and OS.
 */
public final class DeviceInfo {

    public final String manufacturer;
    public final String model;
    public final String brand;

    public DeviceInfo(final String manufacturer, final String model, final String brand) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (obj instanceof DeviceInfo) {
            DeviceInfo other = (DeviceInfo) obj;
            // Objects.equals treats two null fields as equal, so two devices with the same unknown
            // model still match.
            return Objects.equals(manufacturer, other.manufacturer) && Objects.equals(model, other.model)
                    && Objects.equals(brand, other.brand);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal devices always share a hash code;
        // null fields hash as zero.
        return Objects.hash(manufacturer, model, brand);
    }

    @Override
    public String toString() {
        return "Device(manufacturer=" + manufacturer + ", model=" + model + ", brand=" + brand + ')';
    }
}
