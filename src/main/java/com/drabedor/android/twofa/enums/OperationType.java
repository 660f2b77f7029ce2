/*
 * Defines the three operations the SDK screen can be launched for, each tied to a display string.
 * fromString maps an incoming action string back to a constant. mapStr is filled once in the
 * static block so that the deprecated valueOf can look up the string by constant.
 */
package com.drabedor.android.twofa.enums;

import java.util.HashMap;
import java.util.Map;

public enum OperationType {

    CHANGE_PAYPIN("Change PayPIN"),
    ENABLE_BIOMETRICS("Enable Biometrics"),
    DISABLE_BIOMETRICS("Disable Biometrics");

    public final String operationType;

    /**
     * Filled once when the enum class initializes, with the same string getValue returns for each
     * constant.
     */
    public static final Map<OperationType,String> mapStr = new HashMap<>();

    static
    {
        for (OperationType operationType : OperationType.values())
            mapStr.put(operationType,operationType.getValue());

    }
    OperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getValue() {
        return this.operationType;
    }

    @Deprecated
    public static String valueOf(OperationType type){
        return mapStr.get(type);
    }

    /**
     * Matches the display text exactly and case-sensitively. "Change PayPIN" matches, but
     * "CHANGE_PAYPIN", "change paypin" or null input return null.
     */
    public static OperationType fromString(String string) {
        for (OperationType operationType : OperationType.values()) {
            if (operationType.getValue().equals(string)) {
                return operationType;
            }
        }
        return null;
    }
}
