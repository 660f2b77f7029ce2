// Stands in for iText 7's UnitValue: a length in points or percent.
package com.itextpdf.layout.property;

public class UnitValue {
    public static final int POINT = 1;
    public static final int PERCENT = 2;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPointValue(float value) {
        return new UnitValue(POINT, value);
    }

    public int getUnitType() {
        return unitType;
    }

    public float getValue() {
        return value;
    }
}
